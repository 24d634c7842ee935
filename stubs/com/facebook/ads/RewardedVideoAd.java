// Stand-in for Facebook Audience Network's com.facebook.ads.RewardedVideoAd: a load with a
// placement id reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; show() puts
// the plain placeholder full screen and reports the impression, a click on it clicked, and
// closing it counts as watched to the end: completed, then closed.
package com.facebook.ads;

import android.content.Context;

import standin.AdPlaceholder;

public class RewardedVideoAd extends PlaceholderAd<RewardedVideoAdListener> {
    private final Context context;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
        this.context = context;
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
}
