// Part of the Facebook Audience Network stand-in (com.facebook.ads): what its placeholder ads share.
// A load with a placement id reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR.
package com.facebook.ads;

import android.text.TextUtils;

import standin.AdPlaceholder;

abstract class PlaceholderAd<L extends AdListener> implements Ad {
    private final String placementId;
    L adListener;
    boolean loaded;

    PlaceholderAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(L adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (adListener != null) adListener.onError(PlaceholderAd.this, AdError.INTERNAL_ERROR);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded(PlaceholderAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public void destroy() {
        adListener = null;
    }
}
