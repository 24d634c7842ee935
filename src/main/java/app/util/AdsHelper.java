/*
 * Static helpers for AdMob: a banner request, an interstitial shown on demand, and a preloaded
 * interstitial that reloads itself. Each interstitial call builds its own InterstitialManager, so
 * this class keeps no ad state between calls.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valbetec.stream.music.service.PlayBackService;

import app.ads.InterstitialListener;
import app.ads.InterstitialManager;

public class AdsHelper {

    public static void init(Context context) {
    }

    /**
     * Builds a request that registers one test device, then starts loading it into the given view.
     */
    public static void loadBanner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("E950E07AE55B3C36225D9BACC35761D1")
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
    }

    // Shows an interstitial only while the playback service is not running.
    public static boolean showFullAd(Context context) {
        if (CommonUtils.isServiceRunning(PlayBackService.class, context)) {
            return false;
        }
        Log.e("Imo", "FUllAds is avaiable");
        InterstitialManager manager = new InterstitialManager(context);
        manager.loadAds();
        // If the ad is already loaded it is shown at once; otherwise the listener shows it once
        // loading completes, and the other three callbacks do nothing.
        if (manager.canShow()) {
            manager.tryShow();
        } else {
            manager.setListener(new InterstitialListener() {
                @Override
                public void onAdLoaded() {
                    manager.tryShow();
                }

                @Override
                public void onAdFailed() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClosed() {

                }
            });

        }
        // True means a show was attempted or queued, not that an ad appeared; false comes only
        // from the running playback service check.
        return true;
    }

    /**
     * This manager has auto reload switched on and is not returned or stored here.
     */
    public static void preloadFullAd(Context context) {
        InterstitialManager manager = new InterstitialManager(context);
        manager.loadAds();
        manager.setAutoReload(true);
    }

}
