// Stand-in for Facebook Audience Network's com.facebook.ads.AdView, the banner: a load with a
// placement id shows the plain placeholder and reports loaded and the impression on the main
// looper, an empty id reports AdError.INTERNAL_ERROR; a click on it reports clicked.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import standin.AdPlaceholder;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (adListener != null) adListener.onError(AdView.this, AdError.INTERNAL_ERROR);
                    return;
                }
                removeAllViews();
                addView(AdPlaceholder.view(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        if (adListener != null) adListener.onAdClicked(AdView.this);
                    }
                }));
                if (adListener != null) {
                    adListener.onAdLoaded(AdView.this);
                    adListener.onLoggingImpression(AdView.this);
                }
            }
        });
    }

    @Override
    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
