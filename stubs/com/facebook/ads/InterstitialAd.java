// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd: a load with a
// placement id reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; show() puts
// the plain placeholder full screen and reports displayed and the impression, a click on it
// clicked, and closing it dismissed.
package com.facebook.ads;

import android.content.Context;

import standin.AdPlaceholder;

public class InterstitialAd extends PlaceholderAd<InterstitialAdListener> {
    private final Context context;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
        this.context = context;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        AdPlaceholder.showFullScreen(context, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) adListener.onAdClicked(InterstitialAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) adListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
            adListener.onLoggingImpression(this);
        }
        return true;
    }
}
