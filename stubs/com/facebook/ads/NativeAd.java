// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd: a load with a placement id
// reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; its assets are the plain
// placeholder's (title, body, call to action, solid shapes as images); a click on the view
// registered for interaction reports clicked.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import standin.AdPlaceholder;

public class NativeAd implements Ad {
    private final String placementId;
    private AdListener adListener;
    private boolean loaded;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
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
                    if (adListener != null) adListener.onError(NativeAd.this, AdError.INTERNAL_ERROR);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdTitle() {
        return AdPlaceholder.TITLE;
    }

    public String getAdBody() {
        return AdPlaceholder.BODY;
    }

    public String getAdCallToAction() {
        return AdPlaceholder.CALL_TO_ACTION;
    }

    public Image getAdIcon() {
        return new Image(AdPlaceholder.ICON_COLOR);
    }

    public Image getAdCoverImage() {
        return new Image(AdPlaceholder.IMAGE_COLOR);
    }

    public Image getAdChoicesIcon() {
        return new Image(0xFF757575);
    }

    public void registerViewForInteraction(View view) {
        unregisterView();
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) adListener.onAdClicked(NativeAd.this);
            }
        });
        if (adListener != null) adListener.onLoggingImpression(this);
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(AdPlaceholder.shape(image.color));
    }

    @Override
    public void destroy() {
        unregisterView();
        adListener = null;
    }

    public static class Image {
        private final int color;

        Image(int color) {
            this.color = color;
        }
    }
}
