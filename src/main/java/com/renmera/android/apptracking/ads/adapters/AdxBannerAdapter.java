/*
 * Wraps an SDK PublisherAdView as a banner for the BannerAd base. loadBanner creates one view per
 * ad unit, sends a publisher request and returns the view before the result arrives. Listener
 * callbacks report load and failure to the base listener, with error codes passed through
 * StateMapper. The publisherAdView field is shared with internalDestroy, which releases it.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads.adapter.BannerAd;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Map;

public class AdxBannerAdapter extends BannerAd {
    /**
     * Current view for the configured unit; null before the first load, after destroy, or while no
     * unit id is set.
     */
    private PublisherAdView publisherAdView;

    public AdxBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public View loadBanner(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getBanner();
        // A changed unit id destroys the old view so a new one is built below; the same id returns
        // the existing view without a new request.
        if (publisherAdView != null && !publisherAdView.getAdUnitId().equals(adUnitId)) {
            publisherAdView.destroy();
            publisherAdView = null;
        }

        // With an empty or null unit id nothing is created, so null is returned unless a view
        // already existed.
        if (publisherAdView == null && !TextUtils.isEmpty(adUnitId)) {
            String adSize = "BANNER";
            // configParams must not be null, and an "adsize" entry must be a String.
            if (configParams.containsKey("adsize"))
                adSize = (String) configParams.get("adsize");
            publisherAdView = new PublisherAdView(getContext());
            // Exactly one size is offered to the view, taken from the config name.
            publisherAdView.setAdSizes(toAdSize(adSize));
            publisherAdView.setAdUnitId(adUnitId);
            publisherAdView.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    if (listener != null) {
                        // Unlike the banner adapter that uses StatusMapper, this one maps error
                        // codes through StateMapper.
                        listener.onAdFailed(AdxBannerAdapter.this, StateMapper.mapState(i));
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (listener != null) {
                        listener.onAdLoaded(AdxBannerAdapter.this);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // A click-through ends here, when the user comes back: it counts the click.
                    notifyClicked();
                }

            });
            if (publisherAdView != null) {
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                // The request runs asynchronously; the view is returned before any callback fires.
                publisherAdView.loadAd(builder.build());
            }
        }
        return publisherAdView;
    }

    @Override
    public void internalDestroy() {
        if (publisherAdView != null) {
            publisherAdView.destroy();
            publisherAdView = null;
        }
    }

    /**
     * Config names map to SDK sizes; empty, null or unknown names give BANNER, so "BANNER_90"
     * gives LEADERBOARD and "FULL" gives BANNER.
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
