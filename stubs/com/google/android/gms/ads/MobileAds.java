// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds, with a plain rewarded
// video: a load with an ad unit id reports loaded on the main looper, an empty id
// ERROR_CODE_INVALID_REQUEST; show() puts the plain placeholder full screen and reports opened and
// started; a click reports left application; closing it counts as watched to the end: completed,
// rewarded (one "coins"), closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import standin.AdPlaceholder;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * This does nothing in this stub, whereas the real call initializes the SDK with the app id.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new StandInRewardedVideoAd(context);
    }

    private static final class StandInRewardedVideoAd implements RewardedVideoAd {
        private final Context context;
        private RewardedVideoAdListener listener;
        private boolean loaded;

        StandInRewardedVideoAd(Context context) {
            this.context = context;
        }

        @Override
        public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void loadAd(String adUnitId, AdRequest adRequest) {
            load(adUnitId);
        }

        @Override
        public void loadAd(String adUnitId, PublisherAdRequest publisherAdRequest) {
            load(adUnitId);
        }

        private void load(final String adUnitId) {
            AdPlaceholder.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(adUnitId)) {
                        if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        return;
                    }
                    loaded = true;
                    if (listener != null) listener.onRewardedVideoAdLoaded();
                }
            });
        }

        @Override
        public void show() {
            if (!loaded) return;
            loaded = false;
            AdPlaceholder.showFullScreen(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onRewardedVideoAdLeftApplication();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (listener == null) return;
                    listener.onRewardedVideoCompleted();
                    // The reward is fixed at one "coins" here and given on any close, whereas the
                    // real reward comes from the ad unit's settings and is given only after the
                    // video is watched.
                    listener.onRewarded(new RewardItem() {
                        @Override
                        public String getType() {
                            return "coins";
                        }

                        @Override
                        public int getAmount() {
                            return 1;
                        }
                    });
                    listener.onRewardedVideoAdClosed();
                }
            });
            if (listener != null) {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
            }
        }

        /**
         * Pause and resume do nothing here, unlike the real ad, which pauses and resumes playback.
         */
        @Override
        public void pause(Context context) {
        }

        @Override
        public void resume(Context context) {
        }

        @Override
        public void destroy(Context context) {
            listener = null;
        }
    }
}
