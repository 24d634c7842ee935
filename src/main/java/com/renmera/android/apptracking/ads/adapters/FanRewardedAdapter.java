/*
 * Wraps a com.facebook.ads RewardedVideoAd. internalLoadAd builds or reuses the SDK ad for the
 * configured rewarded placement and loads it on the calling thread. The SDK callbacks are
 * forwarded to the base class as loaded, failed, clicked, opened, rewarded and closed events. A
 * static flag shared by all instances is set in show and cleared in onRewardedVideoClosed, and
 * while it is set, loads fail with code 3.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.RewardedAd;

import app.mapping.FacebookErrorMapper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

public class FanRewardedAdapter extends RewardedAd implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedAd;
    private static boolean rewardShowing;

    public FanRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings settings, Map<String, Object> bundle) {
        String placementId = settings.getRewarded();

        if (rewardedAd != null) {
            // A changed placement destroys and drops the old ad object so a new one is built below.
            if (!rewardedAd.getPlacementId().equals(placementId)) {
                rewardedAd.destroy();
                rewardedAd = null;
            }
        }

        // An empty placement leaves rewardedAd null, and the load then fails with code 3.
        if (rewardedAd == null) {
            if (!TextUtils.isEmpty(placementId)) {
                rewardedAd = new RewardedVideoAd(getContext(), placementId);
                rewardedAd.setAdListener(this);
            }
        }

        if (rewardedAd != null) {
            if (!FanRewardedAdapter.rewardShowing) {
                if (!rewardedAd.isAdLoaded()) {
                    // loadAd is called directly on the caller's thread rather than posted to the
                    // main looper.
                    rewardedAd.loadAd();
                } else {
                    // An ad already loaded for this placement is reported at once, without
                    // reloading.
                    notifyLoaded();
                }
            } else {
                notifyFailed(3);
            }
        } else {
            notifyFailed(3);
        }

    }

    @Override
    protected void internalDestroy() {
        // nothing to do here
    }


    @Override
    public boolean isLoaded() {
        return rewardedAd != null && rewardedAd.isAdLoaded();
    }

    @Override
    public void show() {
        // Does nothing unless the SDK reports the ad as loaded, so the shared flag is only set for
        // a video that actually shows.
        if (rewardedAd.isAdLoaded()) {
            FanRewardedAdapter.rewardShowing = true;
            rewardedAd.show();
        }
    }

    @Override
    public void resume(Context context) {

    }

    @Override
    public void pause(Context context) {

    }

    @Override
    public void destroy(Context context) {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }


    @Override
    public void onRewardedVideoCompleted() {
        // Finishing the video is what grants the reward.
        notifyRewarded();
    }

    @Override
    public void onError(Ad facebookAd, AdError facebookAdError) {
        notifyFailed(FacebookErrorMapper.mapFacebookError(facebookAdError));
    }

    @Override
    public void onAdLoaded(Ad facebookAd) {
        notifyLoaded();
    }

    @Override
    public void onAdClicked(Ad facebookAd) {
        notifyClicked();
    }

    /**
     * The rewarded video has no "displayed" callback: its impression is its opening.
     */
    @Override
    public void onLoggingImpression(Ad facebookAd) {
        notifyOpened();
    }

    @Override
    public void onRewardedVideoClosed() {
        // Clearing the shared flag lets the next load on any instance proceed.
        FanRewardedAdapter.rewardShowing = false;
        notifyClosed();
    }
}
