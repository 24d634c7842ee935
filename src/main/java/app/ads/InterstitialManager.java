/*
 * Manages interstitial ads from several networks as one placement. loadAds builds the list from
 * the selected config entries, plus a house adapter when the config lacks one, creates one adapter
 * per network id by reflection and queues loads so that queued plus loaded networks are at most
 * MAX_PARALLEL; startLoading then runs them on the main thread. Adapters report back through the
 * AdStateListener callbacks, which update the shared loadStates and failCounts and may schedule
 * another loadAds. tryShow shows the first loaded ad in list order once the show interval has
 * passed, and destroy unregisters, cancels pending reloads and clears all state.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import app.ads.adapter.InterstitialAd;
import app.config.ConfigManager;
import app.listeners.AdStateListener;
import app.util2.AdNetworkNameMapper;
import app.util2.AdPolicy;
import app.util2.Logger;
import app.util2.PrefsStore;
import app.util.NetworkUtils;

import com.renmera.android.apptracking.ads.adapters.HouseInterstitialAdapter;
import com.renmera.android.apptracking.internal.AdSelector;
import com.renmera.android.apptracking.models.AdConfig;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * <h3>Interstitial ad manager</h3>
 * This class helps manage all interstitial ads as one ad placement
 * Bridge class to get callback from underlying interstitial ad classes
 * This class throttles ads, so at any time, only single ad is showing
 */
public class InterstitialManager implements ConfigManager.ConfigListener, AdStateListener {

    private Context context;
    /**
     * One adapter per network id, kept across loadAds calls so an already loaded adapter is reused
     * rather than rebuilt.
     */
    private SparseArray<InterstitialAd> adapters;
    // per network id: -1 idle, 0 queued for loading, 2 failed, 3 loaded
    private SparseIntArray loadStates;
    /**
     * Consecutive load failures per network id; onAdLoaded resets it to 0.
     */
    private SparseIntArray failCounts;
    /**
     * Settings of the current round, rebuilt by each loadAds; their order sets both load priority
     * and which loaded ad showAd picks.
     */
    private List<AdNetworkSettings> ads;

    //external interstitial ad listener will get callback via this listener
    private InterstitialListener listener;

    /**
     * When true, onAdClosed starts a new loadAds round.
     */
    private boolean autoReload;

    // delayed reloads, run on the main thread like the ad callbacks
    private final Handler reloadHandler = new Handler(Looper.getMainLooper());

