/*
 * Adapts an SDK interstitial to the InterstitialAd base. internalLoadAd creates the ad for the
 * configured unit, requests it, and relays SDK events as notifyOpened, notifyLoaded, notifyFailed,
 * notifyClicked and notifyClosed. isLoaded and show read the same interstitialAd field, so show
 * takes effect only after a load has finished.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.InterstitialAd;
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.Map;

public class AdmobInterstitialAdapter extends InterstitialAd {
    /**
     * Replaced when the configured unit id changes and otherwise kept across loads, so an ad that
     * is already loaded gets reused.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    public AdmobInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    public void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getInterstitial();
        // A different unit drops the old instance without a destroy call; the block below then
        // builds a new one for the new id.
        if (interstitialAd != null && !interstitialAd.getAdUnitId().equals(adUnitId)) {
            interstitialAd = null;
        }
        if (interstitialAd == null && !TextUtils.isEmpty(adUnitId)) {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
            interstitialAd.setAdUnitId(adUnitId);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    notifyOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    notifyLoaded();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    notifyFailed(StatusMapper.mapStatus(i));
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    // Leaving the app is what gets reported as a click; onAdClicked below only
                    // calls the base.
                    notifyClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    notifyClosed();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
        if (interstitialAd != null) {
            // An ad that is already loaded is reported at once instead of being requested again;
            // otherwise the result arrives through the listener.
            if (!interstitialAd.isLoaded()) {
                AdRequest.Builder builder = new AdRequest.Builder();
                interstitialAd.loadAd(builder.build());
            } else {
                notifyLoaded();
            }
        } else {
            // Without a unit id there is no ad, so failure is reported with status 3 instead of a
            // mapped SDK code.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {

    }

    @Override
    public boolean isLoaded() {
        // False until an ad exists and the SDK reports it ready.
        return interstitialAd != null ? interstitialAd.isLoaded() : false;
    }

    @Override
    public void show() {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }
}
