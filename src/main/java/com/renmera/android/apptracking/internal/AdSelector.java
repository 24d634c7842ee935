/*
 * Filters the config's network list into one new list per ad format. A network is kept only when
 * its adapter class name for that format is non-empty. All four select methods read their input
 * through networks(), so a null config yields an empty list instead of an exception.
 */
package com.renmera.android.apptracking.internal;

import android.text.TextUtils;

import com.renmera.android.apptracking.models.AdConfig;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks, per ad format, the networks of the config that have an adapter for it, in config order.
 * Each call returns a new list, which the managers extend with the house entry.
 */
public class AdSelector {
    /**
     * The selector holds no state, so one instance created eagerly at class load serves every
     * caller.
     */
    private static final AdSelector instance = new AdSelector();

    public static AdSelector getInstance() {
        return instance;
    }

    public List<AdNetworkSettings> selectBannerAds(AdConfig config) {
        List<AdNetworkSettings> ads = new ArrayList<>();
        for (AdNetworkSettings ns : networks(config)) {
            // TextUtils.isEmpty treats null and "" alike, so a network whose config gives no
            // banner adapter, or an empty one, is skipped for banners only.
            if (!TextUtils.isEmpty(ns.getBannerClass())) ads.add(ns);
        }
        return ads;
    }

    public List<AdNetworkSettings> selectInterstitialAds(AdConfig config) {
        List<AdNetworkSettings> ads = new ArrayList<>();
        for (AdNetworkSettings ns : networks(config)) {
            if (!TextUtils.isEmpty(ns.getInterstitialClass())) ads.add(ns);
        }
        return ads;
    }

    public List<AdNetworkSettings> selectNativeAds(AdConfig config) {
        List<AdNetworkSettings> ads = new ArrayList<>();
        for (AdNetworkSettings ns : networks(config)) {
            if (!TextUtils.isEmpty(ns.getNativeClass())) ads.add(ns);
        }
        return ads;
    }

    public List<AdNetworkSettings> selectRewardedAds(AdConfig config) {
        List<AdNetworkSettings> ads = new ArrayList<>();
        for (AdNetworkSettings ns : networks(config)) {
            if (!TextUtils.isEmpty(ns.getRewardedClass())) ads.add(ns);
        }
        return ads;
    }

    private List<AdNetworkSettings> networks(AdConfig config) {
        // A null config gives a fresh empty list. Otherwise the config's own list is returned, and
        // the select methods only read it.
        return config != null ? config.getNetworks() : new ArrayList<AdNetworkSettings>();
    }
}
