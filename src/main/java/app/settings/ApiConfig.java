/*
 * Persists settings in a private SharedPreferences file named by the injected cache name: country
 * code and name, popup and rate-prompt timestamps, popup size and toolbar visibility. Writes use
 * apply, and two checks compare stored timestamps with the current clock to throttle a popup and a
 * rating prompt. The constructor also publishes itself for static access through getInstance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.annotation.ApplicationContext;
import app.di.annotation.CacheInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiConfig implements ApiConfigHolder {
    private static final String KEY_COUNTRY = "PREF_COUNTRY_KEY";
    private static final String KEY_LAST_SHOWN = "PREF_LASTSHOW_KEY";
    private static final String KEY_LAST_RATE_ASKED = "PREF_LASTASK_RATE_KEY";
    private static final String KEY_POPUP_SIZE = "PREF_POPUP_SIZE";
    private static final String KEY_COUNTRY_NAME = "PREF_COUNTRY_NAME";
    private static final String EMPTY_STRING = "";
    /**
     * Intervals are in milliseconds: 90,000 for the popup and 86,400,000 for the rating prompt.
     */
    private static final long SHOW_INTERVAL_MS = 90 * 1000L; // 90s
    private static final long RATE_INTERVAL_MS = 24 * 60 * 60 * 1000L;// 1d
    private static final String KEY_TOOLBAR = "PREF_SHOW_TOOLBAR";

    private final SharedPreferences prefs;
    private static ApiConfig instance;

    @Inject
    public ApiConfig(@ApplicationContext Context context, @CacheInfo String cacheName) {
        prefs = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE);
        // getInstance returns the most recently constructed instance, and null before any is
        // built.
        instance = this;
    }

    @Override
    public void setCountry(String code) {
        prefs.edit().putString(KEY_COUNTRY, code).apply();
    }

    @Override
    public String getCountry() {
        // Stored code comes back upper-cased; with nothing stored the result is an empty string.
        return prefs.getString(KEY_COUNTRY, EMPTY_STRING).toUpperCase();
    }

    @Override
    public void setLastShownTime(long timeInMils) {
        prefs.edit().putLong(KEY_LAST_SHOWN, timeInMils).apply();
    }

    @Override
    public boolean shouldShowPopup() {
        long lastShown = prefs.getLong(KEY_LAST_SHOWN, 0L);
        // Example: last shown at 1,000,000 ms and now 1,090,001 gives 90,001 > 90,000, so true;
        // with no stored time the default 0 makes the first check true.
        return System.currentTimeMillis() - lastShown > SHOW_INTERVAL_MS;
    }

    @Override
    public void setLastAskRateTime(long time) {
        prefs.edit().putLong(KEY_LAST_RATE_ASKED, time).apply();
    }

    @Override
    public boolean shouldAskRate() {
        long lastAsk = prefs.getLong(KEY_LAST_RATE_ASKED, 0L);
        return System.currentTimeMillis() - lastAsk > RATE_INTERVAL_MS;
    }

    @Override
    public void setPopupSize(int size) {
        prefs.edit().putInt(KEY_POPUP_SIZE, size).apply();
    }

    @Override
    public int getPopupSize() {
        // 1 when never set.
        return prefs.getInt(KEY_POPUP_SIZE, 1);
    }

    @Override
    public void setCountryName(String countryName) {
        prefs.edit().putString(KEY_COUNTRY_NAME, countryName).apply();
    }

    @Override
    public String getCountryName() {
        return prefs.getString(KEY_COUNTRY_NAME, EMPTY_STRING);
    }

    @Override
    public void setToolbarShown(boolean shown) {
        prefs.edit().putBoolean(KEY_TOOLBAR, shown).apply();
    }

    @Override
    public boolean isToolbarShown() {
        // True when never set; this flag is separate from the Realm-backed one in DatabaseConfig.
        return prefs.getBoolean(KEY_TOOLBAR, true);
    }

    public static ApiConfig getInstance() {
        return instance;
    }
}
