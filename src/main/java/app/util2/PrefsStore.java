/*
 * Process-wide access to one private SharedPreferences file, opened on the first getInstance call,
 * with two key constants declared for callers. Reads take a default for missing keys, and writes
 * use apply, so they update memory at once and reach disk in the background.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public static final String APP_CONFIG_KEY = "app_config";
    public static final String LAST_INTERSTITIAL_KEY = "last_interstitial_shown";

    private static final String PREFS_NAME = "med_pref";
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile PrefsStore instance;
    private SharedPreferences prefs;

    /**
     * Only the first caller's context opens the file; contexts passed later are ignored.
     */
    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore(context);
                }
            }
        }
        return instance;
    }

    private PrefsStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return this.prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply returns without waiting for the disk write, and a later getString on this instance
        // already sees the new value.
        this.prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }
}
