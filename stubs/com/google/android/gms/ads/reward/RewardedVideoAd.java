// Stand-in for Google Mobile Ads' com.google.android.gms.ads.reward.RewardedVideoAd (the instance
// comes from MobileAds.getRewardedVideoAdInstance).
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    boolean isLoaded();

    void loadAd(String adUnitId, AdRequest adRequest);

    void loadAd(String adUnitId, PublisherAdRequest publisherAdRequest);

    void show();

    void pause(Context context);

    void resume(Context context);

    void destroy(Context context);
}
