package app.listeners;

import app.ads.adapter.InterstitialAd;

/**
 * Callback set for interstitial ad lifecycle changes, reported with the adapter that changed.
 */
public interface AdStateListener {
    void onStateChanged(InterstitialAd adapter);

    void onStateChangedAt(final InterstitialAd interstitialAd, final int id);

    void onLoaded(InterstitialAd adapter);

    void onFailed(InterstitialAd adapter);

    void onExpired(InterstitialAd adapter);
}
