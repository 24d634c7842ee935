// Stand-in for Facebook Audience Network's com.facebook.ads.RewardedVideoAd: a load with a
// placement id reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; show() puts
// the plain placeholder full screen and reports the impression, a click on it clicked, and
// closing it counts as watched to the end: completed, then closed.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

import standin.AdPlaceholder;

public class RewardedVideoAd implements Ad {
    private final Context context;
    private final String placementId;
    private RewardedVideoAdListener adListener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (adListener != null) adListener.onError(RewardedVideoAd.this, AdError.INTERNAL_ERROR);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded(RewardedVideoAd.this);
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
                if (adListener != null) adListener.onAdClicked(RewardedVideoAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (adListener == null) return;
                adListener.onRewardedVideoCompleted();
                adListener.onRewardedVideoClosed();
            }
        });
        if (adListener != null) adListener.onLoggingImpression(this);
        return true;
    }

    @Override
    public void destroy() {
        adListener = null;
    }
}
