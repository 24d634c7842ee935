/*
 * Serves a NativeAd2 slot with a PublisherAdView of fluid size instead of a native ad format.
 * internalLoadAd builds the view for the configured unit and posts its request to the main thread;
 * the loaded callback sets adLoaded, which isAdLoaded and render read. render detaches the view
 * from any earlier parent before returning it, so the same view can be attached again.
 * internalDestroy resets all three fields on the main thread.
 */
package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.adapter.NativeAd2;
import app.config2.BannerConfig;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Map;

public class AdxNativeAdAdapter extends NativeAd2 {
    /**
     * The single view both loaded and rendered; it is reused across render calls.
     */
    private PublisherAdView publisherAdView;
    /**
     * Unit id of the current view; while it is set, a load for the same unit does nothing.
     */
    private String adUnitId;
    /**
     * True once the current view has loaded; cleared when the unit changes or on destroy.
     */
    private boolean adLoaded;

    public AdxNativeAdAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getNative();
        // Besides destroy, the stored unit is reset only when both old and new are non-empty and
        // differ; the old view is then destroyed and no longer counts as loaded.
        if (!TextUtils.isEmpty(this.adUnitId) &&
                !TextUtils.isEmpty(adUnitId) &&
                !this.adUnitId.equals(adUnitId)) {
            publisherAdView.destroy();
            this.adUnitId = null;
            adLoaded = false;
        }
        if (this.adUnitId == null & !TextUtils.isEmpty(adUnitId)) {
            this.adUnitId = adUnitId;
            publisherAdView = new PublisherAdView(getContext());
            // FLUID lets the view size itself to its content.
            publisherAdView.setAdSizes(AdSize.FLUID);
            publisherAdView.setAdUnitId(this.adUnitId);
            publisherAdView.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    notifyClicked();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    notifyFailed(StateMapper.mapState(i));
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adLoaded = true;
                    notifyLoaded();
                }
            });
            // The request is posted to the main looper so that internalLoadAd can be called from
            // another thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                    PublisherAdRequest adRequest = builder.build();
                    publisherAdView.loadAd(adRequest);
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
        PublisherAdView adView = null;
        if (isAdLoaded()) {
            // A view can have only one parent, so it is removed from its earlier container before
            // the caller attaches it again.
            final ViewParent viewParent = publisherAdView.getParent();
            if (viewParent != null) {
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(publisherAdView);
                }
            }
            adView = publisherAdView;
        }
        return adView;
    }

    @Override
    protected void notifyLoaded() {
        // Only defers to the base class.
        super.notifyLoaded();
    }

    /**
     * 只有这里是不能在异步线程里运行
     */
    @Override
    protected void internalDestroy() {
        // The null check runs now but the fields are cleared later on the main thread; a load in
        // between can replace the view first. The cleared unit lets a later load build a new view.
        if (publisherAdView != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    publisherAdView.destroy();
                    publisherAdView = null;
                    adUnitId = null;
                    adLoaded = false;
                }
            });
        }
    }

}
