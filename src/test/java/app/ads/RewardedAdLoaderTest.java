package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import app.ads.testsupport.Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedAdLoaderTest {

    @Test
    public void watchedVideoRewardsItsPosition() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"appId\":\"ca-app-pub-1~0\",\"rewarded\":\"ca-app-pub-1/4\","
                + "\"rewardedClass\":\"AdmobRewardedAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        RewardedAdLoader loader = new RewardedAdLoader(activity);
        loader.setListener(new RewardedAdCallback() {
            @Override
            public void onShowRequested(int position) {
                events.add("reward " + position);
            }

            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onLoadFailed() {
                events.add("failed");
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        loader.loadAds();
        Ads.idle();

        loader.showAd(7);
        ShadowDialog.getLatestDialog().dismiss();
        Ads.idle();

        assertEquals("[loaded, shown, reward 7, closed]", events.subList(0, 4).toString());
    }
}
