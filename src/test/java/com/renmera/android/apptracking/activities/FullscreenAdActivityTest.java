/*
 * Runs a house interstitial through its whole life: configure, load, show, click and close.
 * Ads.useConfig sets up a single network that uses the house adapter, and an InterstitialManager
 * bound to a plain activity loads it. tryShow makes that activity request FullscreenAdActivity,
 * which is then built from the requested intent. Clicking its image must raise StandInServer's
 * click count by exactly one, and closing it, followed by tearing down its lifecycle, must produce
 * listener callbacks in the order loaded, opened, closed.
 */
package com.renmera.android.apptracking.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.ads.InterstitialListener;
import app.ads.InterstitialManager;
import app.ads.testsupport.Ads;
import app.util2.PrefsStore;

import com.edoapp.floatingyoutube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * The test runs on a plain android.app.Application in place of the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullscreenAdActivityTest {

    @Test
    public void houseInterstitialIsOpenedClickedAndClosed() {
        StandInServer.start();
        // The click count is taken as a baseline so that only this test's click is counted.
        int clicks = StandInServer.clicks();
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":4,\"interstitialClass\":\"HouseInterstitialAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsStore.getInstance(activity).putLong("last_interstitial_shown", 0);
        // The listener appends each callback's name, so the list records both which callbacks ran
        // and in what order.
        final List<String> events = new ArrayList<>();
        InterstitialManager manager = new InterstitialManager(activity);
        manager.setListener(new InterstitialListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdOpened() {
                events.add("opened");
            }
        });
        manager.loadAds();
        // Loading finishes asynchronously, so the test polls canShow before trying to show.
        Ads.waitUntil(manager::canShow);

        manager.tryShow();
        // The ad screen is only requested here; the intent is taken off the activity's queue and
        // built by hand below.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        ActivityController<FullscreenAdActivity> screen = Robolectric.buildActivity(FullscreenAdActivity.class, shown).setup();
        screen.get().findViewById(R.id.ads_fullscreen_image).performClick();
        // The click reaches the server asynchronously, so the test waits for the count to reach
        // exactly one more than the baseline.
        Ads.waitUntil(() -> StandInServer.clicks() == clicks + 1);
        screen.get().findViewById(R.id.ads_fullscreen_close).performClick();
        // Driving pause, stop and destroy completes the screen's lifecycle, so the close is
        // reported before the events are checked.
        screen.pause().stop().destroy();

        assertEquals(FullscreenAdActivity.class.getName(), shown.getComponent().getClassName());
        // An exact string match also rules out a failed event and any repeated callback.
        assertEquals("[loaded, opened, closed]", events.toString());
    }
}
