// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd: a load with a placement id
// reports loaded on the main looper, an empty id AdError.INTERNAL_ERROR; its assets are the plain
// placeholder's (title, body, call to action, solid shapes as images); a click on the view
// registered for interaction reports clicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import standin.AdPlaceholder;

public class NativeAd extends PlaceholderAd<AdListener> {
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        super(placementId);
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

    /**
     * Paints a solid shape instead of downloading the image as the real method does.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(AdPlaceholder.shape(image.color));
    }

    @Override
    public void destroy() {
        unregisterView();
        super.destroy();
    }

    public static class Image {
        private final int color;

        Image(int color) {
            this.color = color;
        }
    }
}
