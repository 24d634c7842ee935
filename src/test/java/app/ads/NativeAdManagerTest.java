/*
 * Exercises the native-ad path, first through the manager and then adapter by adapter. loadNative
 * runs a NativeAdManager until its listener reports a load, and renderInRow puts the manager's
 * view into a list-row layout and returns its title and call-to-action TextViews. The first two
 * tests use these to check a network ad and the house ad fetched from StandInServer after the
 * networks fail. The rest drive AdmobNativeAdAdapter, FanNativeAdAdapter and AdxNativeAdAdapter
 * directly, with settings from nativeUnit, to check a reload, a placement switch and a load after
 * destroy.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.adapter.NativeAd2;
import app.ads.testsupport.Ads;
import app.config2.BannerConfig;
import app.listeners.AdViewListener;
import app.util2.JsonHelper;

import com.edoapp.floatingyoutube.R;
import com.renmera.android.apptracking.ads.adapters.AdmobNativeAdAdapter;
import com.renmera.android.apptracking.ads.adapters.AdxNativeAdAdapter;
import com.renmera.android.apptracking.ads.adapters.FanNativeAdAdapter;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdManagerTest {

    /** What a list row shows: the ad view, built as the list adapters ask for it, in the row's ads_root. */
    private static TextView[] renderInRow(NativeAdManager manager) {
        // Inflating with a null parent gives a detached row; it only has to hold the ad view so
        // the lookups below can reach into it.
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_item_native_ads_wrapper, null);
        FrameLayout adsRoot = row.findViewById(R.id.ads_root);
        adsRoot.addView(manager.getView(new BannerConfig.Builder(R.layout.layout_item_native_ads)
                .setTitleViewId(R.id.ads_title)
                .setIconViewId(R.id.ads_icon)
                .setCallToActionViewId(R.id.ads_install)
                .setAdChoicesViewId(R.id.ads_image_adchoice)
                .build()));
        // findViewById on the row also searches the ad view just added under ads_root, so index 0
        // is the ad's title and index 1 its call-to-action text.
        return new TextView[]{row.findViewById(R.id.ads_title), row.findViewById(R.id.ads_install)};
    }

    private static NativeAdManager loadNative() {
        final NativeAdManager manager = new NativeAdManager(RuntimeEnvironment.getApplication());
        final boolean[] loaded = new boolean[1];
        manager.setListener(new NativeListener() {
            @Override
            public void onNoAds() {
            }

            @Override
            public void onAdLoaded(NativeAdManager nativeManager) {
                loaded[0] = true;
            }

            @Override
            public void onLoadFailed() {
            }
        });
        manager.load();
        // Fails the test if no onAdLoaded arrives within the 15 seconds Ads.waitUntil allows; the
        // listener is set before load so an early callback is not lost.
        Ads.waitUntil(() -> loaded[0]);
        return manager;
    }

    @Test
    public void firstNetworkNativeAdIsRenderedIntoRow() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"native\":\"ca-app-pub-1/3\",\"nativeClass\":\"AdmobNativeAdAdapter\"}]}");

        TextView[] texts = renderInRow(loadNative());

        assertEquals("Sample ad", texts[0].getText().toString());
        assertEquals("Open", texts[1].getText().toString());
    }

    @Test
    public void failingNetworksFallThroughToHouseAdFromServer() {
        StandInServer.start();
        // The count is read before loading, so the later wait depends only on this test's
        // impression and not on ones recorded earlier.
        int impressions = StandInServer.impressions();
        // Both networks have empty native units, so each fails and the manager has to fall through
        // to the house ad.
        Ads.useConfig("{\"networks\":["
                + "{\"adNetworkId\":1,\"native\":\"\",\"nativeClass\":\"FanNativeAdAdapter\"},"
                + "{\"adNetworkId\":2,\"native\":\"\",\"nativeClass\":\"FanNativeAdAdapter\"}]}");

        TextView[] texts = renderInRow(loadNative());

        // house native ads of the stand-in server's catalogue
        assertTrue(texts[0].getText().toString(), Arrays.asList("Tune Finder", "Lyrics Book", "Beat Pad")
                .contains(texts[0].getText().toString()));
        // Rendering the house ad must report exactly one impression to the server; waitUntil keeps
        // the looper running while that report travels.
        Ads.waitUntil(() -> StandInServer.impressions() == impressions + 1);
    }

    private static AdNetworkSettings nativeUnit(String unit) {
        // Parsing goes through JsonHelper, as in Ads.useConfig, and the resulting settings have
        // only adNetworkId and the native unit set.
        return JsonHelper.getInstance().fromJson("{\"adNetworkId\":1,\"native\":\"" + unit + "\"}", AdNetworkSettings.class);
    }

    /**
     * A minimal row config, with just a layout and a title view, is enough for the adapters'
     * render.
     */
    private static final BannerConfig ROW = new BannerConfig.Builder(R.layout.layout_item_native_ads)
            .setTitleViewId(R.id.ads_title).build();

    @Test
    public void admobNativeLoadedAgainWithTheSameUnitLoadsANewAd() {
        AdmobNativeAdAdapter adapter = new AdmobNativeAdAdapter(RuntimeEnvironment.getApplication());
        final int[] loads = new int[1];
        adapter.setInternalNativeAdListener(new AdViewListener() {
            @Override
            public void onAdLoaded(NativeAd2 ad) {
                loads[0]++;
            }

            @Override
            public void onAdFailed(NativeAd2 ad, int errorCode) {
            }

            @Override
            public void onAdClicked(NativeAd2 ad) {
            }
        });

        adapter.loadAd(nativeUnit("ca-app-pub-1/3"), null);
        Ads.idle();
        // Loading the same unit again must reach onAdLoaded a second time rather than being
        // skipped as a repeat; the idle after each call lets that load finish.
        adapter.loadAd(nativeUnit("ca-app-pub-1/3"), null);
        Ads.idle();

        assertEquals(2, loads[0]);
    }

    @Test
    public void fanNativeRendersNothingWhileANewPlacementLoads() {
        FanNativeAdAdapter adapter = new FanNativeAdAdapter(RuntimeEnvironment.getApplication());
        adapter.loadAd(nativeUnit("1_3"), null);
        Ads.idle();

        // There is no idle here: render runs while the new placement is still loading and must
        // return null rather than the ad from the earlier placement.
        adapter.loadAd(nativeUnit("2_3"), null);

        assertNull(adapter.render(ROW));
    }

    @Test
    public void adxNativeDestroyedThenLoadedAgainRendersItsNewAd() {
        AdxNativeAdAdapter adapter = new AdxNativeAdAdapter(RuntimeEnvironment.getApplication());
        adapter.loadAd(nativeUnit("/1/native"), null);
        Ads.idle();
        // Idling after destroy lets any teardown it queued run before the second load.
        adapter.destroy();
        Ads.idle();

        adapter.loadAd(nativeUnit("/1/native"), null);
        Ads.idle();

        // A non-null view shows that the load after destroy produced an ad render can use.
        assertNotNull(adapter.render(ROW));
    }
}
