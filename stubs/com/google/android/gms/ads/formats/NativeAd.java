// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAd: a click on the
// NativeAdView showing it reports what a click-through does (clicked, opened, left application,
// closed on return) to the AdLoader's listener.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

public abstract class NativeAd {
    private final AdListener adListener;

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    void reportClick() {
        if (adListener == null) return;
        adListener.onAdClicked();
        adListener.onAdOpened();
        adListener.onAdLeftApplication();
        // Real ads report onAdClosed only on the user's return.
        adListener.onAdClosed();
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
