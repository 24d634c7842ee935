/*
 * Wraps an SDK AdView as a banner for the shared BannerAd base. loadBanner builds one view per ad
 * unit, starts its request and returns the view at once, before any result arrives. The SDK
 * listener forwards load and failure events to the base listener, and reports a close through
 * notifyClicked. The single adView field is shared between loadBanner and internalDestroy, which
 * releases it.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads.adapter.BannerAd;
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Map;

public class AdmobBannerAdapter extends BannerAd {
    /**
     * Holds the view for the current ad unit; null before the first load, after destroy, or while
     * no unit id is configured.
     */
    private AdView adView;

    public AdmobBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public View loadBanner(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getBanner();
        // A changed unit id destroys the old view so a fresh one is built below; the same id keeps
        // the existing view and returns it without sending a new request.
        if (adView != null && !adView.getAdUnitId().equals(adUnitId)) {
            adView.destroy();
            adView = null;
        }

        // With an empty or null unit id nothing is created, so the method returns null unless a
        // view for that id already existed.
        if (adView == null && !TextUtils.isEmpty(adUnitId)) {
            String adSize = "BANNER";
            // configParams must not be null; an "adsize" entry must be a String, and toAdSize
            // turns it into a size.
            if (configParams.containsKey("adsize"))
                adSize = (String) configParams.get("adsize");
            adView = new AdView(getContext());
            adView.setAdSize(toAdSize(adSize));
            adView.setAdUnitId(adUnitId);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    if (listener != null) {
                        // SDK error codes pass through StatusMapper before they reach the
                        // listener.
                        listener.onAdFailed(AdmobBannerAdapter.this, StatusMapper.mapStatus(i));
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (listener != null) {
                        listener.onAdLoaded(AdmobBannerAdapter.this);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    notifyClicked();
                }

            });
            if (adView != null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // The request runs asynchronously; the caller gets the view now and the outcome
                // later through the listener above.
                adView.loadAd(builder.build());
            }
        }
        return adView;
    }

    @Override
    public void internalDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    /**
     * Maps config names to SDK sizes, falling back to BANNER for empty, null or unknown names:
     * "RECTANGLE_250" gives MEDIUM_RECTANGLE, while "LARGE" gives BANNER.
     */
    private AdSize toAdSize(String adSize) {
        if(!TextUtils.isEmpty(adSize)) {
            switch (adSize) {
                case "BANNER":
                    return AdSize.BANNER;
                case "BANNER_90":
                    return AdSize.LEADERBOARD;
                case "RECTANGLE_250":
                    return AdSize.MEDIUM_RECTANGLE;
            }
        }
        return AdSize.BANNER;
    }
}
