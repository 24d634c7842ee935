/*
 * Checks two duties of InterstitialManager under Robolectric, each on a manager built on a set-up
 * Activity after Ads.useConfig has installed a one-network config. The first test checks that
 * destroy leaves the manager without an ad, even after a newer config arrives. The second checks
 * that retries after failed networks are posted to the main looper, where advancing that looper's
 * clock makes them run.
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

import java.time.Duration;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialManagerTest {

    @Test
    public void destroyedManagerIgnoresLaterConfigChange() {
        StandInServer.start();
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"interstitial\":\"ca-app-pub-1/2\",\"interstitialClass\":\"AdmobInterstitialAdapter\"}]}");
        InterstitialManager manager = new InterstitialManager(Robolectric.buildActivity(Activity.class).setup().get());
        manager.loadAds();
        // Ads.waitUntil pumps the main looper until canShow is true, so destroy runs against a
        // manager that really holds an ad.
        Ads.waitUntil(manager::canShow);
        manager.destroy();

        ConfigManager.fetchRemoteConfig();
        // The wait ends once the config in use has four networks, which shows the fetched config
        // has replaced the one-network config; Ads.idle then runs any callbacks the change queued.
        Ads.waitUntil(() -> ConfigManager.getConfig().getNetworks().size() == 4);
        Ads.idle();

        assertFalse(manager.canShow());
    }

    @Test
    public void reloadAfterRepeatedFailuresRunsOnMainLooper() {
        StandInServer.start();
        // An empty interstitial unit makes the AdmobInterstitialAdapter network fail on every
        // attempt, so each pass adds to the failure count.
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"interstitial\":\"\",\"interstitialClass\":\"AdmobInterstitialAdapter\"}]}");
        InterstitialManager manager = new InterstitialManager(Robolectric.buildActivity(Activity.class).setup().get());
        final int[] failures = new int[1];
        manager.setListener(new InterstitialListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed() {
                failures[0]++;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // the house ad loads; the next pass retries the failed network twice, then waits 15 seconds
        manager.loadAds();
        Ads.waitUntil(manager::canShow);
        manager.loadAds();
        // Only the main looper's clock is advanced, so a delayed retry can count toward
        // failures[0] only if it was posted there; 3 is the total of onAdFailed calls across both
        // passes and the 15 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        assertEquals(3, failures[0]);
    }
}
