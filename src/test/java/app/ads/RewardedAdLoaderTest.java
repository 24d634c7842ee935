/*
 * Tests RewardedAdLoader through record, which attaches a listener that turns each callback into a
 * string in a list, so a test can compare the whole sequence at once. The tests cover a shown ad
 * that rewards the position passed to showAd and a destroyed loader that stays empty after a newer
 * config arrives. A third covers the spacing of reloads after repeated load failures on the main
 * looper's clock.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.ads.testsupport.Ads;
import app.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedAdLoaderTest {

    private static List<String> record(RewardedAdLoader loader) {
        final List<String> events = new ArrayList<>();
        loader.setListener(new RewardedAdCallback() {
            @Override
            public void onShowRequested(int position) {
                // The position given to showAd comes back here, so "reward 7" ties the reward to
                // the showAd(7) call.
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
        // record only sets the listener; each test calls loadAds itself afterwards.
        return events;
    }

    @Test
    public void watchedVideoRewardsItsPosition() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"appId\":\"ca-app-pub-1~0\",\"rewarded\":\"ca-app-pub-1/4\","
                + "\"rewardedClass\":\"AdmobRewardedAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdLoader loader = new RewardedAdLoader(activity);
        List<String> events = record(loader);
        loader.loadAds();
        Ads.idle();

        loader.showAd(7);
        // Under Robolectric the shown ad is a dialog; dismissing it closes the ad, and the closed
        // event follows once the looper idles.
        ShadowDialog.getLatestDialog().dismiss();
        Ads.idle();

        // Only the first four events are compared, so anything the loader reports after the close
        // does not affect the result.
        assertEquals("[loaded, shown, reward 7, closed]", events.subList(0, 4).toString());
    }

    @Test
    public void destroyedLoaderIgnoresLaterConfigChange() {
        StandInServer.start();
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"appId\":\"ca-app-pub-1~0\",\"rewarded\":\"ca-app-pub-1/4\","
                + "\"rewardedClass\":\"AdmobRewardedAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdLoader loader = new RewardedAdLoader(activity);
        loader.loadAds();
        Ads.idle();
        // destroy takes the Activity and runs right after the first load, so a ready ad later
        // could only come from the config change.
        loader.destroy(activity);

        ConfigManager.fetchRemoteConfig();
        // Four networks in the config in use show the fetch has replaced the one-network config;
        // the idle after it flushes callbacks the change triggered.
        Ads.waitUntil(() -> ConfigManager.getConfig().getNetworks().size() == 4);
        Ads.idle();

        assertFalse(loader.hasReadyAd());
    }

    @Test
    public void reloadAfterRepeatedFailuresRunsOnMainLooper() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"appId\":\"ca-app-pub-1~0\",\"rewarded\":\"\","
                + "\"rewardedClass\":\"AdmobRewardedAdapter\"}]}");
        RewardedAdLoader loader = new RewardedAdLoader(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> events = record(loader);
        // the third failure in a row waits 30 seconds before the next load
        loader.loadAds();
        // Three loads fail back to back, and the third failure schedules the next load 30 seconds
        // later. Advancing the clock by 30 seconds runs that load, which fails a fourth time.
        // Nothing further runs within that span, so the list holds exactly four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals("[failed, failed, failed, failed]", events.toString());
    }
}
