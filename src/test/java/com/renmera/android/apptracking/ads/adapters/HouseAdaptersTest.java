/*
 * Checks how the house interstitial, native and banner adapters behave under Robolectric when the
 * house inventory fetch fails. The first test loads an interstitial and a native ad, each with a
 * listener built by failures. It waits until both have reported a failure, then checks both codes.
 * The second test configures a single network that uses HouseBannerAdapter. It then waits until
 * BannerAdView replaces the first child it showed with another view.
 */
package com.renmera.android.apptracking.ads.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import app.ads.testsupport.Ads;
import app.listeners.AdStateListener;
import app.listeners.AdViewListener;

import com.renmera.android.apptracking.ads.view.BannerAdView;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** No stand-in server here: every house inventory fetch ends in a network error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseAdaptersTest {

    /** A listener of this type that records the code of each failure (adapter, code) told to it. */
    private static <T> T failures(Class<T> type, final List<Integer> codes) {
        // The proxy implements every method of the listener interface, and every call returns
        // null. That suits void callbacks, but a method with a primitive return type would make
        // the proxy throw.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // Calls with any other argument count are ignored, as are no-argument calls,
                    // where args is null. The second argument is cast to Integer, so a
                    // two-argument callback whose second argument is not an Integer would throw.
                    if (args != null && args.length == 2) codes.add((Integer) args[1]);
                    return null;
                }));
    }

    @Test
    public void inventoryFetchErrorFailsTheWaitingInterstitialAndNativeAds() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> codes = new ArrayList<>();
        HouseInterstitialAdapter interstitial = new HouseInterstitialAdapter(context);
        interstitial.setInternalInterstitialAdListener(failures(AdStateListener.class, codes));
        interstitial.loadAd(new AdNetworkSettings(), null);
        HouseNativeAdapter nativeAd = new HouseNativeAdapter(context);
        nativeAd.setInternalNativeAdListener(failures(AdViewListener.class, codes));
        nativeAd.loadAd(new AdNetworkSettings(), null);

        // Both adapters fail asynchronously, so the test polls until two codes arrive. Their order
        // is not fixed, but both are expected to be 2, so the string check does not depend on it.
        Ads.waitUntil(() -> codes.size() == 2);

        // 2: no ad in the inventory (3 would be the load timeout)
        assertEquals("[2, 2]", codes.toString());
    }

    @Test
    public void houseBannerNetworkWhoseFetchFailsFallsBackToTheViewsHouseBanner() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":4,\"bannerClass\":\"HouseBannerAdapter\"}]}");
        BannerAdView bannerAdView = new BannerAdView(Robolectric.buildActivity(Activity.class).setup().get());
        bannerAdView.loadAds();
        // Ads.idle lets the posted load run first, so the captured first child is the view the
        // configured network put in. The wait then passes only once the failed fetch has replaced
        // that view.
        Ads.idle();
        View networkBanner = bannerAdView.getChildAt(0);

        Ads.waitUntil(() -> bannerAdView.getChildAt(0) != networkBanner);
    }
}
