/*
 * Wraps a com.facebook.ads NativeAd for the app's native ad base class. internalLoadAd checks the
 * configured native placement, then posts a step to the main looper. That step builds the SDK ad
 * if needed, and either reports an ad that is already loaded or starts loading. onAdLoaded sets
 * adLoaded, which isAdLoaded returns; render checks it before inflating the caller's layout and
 * filling it from the ad. Errors, loads and clicks from the SDK are forwarded to the base class
 * notify methods, and impressions are ignored.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.adapter.NativeAd2;

import app.config2.BannerConfig;

import app.mapping.FacebookErrorMapper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

public class FanNativeAdAdapter extends NativeAd2 implements AdListener {

    private NativeAd nativeAd;
    /**
     * Set by onAdLoaded and reset only when a new placement drops the loaded ad.
     */
    private boolean adLoaded;

    public FanNativeAdAdapter(Context context) {
        super(context);
    }


    @Override
    protected void internalLoadAd(AdNetworkSettings settings, final Map<String, Object> bundle) {
        final String placementId = settings.getNative();

        // The placement check runs on the caller's thread, before the posted runnable reads
        // nativeAd; a changed placement destroys the old ad, which is no longer loaded.
        if (nativeAd != null) {
            if (!nativeAd.getPlacementId().equals(placementId)) {
                nativeAd.destroy();
                nativeAd = null;
                adLoaded = false;
            }
        }

        // this needs to be run on ui thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable nativeAdSetupRunnable = new Runnable() {
            @Override
            public void run() {
                // On the main thread, nativeAd is null on the first load or after a placement
                // change; an empty placement keeps it null, so the load fails with code 3.
                if (nativeAd == null) {
                    if (!TextUtils.isEmpty(placementId)) {
                        nativeAd = new NativeAd(getContext(), placementId);
                        nativeAd.setAdListener(FanNativeAdAdapter.this);
                    }
                }

                if (nativeAd != null) {
                    // For an unchanged placement whose ad has already loaded, the load completes
                    // at once with no new request.
                    if (nativeAd.isAdLoaded()) {
                        notifyLoaded();
                    } else {
                        // The outcome comes back later through onAdLoaded or onError.
                        nativeAd.loadAd();
                    }
                } else {
                    notifyFailed(3);
                }
            }
        };
        mainHandler.post(nativeAdSetupRunnable);
    }

    private void loadAdOnMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            nativeAd.loadAd();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    nativeAd.loadAd();
                }
            });
        }
    }


    @Override
    public boolean isAdLoaded() {
        return adLoaded;
    }


    @Override
    public View render(BannerConfig bannerConfig) {

        View view = null;

        // Returns null when no ad has loaded, so callers must expect a null view.
        if (isAdLoaded()) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent, so attaching it is left to the caller. Each view id in
            // bannerConfig is optional, and a view that is not found is skipped below.
            view = inflater.inflate(bannerConfig.layoutId, null);

            TextView nativeAdTitle = (TextView) view.findViewById(bannerConfig.titleViewId);
            TextView nativeAdBody = (TextView) view.findViewById(bannerConfig.bodyViewId);
            TextView nativeAdCallToAction = (TextView) view.findViewById(bannerConfig.callToActionViewId);
            ImageView nativeAdIcon = (ImageView) view.findViewById(bannerConfig.iconViewId);
            ImageView nativeAdCoverImage = (ImageView) view.findViewById(bannerConfig.coverImageViewId);
            ImageView nativeAdChoicesImage = (ImageView) view.findViewById(bannerConfig.adChoicesViewId);

            // Detaches the ad from any view an earlier render registered before it is bound to the
            // new one.
            nativeAd.unregisterView();

            if (nativeAdTitle != null)
                nativeAdTitle.setText(nativeAd.getAdTitle());
            if (nativeAdBody != null)
                nativeAdBody.setText(nativeAd.getAdBody());
            if (nativeAdCallToAction != null)
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            // An image is set only when both the target view and the ad's image exist.
            if (nativeAdIcon != null && nativeAd.getAdIcon() != null)
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
            if (nativeAdCoverImage != null && nativeAd.getAdCoverImage() != null)
                NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), nativeAdCoverImage);
            // Registers the whole inflated root with the SDK, so clicks anywhere on it come back
            // through onAdClicked.
            nativeAd.registerViewForInteraction(view);

            if (nativeAdChoicesImage != null && nativeAd.getAdChoicesIcon() != null)
                NativeAd.downloadAndDisplayImage(nativeAd.getAdChoicesIcon(), nativeAdChoicesImage);

        }

        return view;
    }


    @Override
    protected void internalDestroy() {

        // Destruction is posted to the main looper, the same thread on which the ad was built.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
            }
        });
    }


    @Override
    public void onError(Ad facebookAd, AdError facebookAdError) {
        notifyFailed(FacebookErrorMapper.mapFacebookError(facebookAdError));
    }

    @Override
    public void onAdLoaded(Ad facebookAd) {
        // Set before notifying, so a listener that calls isAdLoaded or render from notifyLoaded
        // sees the ad as ready.
        adLoaded = true;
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
