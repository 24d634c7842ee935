package app.listeners;

import app.ads.adapter.NativeAd2;

/**
 * Callback set for native ad view visibility, reported with the adapter concerned.
 */
public interface AdViewListener {
    void onViewShown(NativeAd2 adapter);

    void onViewShownAt(NativeAd2 nativeAd2, int id);

    void onViewHidden(NativeAd2 adapter);
}
