package com.renmera.android.apptracking.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad configuration: res/raw/app_config.json, or the ad server's /api/v3/apps/configs result.
 * Networks are tried in list order. Equal configs are not announced again (ConfigManager).
 */
public class AdConfig {
    // seconds between two interstitials
    private int interstitialInterval = 30;
    private List<AdNetworkSettings> networks = new ArrayList<>();

    public int getInterstitialInterval() {
        return interstitialInterval;
    }

    public List<AdNetworkSettings> getNetworks() {
        return networks;
    }

    @Override
    public boolean equals(Object o) {
        // Configs are equal only with the same interval and the same networks in the same order.
        return o instanceof AdConfig && interstitialInterval == ((AdConfig) o).interstitialInterval
                && networks.equals(((AdConfig) o).networks);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike.
        return 31 * interstitialInterval + networks.hashCode();
    }
}
