/*
 * Lazily created singleton over a private SharedPreferences file that records whether the playback
 * service is stopped.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small SharedPreferences store of the playback service's state.
 */
public class JediDB {
    private static final String PREFS_NAME = "jedi_db";
    private static final String KEY_SERVICE_STOPPED = "PREF_SERVICE_STOPPED";

    private static JediDB instance;

    private final SharedPreferences prefs;

    private JediDB(Context context) {
        // Uses the application context, so the singleton never holds on to an Activity passed in
        // as the context.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first callers cannot build two instances. After the first call the
     * context argument is ignored.
     */
    public static synchronized JediDB getInstance(Context context) {
        if (instance == null) {
            instance = new JediDB(context);
        }
        return instance;
    }

    public void setServiceStopped(boolean stopped) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean(KEY_SERVICE_STOPPED, stopped).apply();
    }
}
