// Stand-in for Google Mobile Ads' com.google.android.gms.ads.doubleclick.PublisherInterstitialAd,
// the Ad Manager interstitial; it behaves as the stand-in InterstitialAd.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class PublisherInterstitialAd {
    private final InterstitialAd ad;

    public PublisherInterstitialAd(Context context) {
        ad = new InterstitialAd(context);
    }

    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    public void setAdUnitId(String adUnitId) {
        ad.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        ad.setAdListener(adListener);
    }

    public boolean isLoaded() {
        return ad.isLoaded();
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        // The publisher request is dropped here, unlike the real class, which sends it with the
        // load.
        ad.loadAd(null);
    }

    public void show() {
        ad.show();
    }
}
