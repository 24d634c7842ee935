/*
 * Adapts the SDK rewarded video to the RewardedAd base, sending publisher requests and acting as
 * its own listener, with error codes mapped through StateMapper. internalLoadAd obtains the shared
 * rewarded instance for the configured unit and requests it; unlike the other rewarded adapter, it
 * does not initialize the SDK with an app id. The lifecycle methods and internalDestroy forward to
 * that instance once it exists.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.RewardedAd;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Map;

public class AdxRewardedAdapter extends RewardedAd implements RewardedVideoAdListener {
    /**
     * Shared SDK instance; set only after a non-empty unit id is configured.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Unit id sent with each request, stored alongside rewardedAd.
     */
    private String adUnitId;

    public AdxRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getRewarded();
        // The listener is detached before the instance is dropped, so callbacks from the old unit
        // stop reaching this adapter.
        if (rewardedAd != null && !this.adUnitId.equals(adUnitId)) {
            rewardedAd.setRewardedVideoAdListener(null);
            rewardedAd = null;
        }
        // An empty unit id with no instance leads to failure with status 3 below.
        if (rewardedAd == null && !TextUtils.isEmpty(adUnitId)) {
            this.adUnitId = adUnitId;
            rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
            rewardedAd.setRewardedVideoAdListener(this);
        }
        if (rewardedAd != null) {
            if (!rewardedAd.isLoaded()) {
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                // Any mismatch reset the instance above, so the stored id equals the configured
                // one here.
                rewardedAd.loadAd(this.adUnitId, builder.build());
            } else {
                notifyLoaded();
            }
        } else {
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {
        if (rewardedAd != null) {
            // Uses the adapter's own context, while destroy(Context) uses the caller's; the field
            // keeps its instance either way.
            rewardedAd.destroy(getContext());
        }
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null ? rewardedAd.isLoaded() : false;
    }

    @Override
    public void show() {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();
        }
    }

    @Override
    public void resume(Context context) {
        if (rewardedAd != null)
            rewardedAd.resume(context);
    }

    @Override
    public void pause(Context context) {
        if (rewardedAd != null)
            rewardedAd.pause(context);
    }

    @Override
    public void destroy(Context context) {
        if (rewardedAd != null)
            rewardedAd.destroy(context);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        notifyLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        notifyOpened();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        notifyClosed();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only the fact of a reward is passed on, not its type or amount.
        notifyRewarded();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        notifyClicked();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        notifyFailed(StateMapper.mapState(i));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
