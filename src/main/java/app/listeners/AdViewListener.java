/*
 * Receives load, failure and click events of a native ad; failures include an error code.
 */
package app.listeners;

import app.ads.adapter.NativeAd2;

public interface AdViewListener {
    void onAdLoaded(NativeAd2 adapter);

    void onAdFailed(NativeAd2 adapter, int errorCode);

    void onAdClicked(NativeAd2 adapter);
}
