/*
 * Adapts the SDK rewarded video to the RewardedAd base and acts as its own listener, turning each
 * SDK callback into a base notify call. internalLoadAd initializes the SDK with the app id,
 * obtains the shared rewarded instance and requests the stored unit. resume, pause and destroy
 * pass straight through to that instance, and do so only once it exists.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.RewardedAd;
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Map;

public class AdmobRewardedAdapter extends RewardedAd implements RewardedVideoAdListener {
    /**
     * Obtained from MobileAds.getRewardedVideoAdInstance; set only when both the unit id and the
     * app id are non-empty.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Unit id passed with every request, stored together with rewardedAd.
     */
    private String adUnitId;

    public AdmobRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getRewarded();
        String appId = adNetworkSettings.getAppId();
        // A changed unit drops the instance reference, so the block below initializes the SDK
        // again and fetches the instance for the new id.
        if (rewardedAd != null && !this.adUnitId.equals(adUnitId)) {
            rewardedAd = null;
        }
        // Both ids are required; if either is empty and no instance exists, the load fails with
        // status 3.
        if (rewardedAd == null && !TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(appId)) {
            this.adUnitId = adUnitId;
            MobileAds.initialize(getContext(), appId);
            rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
            rewardedAd.setRewardedVideoAdListener(this);
        }
        if (rewardedAd != null) {
            if (!rewardedAd.isLoaded()) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // Here the stored id always equals the configured one, because any mismatch reset
                // the instance above.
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

    /**
     * Start and completion go unreported; the reward arrives through onRewarded instead.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        notifyClosed();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The RewardItem's type and amount are not passed on; listeners learn only that a reward
        // happened.
        notifyRewarded();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        notifyClicked();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        notifyFailed(StatusMapper.mapStatus(i));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
