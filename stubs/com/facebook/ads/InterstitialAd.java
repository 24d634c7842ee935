// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd: a load with a
// placement id reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; show() puts
// the plain placeholder full screen and reports displayed and the impression, a click on it
// clicked, and closing it dismissed.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

import standin.AdPlaceholder;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (adListener != null) adListener.onError(InterstitialAd.this, AdError.INTERNAL_ERROR);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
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

    @Override
    public void destroy() {
        adListener = null;
    }
}
