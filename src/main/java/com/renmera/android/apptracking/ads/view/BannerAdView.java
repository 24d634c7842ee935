/*
 * A FrameLayout that steps through the ad networks AdSelector picks from the current config,
 * builds each network's BannerAd adapter by reflection and shows its view. Adapters answer through
 * onAdLoaded and onAdFailed, and a failure moves on to the next network. When the last network
 * fails, the view shows the house banner, at once or, after MAX_FAILURES failures since the last
 * success, after RETRY_DELAY_MS on a Timer. View changes are posted to the main looper, and the
 * view measures itself to a fixed size derived from adSize. loadAds starts the cycle, a config
 * change restarts it from the first network, and destroy releases the adapters and the timer.
 */
package com.renmera.android.apptracking.ads.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.config.ConfigManager;

import app.listeners.ImpressionListener;

import app.util2.Logger;
import app.util2.AdNetworkNameMapper;

import app.ads.adapter.BannerAd;

import app.util2.AdPolicy;
import app.util.NetworkUtils;

import com.renmera.android.apptracking.ads.adapters.HouseBannerAdapter;
import com.renmera.android.apptracking.internal.AdSelector;
import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.renmera.android.apptracking.models.AdConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A view that shows banner ads.
 */
public class BannerAdView extends FrameLayout implements ConfigManager.ConfigListener,
        ImpressionListener {

    /** Failure count after which the house banner is shown with a delay */
    private static final int MAX_FAILURES = 5;
    /** Delay before the house banner is shown, in ms */
    private static final long RETRY_DELAY_MS = 60000;

    /**
     * Failures since the last loaded ad; reset only in onAdLoaded.
     */
    private int failureCount;
    /**
     * The pending delayed house banner, or null when none is scheduled.
     */
    private Timer retryTimer;

    /**
     * Index into ads of the network being tried; -1 means the next loadNextAd starts at 0.
     */
    private int adIndex;
    private List<AdNetworkSettings> ads;
    private String adSize;
    private BannerAd currentAdapter;
    /**
     * Created once in init and kept as the last fallback; null after destroy.
     */
    private HouseBannerAdapter houseAdapter;

    public BannerAdView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = 21)
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        this.adSize = "BANNER";
        houseAdapter = new HouseBannerAdapter(getContext());
        // Failures of the house banner also come back to onAdFailed, where adIndex is -1, so the
        // walk starts again at the first network.
        houseAdapter.setInternalAdListener(this);
    }

    /**
     * Sets the ad size, like "BANNER", "RECTANGLE_250", etc.
     *
     * @param adSize An ad size string
     */
    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    /**
     * Registers for config changes and loads the banner ads.
     */
    public void loadAds() {
        // Registered before the first fetch, so a config change at any later time reloads the
        // list.
        ConfigManager.addListener(this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fetchAds();
            }
        });
    }

    /**
     * Displays the ad view.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the ad view.
     */
    public void hide() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        });
    }

    private void fetchAds() {
        AdConfig config = ConfigManager.getConfig();
        ads = AdSelector.getInstance().selectBannerAds(config);
        // Set to -1 so that loadNextAd's increment begins at the first network.
        adIndex = -1;
        loadNextAd();
    }

    @SuppressWarnings("unchecked")
    private void loadNextAd() {
        // The previous adapter is destroyed before the next is built, so only one network adapter
        // is live at a time.
        if (currentAdapter != null) {
            currentAdapter.destroy();
            currentAdapter = null;
        }
        adIndex++;
        // Wraps around: with 3 networks, index 2 becomes 3 and then 0. With an empty list the
        // index becomes 0, the check below fails and nothing loads.
        if (adIndex == ads.size()) {
            adIndex = 0;
        }
        if (adIndex < ads.size()) {
            final AdNetworkSettings settings = ads.get(adIndex);
            try {
                // Each network adapter is loaded by reflection. A class that is missing or cannot
                // be built counts as a failed network, so the list ends in the house banner.
                String className = AdPolicy.resolveClassName(settings.getBannerClass());
                Class<BannerAd> clazz =
                        (Class<BannerAd>) Class.forName(className);
                Logger.debug("load: " + clazz.getSimpleName());
                currentAdapter =
                        clazz.getConstructor(Context.class).newInstance(getContext());
                currentAdapter.setInternalAdListener(this);
                final BannerAd adapter = currentAdapter;
                final HashMap<String, Object> params = new HashMap<>();
                // The size string set by setAdSize is handed to the adapter under the key
                // "adsize".
                params.put("adsize", adSize);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped once destroy or a later load has dropped this adapter.
                        if (adapter != currentAdapter) {
                            return;
                        }
                        View view = currentAdapter.loadBanner(settings, params);
                        removeAllViews();
                        addView(view);
                    }
                });
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                onAdFailed(null, 3);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                onAdFailed(null, 3);
            } catch (InstantiationException e) {
                e.printStackTrace();
                onAdFailed(null, 3);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                onAdFailed(null, 3);
            } catch (ClassNotFoundException e) {
                onAdFailed(null, 3);
                e.printStackTrace();
            }
        }
    }

    /**
     * Destroys the banner view component and clear all resources.
     */
    public void destroy() {
        ConfigManager.removeListener(this);
        if (currentAdapter != null) {
            currentAdapter.destroy();
            currentAdapter = null;
        }
        if (houseAdapter != null) {
            houseAdapter.destroy();
            houseAdapter = null;
        }
        cancelRetry();
    }

    /**
     * With density 2.0, RECTANGLE_250 forces 600 by 500 px, BANNER_90 640 by 180 and any other
     * size 640 by 100, whatever the parent asks.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            int widthPx = computeWidthPx(density);
            int heightPx = computeHeightPx(density);
            int widthSpec = MeasureSpec.makeMeasureSpec(widthPx, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onAdLoaded(BannerAd ad) {
        Logger.info("adLoaded: " + ad.getClass().getSimpleName());
        // A success also cancels any pending delayed house banner.
        failureCount = 0;
        cancelRetry();
    }

    @Override
    public void onAdFailed(BannerAd ad, int errorCode) {
        Logger.info("adLoadFailed " + errorCode);
        failureCount++;
        // Error code 1 (network) stops the fallback chain while the network is down. The
        // failure still counts toward MAX_FAILURES.
        if (errorCode == 1 &&
                !NetworkUtils.isNetworkAvailable(getContext())) {
            return;
        }
        // The last network failed: with 3 networks and MAX_FAILURES of 5, the first full pass of 3
        // failures shows the house banner at once, and a failure count of 5 or more waits
        // RETRY_DELAY_MS instead.
        if (adIndex == ads.size() - 1) {
            adIndex = -1;
            if (failureCount >= MAX_FAILURES) {
                scheduleRetry();
            } else {
                showHouseBanner();
            }
        } else {
            loadNextAd();
        }
    }

    @Override
    public void onAdClicked(BannerAd ad) {
        // The network name is derived from the adapter's class name.
        ConfigManager.logAdClick(getContext(), "banner",
                AdNetworkNameMapper.toNetworkName(ad.getClass().getSimpleName()));
    }

    /**
     * The failed network's adapter is released before the house banner takes its place.
     */
    private void showHouseBanner() {
        if (currentAdapter != null) {
            currentAdapter.destroy();
            currentAdapter = null;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted because scheduleRetry calls this from the Timer's thread, and views may only be
        // changed on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped once destroy has released the house adapter.
                if (houseAdapter == null) {
                    return;
                }
                removeAllViews();
                View view = houseAdapter.loadBanner(null, null);
                addView(view);
            }
        });
    }

    /**
     * 300 dp wide for RECTANGLE_250 and 320 dp for any other size, converted to pixels by the
     * screen density.
     */
    private int computeWidthPx(float density) {
        int widthPx;
        switch (adSize) {
            case "RECTANGLE_250":
                widthPx = (int) (300 * density);
                break;
            default:
                widthPx = (int) (320 * density);
                break;
        }
        return widthPx;
    }

    /**
     * 90 dp for BANNER_90, 250 dp for RECTANGLE_250 and 50 dp otherwise, converted to pixels by
     * the screen density.
     */
    private int computeHeightPx(float density) {
        int heightPx;
        switch (adSize) {
            case "BANNER_90":
                heightPx = (int) (90 * density);
                break;
            case "RECTANGLE_250":
                heightPx = (int) (250 * density);
                break;
            default:
                heightPx = (int) (50 * density);
                break;
        }
        return heightPx;
    }

    @Override
    public void onConfigChanged() {
        // Reload the ad list when the app config changes.
        Logger.info("App config changed");
        // Restarts from the first network of the newly selected list; loadNextAd destroys the
        // adapter that was showing.
        fetchAds();
    }

    private void scheduleRetry() {
        // Any earlier timer is cancelled first, so at most one delayed house banner is pending.
        cancelRetry();
        retryTimer = new Timer();
        retryTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                showHouseBanner();
            }
        }, RETRY_DELAY_MS);
    }

    private void cancelRetry() {
        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer = null;
        }
    }

}