    public InterstitialManager(Context context) {
        this.context = context;
        this.adapters = new SparseArray<>();
        this.loadStates = new SparseIntArray();
        this.ads = new ArrayList<>();
        this.failCounts = new SparseIntArray();
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public void setListener(InterstitialListener interstitialListener) {
        this.listener = interstitialListener;
    }

    /**
     * Check if any interstitial ad is ok to show
     *
     * @return true if no ad is loading and at least one interstitial ad is loaded, false otherwise
     */

    public boolean canShow() {
        // Example: two networks at states 3 and 2 give true; if either were 0, a load is still
        // pending and the result is false.
        return noneLoading() && countReady() > 0;
    }

    /**
     * Caps queued plus loaded networks per round; onAdFailed also compares the smallest fail count
     * against it.
     */
    private static final int MAX_PARALLEL = 2;

    /**
     * Load interstitial ads. This is non-blocking
     */
    public synchronized void loadAds() {
        // While a network is at state 0 or 1 the round is still pending, so any call, whether from
        // a config change, a timer or outside, is ignored until it settles.
        if (!noneLoading()) {
            return;
        }

        // Repeat registration is harmless because addListener skips a listener already present.
        ConfigManager.addListener(this);

        AdConfig config = ConfigManager.getConfig();

        ads.clear();

        List<AdNetworkSettings> interstitialAds = AdSelector.getInstance().selectInterstitialAds(config);

        // Appends a house adapter entry at the end as a last fallback, unless the selected list
        // already names that class.
        boolean allowHouseAd = true;
        for (AdNetworkSettings ns : interstitialAds) {
            if (HouseInterstitialAdapter.class.getSimpleName().equals(ns.getInterstitialClass())) {
                allowHouseAd = false;
                break;
            }
        }
        if (allowHouseAd) {
            AdNetworkSettings adHouse = new AdNetworkSettings();
            adHouse.setInterstitialClass(HouseInterstitialAdapter.class.getSimpleName());
            interstitialAds.add(adHouse);
        }

        // Entries whose class cannot be resolved, loaded or constructed with a Context are logged,
        // skipped and left out of ads.
        for (int i = 0; i < interstitialAds.size(); i++) {
            try {
                AdNetworkSettings adNetworkSettings = interstitialAds.get(i);
                int networkId = adNetworkSettings.getAdNetworkId();

                InterstitialAd adapter = adapters.get(networkId);

                if (adapter == null) {
                    String className = AdPolicy.resolveClassName(adNetworkSettings.getInterstitialClass());
                    Class<?> cls = Class.forName(className);

                    Constructor<?> ctor = cls.getConstructor(Context.class);
                    adapter = (InterstitialAd) ctor.newInstance(this.context);
                    adapter.setInternalInterstitialAdListener(this);

                    adapters.put(adNetworkSettings.getAdNetworkId(), adapter);
                }

                ads.add(adNetworkSettings);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loaded networks use up slots: with one already at state 3, at most one more network is
        // queued.
        int readyCount = countReady();
        int loadingCount = 0;

        for (int i = 0; i < ads.size() && loadingCount + readyCount < MAX_PARALLEL; i++) {
            AdNetworkSettings adNetwork = ads.get(i);

            Logger.debug(adNetwork.getInterstitialClass() + ": loading interstital ad status = " + loadStates.get(adNetwork.getAdNetworkId(), -1));

            int networkId = adNetwork.getAdNetworkId();
            int loadStatus = loadStates.get(networkId, -1);
            // An idle network is queued by setting state 0, which startLoading later acts on.
            if (loadStatus == -1) {
                loadingCount++;
                loadStates.put(networkId, 0);
            } else if (loadStatus == FAILED_STATE) {
                int failCount = failCounts.get(networkId, 0);

                //check if there is any still not loaded other than this network
                // and check if this network has smaller fail counts
                boolean otherAdIsLoading = false;
                boolean goodToLoad = true;
                for (int j = i + 1; j < ads.size(); j++) {
                    int otherNw = ads.get(j).getAdNetworkId();
                    int status = loadStates.get(otherNw, -1);
                    if (!otherAdIsLoading) {
                        // other networks if not unloded yet
                        if (status == -1) {
                            otherAdIsLoading = true;
                        }
                    }
                    if (goodToLoad) {
                        if (status == 3 || failCount <= failCounts.get(otherNw, 0)) {
                            // other networks if already loded
                        } else {
                            goodToLoad = false;
                        }
                    }
                }
                if (!otherAdIsLoading && goodToLoad) {
                    loadingCount++;
                    loadStates.put(networkId, 0);
                }
            }
        }
        // Adapters are started on the main thread: directly when already on it, otherwise via a
        // posted task.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            startLoading();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    startLoading();
                }
            });
        }

    }

    /**
     * Starts every adapter left at state 0; the state stays 0 until onAdLoaded or onAdFailed
     * reports back, which keeps loadAds from starting another round meanwhile.
     */
    private void startLoading() {
        for (int i = 0; i < ads.size(); i++) {
            AdNetworkSettings nw = ads.get(i);
            InterstitialAd adapter = adapters.get(nw.getAdNetworkId());
            if (adapter != null) {
                if (loadStates.get(nw.getAdNetworkId(), -1) == 0) {
                    Logger.debug("Start loading: " + adapter.getClass().getSimpleName());
                    adapter.loadAd(nw, null);
                }
            }
        }
    }


    /**
     * Show first loaded interstitial ad
     * If there is loaded ad, it will be shown immediately
     * If there is no ad, it will not be shown
     */
    public void tryShow() {
        // The interval comes from the config in seconds, times 1000, else INTERVAL_MS. Example:
        // interval 60 and the last show 45 seconds ago means nothing is shown and no callback
        // fires.
        long last = PrefsStore.getInstance(context).getLong("last_interstitial_shown", 0);
        int adShowingInterval = INTERVAL_MS;
        AdConfig config = ConfigManager.getConfig();
        if (config != null) {
            adShowingInterval = config.getInterstitialInterval() * 1000;
        }
        if (System.currentTimeMillis() - last >= adShowingInterval) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                showAd();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showAd();
                    }
                });
            }
        }

    }

    /**
     * Shows at most one ad, the first in list order whose adapter reports loaded. Its state goes
     * back to -1 so the next loadAds queues it again, and the show time is saved before show is
     * called.
     */
    private void showAd() {
        for (int i = 0; i < ads.size(); ++i) {
            int networkId = ads.get(i).getAdNetworkId();
            InterstitialAd ad = adapters.get(networkId);
            if (ad != null && ad.isLoaded()) {
                loadStates.put(networkId, -1);
                PrefsStore.getInstance(context).putLong("last_interstitial_shown", System.currentTimeMillis());
                ad.show();
                break;
            }
        }
    }


    /**
     * Counts networks of the current list at state 3; adapters outside the list are ignored.
     */
    private int countReady() {
        int count = 0;
        for (int i = 0; i < ads.size(); i++) {
            int status = loadStates.get(ads.get(i).getAdNetworkId(), -1);
            if (status == 3) {
                count++;
            }
        }
        return count;
    }

    /**
     * True when no listed network is at state 0 or 1; an empty list gives true.
     */
    private boolean noneLoading() {
        boolean idle = true;
        for (int i = 0; i < ads.size(); i++) {
            int networkId = ads.get(i).getAdNetworkId();
            int status = loadStates.get(networkId, -1);
            if (status == 0 || status == 1) {
                // not loaded, loading
                idle = false;
                break;
            }
        }
        return idle;
    }

    @Override
    public void onConfigChanged() {
        // Reloads with the new config, though loadAds returns early while a round is pending.
        loadAds();
    }

    @Override
    public void onAdLoaded(InterstitialAd adapter) {
        Logger.debug("Load success: " + adapter.getClass().getSimpleName());
        int networkId = adapter.getAdNetworkId();

        loadStates.put(networkId, 3);
        failCounts.put(networkId, 0);

        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened(InterstitialAd adapter) {
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed(InterstitialAd adapter) {
        if (listener != null) {
            listener.onAdClosed();
        }
        // With autoReload, closing an ad begins a new round to refill the shown slot.
        if (autoReload) {
            loadAds();
        }

    }

    private static final int FAILED_STATE = 2;

    @Override
    public void onAdFailed(InterstitialAd adapter, int errorCode) {
        Logger.debug("Load failed: " + adapter.getClass().getSimpleName() + "error Code:" + errorCode);
        int networkId = adapter.getAdNetworkId();
        int failCount = failCounts.get(networkId, 0);
        failCount++;
        failCounts.put(networkId, failCount);

        // Error code 3 or the MAX_FAILS-th consecutive failure marks the network failed, so
        // loadAds retries it only under the fail-count comparison; other failures return it to
        // idle for direct requeueing. Example: a fourth failure with code 0 gives -1, a fifth
        // gives 2.
        if (errorCode == 3 || failCount >= MAX_FAILS) {
            loadStates.put(networkId, FAILED_STATE);
        } else {
            loadStates.put(networkId, -1);
        }

        // The external listener hears of failure only once no load in the round is pending, not
        // per network.
        if (listener != null && noneLoading()) {
            listener.onAdFailed();
        }

        // Reloads only after every pending load has finished. Without a network, waits 30
        // seconds; with one, reloads at once while some network has at most MAX_PARALLEL
        // failures, otherwise after 15 seconds.
        if (noneLoading()) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Logger.info("Schedule to re-load 30 seconds from now");

                reloadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAds();
                    }
                }, 30000);

            } else {
                // Example: idle or failed networks with fail counts 1 and 4 give a minimum of 1,
                // which reloads at once.
                if (minFailCount() <= MAX_PARALLEL) {
                    loadAds();
                } else {
                    Logger.info("Schedule to reload 15 seconds from now");

                    reloadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadAds();
                        }
                    }, 15000);
                }
            }
        }
    }


    /**
     * Default gap between shows when no config is available.
     */
    private static final int INTERVAL_MS = 30 * 1000;
    /**
     * Consecutive failures after which a network is held at FAILED_STATE.
     */
    private static final int MAX_FAILS = 5;

    @Override
    public void onAdClicked(InterstitialAd adapter) {
        // Records the click as format interstitial with a network name derived from the adapter
        // class name.
        ConfigManager.logAdClick(context, "interstitial", AdNetworkNameMapper.toNetworkName(adapter.getClass().getSimpleName()));
    }

    /**
     * Destroy ads
     */
    public void destroy() {
        // The config listener and pending reloads go first, so no loadAds can run against the
        // cleared state.
        ConfigManager.removeListener(this);
        reloadHandler.removeCallbacksAndMessages(null);
        // Destroys adapters for networks in the current list, then clears every collection and the
        // external listener.
        for (int i = 0; i < ads.size(); ++i) {
            int networkId = ads.get(i).getAdNetworkId();
            InterstitialAd adapter = adapters.get(networkId);
            if (adapter != null) {
                adapter.destroy();
            }
        }

        ads.clear();
        adapters.clear();
        loadStates.clear();

        failCounts.clear();

        listener = null;
    }


    /**
     * Smallest fail count among networks that are idle or failed; returns 100 when none qualify,
     * for example when every listed network is loaded or queued, which takes the delayed reload
     * path.
     */
    private int minFailCount() {
        int minCount = 100;
        for (int i = 0; i < ads.size(); i++) {
            int networkId = ads.get(i).getAdNetworkId();
            int status = loadStates.get(networkId, -1);
            if (status == FAILED_STATE || status == -1) {
                minCount = Math.min(minCount, failCounts.get(networkId, 0));
            }
        }
        Logger.debug("Minimum fails = " + minCount);
        return minCount;
    }
}
