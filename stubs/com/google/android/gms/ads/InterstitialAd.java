// Stand-in for Google Mobile Ads' com.google.android.gms.ads.InterstitialAd: a load with an ad
// unit id reports loaded on the main looper, an empty id ERROR_CODE_INVALID_REQUEST; show() puts
// the plain placeholder full screen and reports opened, a click on it clicked and left
// application, and closing it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import standin.AdPlaceholder;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        AdPlaceholder.showFullScreen(context, new Runnable() {
            @Override
            public void run() {
                if (adListener == null) return;
                adListener.onAdClicked();
                adListener.onAdLeftApplication();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) adListener.onAdClosed();
            }
        });
        if (adListener != null) adListener.onAdOpened();
    }
}
