package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.RewardedAd;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import reward.RewardItem;
import reward.RewardedVideoAd;
import reward.RewardedVideoAdListener;

import java.util.Map;

/**
 * Same flow as the AdMob rewarded adapter, minus the app id step and using publisher requests.
 */
public class AdxRewardedAdapter extends RewardedAd implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedAd;
    private String adUnitId;

    public AdxRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void loadRewardedAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getRewarded();
        // The listener is detached from the old ad object before it is dropped.
        if (rewardedAd != null && !this.adUnitId.equals(adUnitId)) {
            rewardedAd.a((RewardedVideoAdListener) null);
            rewardedAd = null;
        }
        // An empty ad unit leaves rewardedAd null and ends in the failure notice below.
        if (rewardedAd == null && !TextUtils.isEmpty(adUnitId)) {
            this.adUnitId = adUnitId;
            rewardedAd = MobileAds.b(getContext());
            rewardedAd.a(this);
        }
        if (rewardedAd != null) {
            if (!rewardedAd.a()) {
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                rewardedAd.a(this.adUnitId, builder.a());
            } else {
                notifyLoaded();
            }
        } else {
            // 3 is passed unmapped.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {
        if (rewardedAd != null) {
            rewardedAd.c(getContext());
        }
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
        notifyFailed(StateMapper.mapState(i));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
