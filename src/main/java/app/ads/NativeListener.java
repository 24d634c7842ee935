/*
 * Callbacks that NativeAdManager uses to report no ads or a loaded native ad.
 */
package app.ads;

public interface NativeListener {
    void onNoAds();
    void onAdLoaded(NativeAdManager nativeManager);
    void onLoadFailed();
}
