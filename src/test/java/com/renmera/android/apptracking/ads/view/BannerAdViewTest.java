/*
 * Drives BannerAdView under Robolectric with network lists set through Ads.useConfig. One test
 * loads a known banner adapter and checks that a click on it is logged as a Firebase Analytics
 * event. Another lists only adapter classes the app lacks and expects the ImageView house banner.
 * The last calls destroy after the first posted main-looper task but before the rest, for both
 * kinds of banner.
 */
package com.renmera.android.apptracking.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.testsupport.Ads;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {

    @Test
    public void firstNetworkBannerIsLoadedAndItsClickLogged() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"banner\":\"ca-app-pub-1/1\",\"bannerClass\":\"AdmobBannerAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAdView bannerAdView = new BannerAdView(activity);

        bannerAdView.loadAds();
        // loadAds posts its work, so Ads.idle must run before any child exists; the first child is
        // expected to be the AdMob AdView.
        Ads.idle();
        AdView banner = (AdView) bannerAdView.getChildAt(0);
        // The click is sent to the AdView's own first child, and that inner view must stay the
        // AdView's only child afterwards.
        banner.getChildAt(0).performClick();

        assertEquals(1, ((ViewGroup) banner).getChildCount());
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        // Only the last logged event is checked, so any events logged before the click do not
        // affect the result.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("all_ad_click", last.first);
        // Format and network are joined with one space, so the expected event has format banner
        // and network admob.
        assertEquals("banner admob", last.second.getString("format") + " " + last.second.getString("network"));
    }

    @Test
    public void bannerClassesMissingFromTheAppFallBackToTheHouseBanner() {
        // Neither listed class exists, so both networks are passed over before the view falls back
        // to its house banner.
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"banner\":\"x\",\"bannerClass\":\"NoSuchBannerAdapter\"},"
                + "{\"adNetworkId\":2,\"banner\":\"y\",\"bannerClass\":\"OtherMissingAdapter\"}]}");
        BannerAdView bannerAdView = new BannerAdView(Robolectric.buildActivity(Activity.class).setup().get());

        bannerAdView.loadAds();
        Ads.idle();

        assertTrue(bannerAdView.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void destroyedBeforeItsPostedBannerLoadRunsStaysEmpty() {
        // a network's banner, then the house banner a missing network falls back to
        for (String bannerClass : new String[]{"AdmobBannerAdapter", "NoSuchBannerAdapter"}) {
            Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"banner\":\"ca-app-pub-1/1\",\"bannerClass\":\"" + bannerClass + "\"}]}");
            BannerAdView bannerAdView = new BannerAdView(Robolectric.buildActivity(Activity.class).setup().get());

            bannerAdView.loadAds();
            // runOneTask runs only the first queued task, so destroy lands after it but before the
            // later posted banner load. The final idle then runs that load, which must leave the
            // view with no children.
            shadowOf(Looper.getMainLooper()).runOneTask();
            bannerAdView.destroy();
            Ads.idle();

            assertEquals(0, bannerAdView.getChildCount());
        }
    }
}
