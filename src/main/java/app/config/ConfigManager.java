/*
 * Keeps one app-wide ad configuration in static state: getConfig lazily parses it from preferences
 * or the bundled app_config raw resource, and fetchRemoteConfig replaces it when the server sends
 * a different one, saving it and notifying registered ConfigListeners. The ad managers register
 * here and reload on change. The remaining static methods send Firebase Analytics events. init
 * must run before getConfig or fetchRemoteConfig, since both use its application context.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.model.ApiResponse;
import app.model.ConfigResponse;
import app.network.ApiClient;
import app.util2.ConfigValidator;
import app.util2.JsonHelper;
import app.util2.PrefsStore;
import app.util2.RawResourceReader;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.renmera.android.apptracking.models.AdConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    private static final String EVENT_AD_CLICK = "all_ad_click";
    private static final String KEY_FORMAT = "format";
    private static final String KEY_NETWORK = "network";
    private static Context appContext;
    /**
     * init runs once; later calls keep the first context and listener list.
     */
    private static boolean initialized;
    //cached ad configurations
    private static AdConfig config;
    private static List<ConfigListener> listeners;

    public static synchronized void init(Context context) {
        if (!initialized) {
            appContext = context.getApplicationContext();

            listeners = new ArrayList<>();

            initialized = true;
        }
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Parses once, then returns the cached object. Example: with nothing saved under
     * APP_CONFIG_KEY, the raw resource named app_config in the app package is read instead.
     */
    public static AdConfig getConfig() {
        if (config == null) {
            String adData = PrefsStore.getInstance(appContext).getString(PrefsStore.APP_CONFIG_KEY, null);
            if (TextUtils.isEmpty(adData)) {
                ConfigValidator.checkConfigResource(appContext);
                int resId = appContext.getResources().getIdentifier("app_config", "raw", appContext.getPackageName());
                adData = RawResourceReader.readRawResource(appContext, resId);
            }
            config = JsonHelper.getInstance().fromJson(adData, AdConfig.class);
        }
        return config;
    }

    /**
     * Creates the list when init has not run yet; a listener already present is not added twice.
     */
    public synchronized static void addListener(ConfigListener configListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        if (!listeners.contains(configListener)) {
            listeners.add(configListener);
        }
    }

    public synchronized static void removeListener(ConfigListener configListener) {
        if (listeners != null && listeners.contains(configListener)) {
            listeners.remove(configListener);
        }
    }

    /**
     * Only a response with the success code and data is applied; errors and other responses leave
     * the current config unchanged.
     */
    public static void fetchRemoteConfig() {
        ApiClient.getInstance(appContext).fetchConfig(new Response.Listener<ConfigResponse>() {
            @Override
            public void onResponse(ConfigResponse response) {
                if (response != null && response.getError() == ApiResponse.SUCCESS && response.getData() != null) {
                    setConfig(response.getData());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    private static void setConfig(AdConfig config) {
        // An equal config causes no write and no callbacks; a new one is saved as JSON, so
        // getConfig in a fresh process reads it, and listeners are notified in registration order.
        if (ConfigManager.config == null || !ConfigManager.config.equals(config)) {
            ConfigManager.config = config;
            PrefsStore.getInstance(appContext).putString(PrefsStore.APP_CONFIG_KEY, JsonHelper.getInstance().toJson(ConfigManager.config));
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onConfigChanged();
            }
        }
    }

    public static void trackScreen(Activity activity, String screenName) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
    }

    public static void logLevelUp(Context context, long level) {
        Bundle bundle = new Bundle();
        bundle.putLong("level", level);
        FirebaseAnalytics.getInstance(context).logEvent("level_up", bundle);
    }


    public static void logItemEvent(Context context, String event, String itemId) {
        Bundle bundle = new Bundle();
        // Sends the item id under Firebase's standard ITEM_ID parameter.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        logEvent(context, event, bundle);
    }

    /**
     * Used by both ad managers to log each click under one event name, with format and network as
     * parameters.
     */
    public static void logAdClick(Context context, String format, String network) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FORMAT, format);
        bundle.putString(KEY_NETWORK, network);
        logEvent(context, EVENT_AD_CLICK, bundle);
    }

    public static void logEvent(Context context, String name, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }

    public interface ConfigListener {
        void onConfigChanged();
    }

}
