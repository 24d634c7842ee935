package app.listeners;

import app.ads.adapter.BannerAd;

/**
 * Callback set for banner ad events; each method receives the adapter that raised the event.
 */
public interface ImpressionListener {
    void onImpression(BannerAd adapter);

    void onImpressionAt(BannerAd bannerAd, int id);

    void onClosed(BannerAd adapter);
}
