/*
 * Receives load, failure and click events of a banner ad; failures include an error code.
 */
package app.listeners;

import app.ads.adapter.BannerAd;

public interface ImpressionListener {
    void onAdLoaded(BannerAd adapter);

    void onAdFailed(BannerAd adapter, int errorCode);

    void onAdClicked(BannerAd adapter);
}
