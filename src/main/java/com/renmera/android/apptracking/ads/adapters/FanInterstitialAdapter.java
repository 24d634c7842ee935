/*
 * Adapts a com.facebook.ads InterstitialAd to the app's interstitial base class. internalLoadAd
 * builds or reuses the SDK ad for the configured interstitial placement and starts a load. The SDK
 * listener callbacks are forwarded to the base class as loaded, opened, closed, clicked and failed
 * events. A static flag shared by every instance is set in show and cleared on dismissal, and
 * while it is set any load request fails with code 3. show reads the ad object directly, so it
 * expects a load to have created it.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.mapping.FacebookErrorMapper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

public class FanInterstitialAdapter extends app.ads.adapter.InterstitialAd implements InterstitialAdListener {

    /**
     * Static, so it spans all instances: true from show until onInterstitialDismissed.
     */
    private static boolean shown;
    private InterstitialAd interstitialAd;


    public FanInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings settings, Map<String, Object> bundle) {

        // If the configured placement changed since the last load, the old ad object is destroyed
        // and dropped, and a new one is built for the new placement.
        String placementId = settings.getInterstitial();

        if (interstitialAd != null) {
            if (!interstitialAd.getPlacementId().equals(placementId)) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        }

        // Only a non-empty placement gets an ad object; an empty one leaves the field null, and
        // the load fails with code 3 below.
        if (interstitialAd == null) {
            if (!TextUtils.isEmpty(placementId)) {
                interstitialAd = new InterstitialAd(getContext(), placementId);
                interstitialAd.setAdListener(this);

            }
        }

        if (interstitialAd != null) {
            if (!FanInterstitialAdapter.shown) {
                if (!interstitialAd.isAdLoaded()) {
                    // The SDK load is posted to the main looper, and its result arrives later
                    // through onAdLoaded or onError.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.loadAd();
                        }
                    });
                } else {
                    // An ad already loaded for the same placement is reported at once, with no new
                    // request.
                    notifyLoaded();
                }
            } else {
                notifyFailed(3);
            }
        } else {
            notifyFailed(3);
        }

    }

    @Override
    protected void internalDestroy() {
        // Runs on the main looper like the load, and nulls the field so the next load builds a
        // fresh ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
            }
        });
    }


    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    public void show() {
        if (interstitialAd.isAdLoaded()) {
            FanInterstitialAdapter.shown = true;
            interstitialAd.show();
        }
    }


    @Override
    public void onInterstitialDisplayed(Ad facebookAd) {
        notifyOpened();
    }

    @Override
    public void onInterstitialDismissed(Ad facebookAd) {
        // Clearing the shared flag lets the next internalLoadAd on any instance go ahead.
        FanInterstitialAdapter.shown = false;
        notifyClosed();
    }

    @Override
    public void onError(Ad facebookAd, AdError facebookAdError) {
        // SDK errors become the app's numeric failure codes through FacebookErrorMapper.
        notifyFailed(FacebookErrorMapper.mapFacebookError(facebookAdError));
    }

    @Override
    public void onAdLoaded(Ad facebookAd) {
        notifyLoaded();
    }

    @Override
    public void onAdClicked(Ad facebookAd) {
        notifyClicked();
    }

    @Override
    public void onLoggingImpression(Ad facebookAd) {

    }
}
