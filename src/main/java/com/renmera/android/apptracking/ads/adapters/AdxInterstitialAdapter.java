/*
 * Adapts an SDK PublisherInterstitialAd to the InterstitialAd base. internalLoadAd creates the ad
 * for the configured unit, sends a publisher request and relays SDK events to the base notify
 * methods, with error codes mapped through StateMapper. isLoaded and show share the interstitialAd
 * field, so show takes effect only once a load has completed.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.InterstitialAd;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Map;

public class AdxInterstitialAdapter extends InterstitialAd {
    /**
     * Kept across loads while the unit id stays the same, so a loaded ad is reused.
     */
    private PublisherInterstitialAd interstitialAd;

    public AdxInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getInterstitial();
        // A different unit drops the old instance without destroying it; the next block builds a
        // replacement.
        if (interstitialAd != null && !interstitialAd.getAdUnitId().equals(adUnitId)) {
            interstitialAd = null;
        }
        if (interstitialAd == null && !TextUtils.isEmpty(adUnitId)) {
            interstitialAd = new PublisherInterstitialAd(getContext());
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
                    notifyFailed(StateMapper.mapState(i));
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    // Leaving the app counts as the click; onAdClicked below does nothing beyond
                    // the base call.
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
            // An already loaded ad is reported at once instead of being requested again.
            if (!interstitialAd.isLoaded()) {
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                interstitialAd.loadAd(builder.build());
            } else {
                notifyLoaded();
            }
        } else {
            // No unit id means no ad, so failure is reported with status 3 instead of a mapped
            // code.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {

    }

    @Override
    public boolean isLoaded() {
        // True only when an ad exists and the SDK reports it ready.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void show() {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }
}
