// Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView, the banner view: a load
// with an ad unit id shows the plain placeholder and reports loaded on the main looper, an empty
// id reports ERROR_CODE_INVALID_REQUEST; a click reports what a click-through does (clicked,
// opened, left application, closed on return).
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    protected void load() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                removeAllViews();
                addView(AdPlaceholder.view(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        if (adListener == null) return;
                        adListener.onAdClicked();
                        adListener.onAdOpened();
                        adListener.onAdLeftApplication();
                        adListener.onAdClosed();
                    }
                }));
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
            }
        });
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
