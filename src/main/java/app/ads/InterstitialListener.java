/*
 * Callbacks an external caller receives from InterstitialManager about interstitial ad state.
 */
package app.ads;

public interface InterstitialListener {

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    void onAdOpened();
}
