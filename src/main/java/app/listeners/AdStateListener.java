/*
 * Receives the lifecycle events of an interstitial ad, each with the ad itself; unlike the
 * rewarded listener, it has no reward callback.
 */
package app.listeners;

import app.ads.adapter.InterstitialAd;

public interface AdStateListener {
    void onAdLoaded(InterstitialAd adapter);

    void onAdFailed(InterstitialAd adapter, int errorCode);

    void onAdOpened(InterstitialAd adapter);

    void onAdClosed(InterstitialAd adapter);

    void onAdClicked(InterstitialAd adapter);
}
