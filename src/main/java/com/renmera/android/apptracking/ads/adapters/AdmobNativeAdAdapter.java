/*
 * Loads one SDK native ad, which can arrive in either app-install or content format, and renders
 * it into a layout described by BannerConfig. internalLoadAd builds an AdLoader and posts the
 * request to the main thread. The loaded callbacks store the ad and set adLoaded, which isAdLoaded
 * and render then read. adUnitId also marks a request in flight, and each outcome clears it.
 * internalDestroy destroys the stored ads on the main thread but leaves adLoaded unchanged.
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
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;
import java.util.Map;

public class AdmobNativeAdAdapter extends NativeAd2 {
    /**
     * Only the latest ad of each format is kept; render prefers appInstallAd when both are set.
     */
    private NativeAppInstallAd appInstallAd;
    private NativeContentAd contentAd;
    /**
     * Unit id of the request in flight; null when no request is pending.
     */
    private String adUnitId;
    /**
     * Set to true by either loaded callback and never reset in this class, so isAdLoaded stays
     * true after one success.
     */
    private boolean adLoaded;

    public AdmobNativeAdAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getNative();
        // A pending request for another unit is forgotten so the new unit can start at once; the
        // old request's callbacks still clear the field when they fire.
        if (!TextUtils.isEmpty(this.adUnitId) &&
                !TextUtils.isEmpty(adUnitId) &&
                !this.adUnitId.equals(adUnitId)) {
            this.adUnitId = null;
        }
        if (this.adUnitId == null & !TextUtils.isEmpty(adUnitId)) {
            // Stored until the request ends, so a second call with the same unit does not start
            // another load while the first is pending; each outcome clears it.
            this.adUnitId = adUnitId;
            final AdLoader adLoader = new AdLoader.Builder(getContext(), adUnitId)
                    .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                        @Override
                        public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                            // Clearing the marker before notifying lets a listener call
                            // internalLoadAd again and start a new request.
                            AdmobNativeAdAdapter.this.adUnitId = null;
                            adLoaded = true;
                            appInstallAd = ad;
                            notifyLoaded();
                        }
                    })
                    .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                        @Override
                        public void onContentAdLoaded(NativeContentAd ad) {
                            AdmobNativeAdAdapter.this.adUnitId = null;
                            adLoaded = true;
                            contentAd = ad;
                            notifyLoaded();
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            AdmobNativeAdAdapter.this.adUnitId = null;
                            // A failure clears only the marker; adLoaded and any earlier ad stay
                            // as they were, so an older ad can still be rendered.
                            notifyFailed(StatusMapper.mapStatus(i));
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A close is reported as a click, as the banner adapters do.
                            notifyClicked();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            // The request is posted to the main looper, so internalLoadAd can be called from any
            // thread; the loader is final so that the Runnable can capture it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();
                    adLoader.loadAd(adRequest);
                }
            });
        }
    }

    @Override
    public boolean isAdLoaded() {
        return this.adLoaded;
    }

    @Override
    public View render(BannerConfig bannerConfig) {
        // Stays null, and is returned as null, while nothing is loaded or neither ad is stored.
        NativeAdView adView = null;
        if (isAdLoaded()) {
            if (appInstallAd != null) {
                NativeAppInstallAdView appInstallAdView = new NativeAppInstallAdView(getContext());
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // The layout is inflated without a parent and placed inside the SDK ad view, which
                // must contain the asset views it is given below.
                View adContent = inflater.inflate(bannerConfig.layoutId, null);
                appInstallAdView.addView(adContent);

                // Any of these ids may be missing from the layout, and a missing view is skipped
                // below; views found at these ids must be TextView or ImageView for the casts to
                // hold.
                TextView headlineView = (TextView) adContent.findViewById(bannerConfig.titleViewId);
                TextView bodyView = (TextView) adContent.findViewById(bannerConfig.bodyViewId);
                TextView callToActionView = (TextView) adContent.findViewById(bannerConfig.callToActionViewId);
                ImageView iconView = (ImageView) adContent.findViewById(bannerConfig.iconViewId);
                ImageView imageView = (ImageView) adContent.findViewById(bannerConfig.coverImageViewId);

                if (headlineView != null) {
                    headlineView.setText(appInstallAd.getHeadline());
                    appInstallAdView.setHeadlineView(headlineView);
                }
                if (bodyView != null) {
                    bodyView.setText(appInstallAd.getBody());
                    appInstallAdView.setBodyView(bodyView);
                }
                if (callToActionView != null) {
                    callToActionView.setText(appInstallAd.getCallToAction());
                    appInstallAdView.setCallToActionView(callToActionView);
                }
                if (iconView != null) {
                    iconView.setImageDrawable(appInstallAd.getIcon().getDrawable());
                    appInstallAdView.setIconView(iconView);
                }
                if (imageView != null) {
                    List<NativeAd.Image> imageList = appInstallAd.getImages();
                    // Only the first image is shown; with no images the view is still registered
                    // but gets no drawable.
                    if (imageList != null && imageList.size() > 0) {
                        NativeAd.Image image = imageList.get(0);
                        imageView.setImageDrawable(image.getDrawable());
                    }
                    appInstallAdView.setImageView(imageView);
                }
                // The ad is attached to its view only after all the asset views have been
                // registered.
                appInstallAdView.setNativeAd(appInstallAd);
                adView = appInstallAdView;
            } else if (contentAd != null) {
                NativeContentAdView contentAdView = new NativeContentAdView(getContext());
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View adContent = inflater.inflate(bannerConfig.layoutId, null);
                contentAdView.addView(adContent);

                TextView headlineView = (TextView) adContent.findViewById(bannerConfig.titleViewId);
                TextView bodyView = (TextView) adContent.findViewById(bannerConfig.bodyViewId);
                TextView callToActionView = (TextView) adContent.findViewById(bannerConfig.callToActionViewId);
                ImageView iconView = (ImageView) adContent.findViewById(bannerConfig.iconViewId);
                ImageView imageView = (ImageView) adContent.findViewById(bannerConfig.coverImageViewId);
                ImageView logoView = (ImageView) adContent.findViewById(bannerConfig.adChoicesViewId);

                if (headlineView != null) {
                    headlineView.setText(contentAd.getHeadline());
                    contentAdView.setHeadlineView(headlineView);
                }
                if (bodyView != null) {
                    bodyView.setText(contentAd.getBody());
                    contentAdView.setBodyView(bodyView);
                }
                if (callToActionView != null) {
                    callToActionView.setText(contentAd.getCallToAction());
                    contentAdView.setCallToActionView(callToActionView);
                }
                if (iconView != null) {
                    // Content ads have no icon, so their logo fills the icon slot and is
                    // registered as the logo view.
                    iconView.setImageDrawable(contentAd.getLogo().getDrawable());
                    contentAdView.setLogoView(iconView);
                }
                if (imageView != null) {
                    List<NativeAd.Image> imageList = contentAd.getImages();
                    if (imageList != null && imageList.size() > 0) {
                        NativeAd.Image image = imageList.get(0);
                        imageView.setImageDrawable(image.getDrawable());
                    }
                    contentAdView.setImageView(imageView);
                }
                contentAdView.setNativeAd(contentAd);
                adView = contentAdView;
            }
        }
        return adView;
    }

    /**
     * 只有这里是不能在异步线程里运行
     */
    @Override
    protected void internalDestroy() {
        // Posted to the main looper, so the ads are destroyed later and adLoaded stays set; a
        // render that runs before the post can still use them.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (contentAd != null) {
                    contentAd.destroy();
                    contentAd = null;
                }
                if (appInstallAd != null) {
                    appInstallAd.destroy();
                    appInstallAd = null;
                }
            }
        });
    }

}
