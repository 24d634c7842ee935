package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.RewardedAd;
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import reward.RewardItem;
import reward.RewardedVideoAd;
import reward.RewardedVideoAdListener;

import java.util.Map;

/**
 * This adapter is its own reward listener, so every callback below reaches the base class
 * notifications.
 */
public class AdmobRewardedAdapter extends RewardedAd implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedAd;
    private String adUnitId;

    public AdmobRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void loadRewardedAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getRewarded();
        String appId = adNetworkSettings.getAppId();
        // Assumes adUnitId was stored whenever rewardedAd is non-null, which the next block
        // guarantees.
        if (rewardedAd != null && !this.adUnitId.equals(adUnitId)) {
            rewardedAd = null;
        }
        // Requires both the ad unit and the app id; either one empty ends in the failure notice
        // below.
        if (rewardedAd == null && !TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(appId)) {
            // The unit is stored before the request, so the load below always uses the current
            // one.
            this.adUnitId = adUnitId;
            MobileAds.a(getContext(), appId);
            rewardedAd = MobileAds.b(getContext());
            rewardedAd.a(this);
        }
        if (rewardedAd != null) {
            // An already loaded ad is not requested again; a loaded notice is sent immediately.
            if (!rewardedAd.a()) {
                AdRequest.Builder builder = new AdRequest.Builder();
                rewardedAd.a(this.adUnitId, builder.a());
            } else {
                notifyLoaded();
            }
        } else {
            // 3 is passed unmapped, unlike load errors from the SDK callback.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {

    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null ? rewardedAd.a() : false;
    }

    @Override
    public void show() {
        // Throws if called before any successful setup.
        if (rewardedAd.a()) {
            rewardedAd.b();
        }
    }

    @Override
    public void resume(Context context) {
        if (rewardedAd != null)
            rewardedAd.b(context);
    }

    @Override
    public void pause(Context context) {
        if (rewardedAd != null)
            rewardedAd.a(context);
    }

    @Override
    public void destroy(Context context) {
        if (rewardedAd != null)
            rewardedAd.c(context);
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

    /**
     * The reward callback is forwarded as notifyShown, and the left-application callback as
     * notifyRewarded.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        notifyShown();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        notifyRewarded();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        notifyFailed(StatusMapper.mapStatus(i));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
