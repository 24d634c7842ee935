/*
 * Wraps the SDK banner AdView for the BannerAd base, keyed by placement id. loadBanner builds a
 * view when none exists for the current placement, posts loadAd to the main thread on every call
 * and returns the view at once. Listener callbacks report errors, loads and clicks. destroyAdView
 * is shared by loadBanner and internalDestroy, so the adView field is cleared at once and the SDK
 * view is destroyed later on the main thread.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.ads.adapter.BannerAd;
import app.mapping.FacebookErrorMapper;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

public class FanBannerAdapter extends BannerAd {
    /**
     * View for the current placement; null before the first load, after destroy, or while no
     * placement id is set.
     */
    private AdView adView;

    public FanBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public View loadBanner(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String placementId = adNetworkSettings.getBanner();
        // A changed placement retires the current view; after destroyAdView the field is null, so
        // the block below creates one for the new id.
        if (adView != null && !adView.getPlacementId().equals(placementId)) {
            destroyAdView();
        }

        // With an empty or null placement nothing is created, so null is returned.
        if (adView == null && !TextUtils.isEmpty(placementId)) {
            String adSize = "BANNER";
            if (configParams.containsKey("adsize"))
                adSize = (String) configParams.get("adsize");
            // Here the size is fixed when the view is constructed, so a changed "adsize" with the
            // same placement keeps the old size.
            adView = new AdView(getContext(), placementId, toAdSize(adSize));
            adView.setAdListener(new AbstractAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    if (listener != null) {
                        // Errors arrive as an AdError object, which FacebookErrorMapper converts
                        // for the listener.
                        listener.onAdFailed(FanBannerAdapter.this, FacebookErrorMapper.mapFacebookError(adError));
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    super.onAdLoaded(ad);
                    if (listener != null) {
                        listener.onAdLoaded(FanBannerAdapter.this);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    super.onAdClicked(ad);
                    // Here the click comes from the SDK's own click callback, not from a close.
                    notifyClicked();
                }
            });
        }
        if (adView != null) {
            // Unlike the other banner adapters, this one reloads on every call, even when the view
            // is reused. The view is captured now, so a replacement made before the post runs does
            // not change which view loads.
            final AdView loadingView = adView;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loadingView.loadAd();
                }
            });
        }
        return adView;
    }

    @Override
    public void internalDestroy() {
        destroyAdView();
    }

    // Detaches the current view right away so a replacement can be created; the view itself is destroyed on the main thread.
    private void destroyAdView() {
        if (adView != null) {
            final AdView oldAdView = adView;
            adView = null;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    oldAdView.destroy();
                }
            });
        }
    }

    /**
     * Config names map to SDK heights; empty, null or unknown names give BANNER_HEIGHT_50, while
     * "BANNER_90" gives BANNER_HEIGHT_90.
     */
    private AdSize toAdSize(String adSize) {
        if(!TextUtils.isEmpty(adSize)) {
            switch (adSize) {
                case "BANNER":
                    return AdSize.BANNER_HEIGHT_50;
                case "BANNER_90":
                    return AdSize.BANNER_HEIGHT_90;
                case "RECTANGLE_250":
                    return AdSize.RECTANGLE_HEIGHT_250;
            }
        }
        return AdSize.BANNER_HEIGHT_50;
    }
}
