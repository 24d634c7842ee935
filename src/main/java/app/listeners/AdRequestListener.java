/*
 * Receives the lifecycle events of a rewarded ad; every callback passes the ad itself, and
 * failures add an error code.
 */
package app.listeners;

import app.ads.adapter.RewardedAd;

public interface AdRequestListener {
    void onRewarded(RewardedAd adapter);

    void onAdFailed(RewardedAd adapter, int errorCode);

    void onAdLoaded(RewardedAd adapter);

    void onAdOpened(RewardedAd adapter);

    void onAdClosed(RewardedAd adapter);

    void onAdClicked(RewardedAd adapter);
}
