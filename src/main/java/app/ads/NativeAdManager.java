/*
 * Loads one native ad at a time, walking the selected network list plus a house fallback entry in
 * order and wrapping to the start after the last. Each attempt builds its adapter by reflection,
 * registers this manager for its callbacks and starts a load; a failure moves to the next entry at
 * once or after 30 seconds. Once an ad loads, the listener is told and can call getView to render
 * it. load must come first, since it registers for config changes and builds the list.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.ads.adapter.NativeAd2;
import app.config.ConfigManager;
import app.config2.BannerConfig;
import app.listeners.AdViewListener;
import app.util2.AdNetworkNameMapper;
import app.util2.AdPolicy;
import app.util2.Logger;
import app.util.NetworkUtils;

import com.renmera.android.apptracking.ads.adapters.HouseNativeAdapter;
import com.renmera.android.apptracking.internal.AdSelector;
import com.renmera.android.apptracking.models.AdConfig;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Native ad manager
 * This class manages native ad loading and push callbacks to external listener
 */
public class NativeAdManager implements ConfigManager.ConfigListener, AdViewListener {
    private Context context;

    private NativeListener listener;
    /**
     * Set on the first success and not cleared afterwards, so later failures are ignored from then
     * on.
     */
    private boolean loaded;
    /**
     * Position in ads of the current attempt; -1 before the first loadNext.
     */
    private int index;
    private NativeAd2 currentAd;

    private List<AdNetworkSettings> ads;

    // delayed retries, run on the main thread like the ad callbacks
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public NativeAdManager(@NonNull Context context) {
        this.context = context;
    }

    public void setListener(NativeListener listener) {
        this.listener = listener;
    }

    public void load() {
        ConfigManager.addListener(this);
        prepareAds();
    }

    private void prepareAds() {
        AdConfig config = ConfigManager.getConfig();

        //Get ad list
        ads = AdSelector.getInstance().selectNativeAds(config);

        boolean allowHouseAd = true;
        for (AdNetworkSettings ns : ads) {
            if (HouseNativeAdapter.class.getSimpleName().equals(ns.getNativeClass())) {
                allowHouseAd = false;
                break;
            }
        }
        if (allowHouseAd) {
            AdNetworkSettings adHouse = new AdNetworkSettings();
            adHouse.setNativeClass(HouseNativeAdapter.class.getSimpleName());
            ads.add(adHouse);
        }

        index = -1;
        loadNext();
    }

    private void loadNext() {
        Logger.info("load next native ad");
        // Only one adapter is kept: the previous one is destroyed before the next is built.
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
        index++;

        // After the last entry the walk starts again at 0.
        if (index >= ads.size()) {
            index = 0;
        }
        // Entries whose class cannot be found or constructed with a Context are skipped; if every
        // remaining entry fails, index ends at ads.size() and the listener gets onNoAds.
        while (index < ads.size()) {
            AdNetworkSettings settings = ads.get(index);
            try {
                String className = AdPolicy.resolveClassName(settings.getNativeClass());
                Class<?> cls = Class.forName(className);

                Logger.info("load:" + cls.getSimpleName());

                Constructor<?> ctor = cls.getConstructor(Context.class);
                currentAd = (NativeAd2) ctor.newInstance(this.context);
                currentAd.setInternalNativeAdListener(this);
                currentAd.loadAd(settings, null);
                break;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            index++;
        }
        if (index >= ads.size()) {
            if (listener != null) {
                listener.onNoAds();
            }
        }
    }

    @Override
    public void onConfigChanged() {
        // A loaded ad is kept; otherwise the list is rebuilt from the new config and the walk
        // restarts at entry 0.
        if (currentAd == null || !currentAd.isAdLoaded()) {
            prepareAds();
        }
    }

    public void destroy() {
        ConfigManager.removeListener(this);
        // Pending retries are cancelled so no new adapter is built after destroy.
        retryHandler.removeCallbacksAndMessages(null);
        if (currentAd != null) {
            currentAd.destroy();
        }
    }

    @Override
    public void onAdLoaded(NativeAd2 adapter) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Nullable
    public View getView(BannerConfig bannerConfig) {
        // Relies on currentAd, which load sets, so call this once onAdLoaded has fired; render may
        // return null.
        return currentAd.render(bannerConfig);
    }

    @Override
    public void onAdFailed(NativeAd2 adapter, int errorCode) {
        // Example: with three entries, a failure at index 2 waits 30 seconds and loadNext wraps to
        // index 0; a failure at index 0 with code 0 loads index 1 at once. The listener receives
        // onNoAds on every failure before the first success.
        if (!loaded) {
            if (listener != null) {
                listener.onNoAds();
            }
            // Waits 30 seconds when error code 1 occurs without a network, or when the last
            // network in the list failed; otherwise tries the next network at once.
            if (errorCode == 1 && !NetworkUtils.isNetworkAvailable(context) || index == ads.size() - 1) {
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNext();
                    }
                }, 30 * 1000);
            } else {
                loadNext();
            }
        }
    }

    @Override
    public void onAdClicked(NativeAd2 adapter) {
        // Records the click as format native with a network name derived from the adapter class
        // name.
        ConfigManager.logAdClick(context, "native", AdNetworkNameMapper.toNetworkName(adapter.getClass().getSimpleName()));

    }
}
