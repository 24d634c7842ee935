// Stand-in for Google Mobile Ads' com.google.android.gms.ads.doubleclick.PublisherAdView, the Ad
// Manager banner view; it behaves as the stand-in BaseAdView.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class PublisherAdView extends BaseAdView {
    private AdSize[] adSizes;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    /**
     * Request ignored; real views send it.
     */
    public void loadAd(PublisherAdRequest publisherAdRequest) {
        load();
    }
}
