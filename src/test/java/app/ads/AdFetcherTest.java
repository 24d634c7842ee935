/*
 * Checks against StandInServer that AdFetcher delivers the same ad array to a second loadAds call
 * and that trackClick is counted once by the server.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.ads.testsupport.Ads;

import com.renmera.android.apptracking.models.Ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFetcherTest {

    @Test
    public void fetchedAdsAreCachedAndClicksReported() {
        StandInServer.start();
        // Taken before any click, so the wait below checks for exactly one new click, whatever the
        // server counted earlier.
        int clicks = StandInServer.clicks();
        final List<Ad[]> batches = new ArrayList<>();
        AdFetcher fetcher = new AdFetcher(RuntimeEnvironment.getApplication(), 2, 64);
        fetcher.setListener(new AdFetcher.AdsListener() {
            @Override
            public void onNoAds() {
            }

            @Override
            public void onAdsLoaded(Ad[] ads) {
                batches.add(ads);
            }
        });

        fetcher.loadAds();
        // Waits for the first batch, so the second loadAds starts only after the first delivery.
        Ads.waitUntil(() -> batches.size() == 1);
        // Not awaited. batches.get(1) below relies on this batch having been delivered by the time
        // the click wait ends.
        fetcher.loadAds();
        fetcher.trackClick(batches.get(0)[0]);
        Ads.waitUntil(() -> StandInServer.clicks() == clicks + 1);

        assertEquals(2, batches.get(0).length);
        // Compares identity, so a fresh array holding equal ads would fail this check.
        assertSame(batches.get(0), batches.get(1));
    }
}
