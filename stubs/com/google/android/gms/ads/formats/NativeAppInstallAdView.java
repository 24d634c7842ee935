// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAppInstallAdView (the
// asset views are only registered, the stand-in reads no assets from them).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;

public final class NativeAppInstallAdView extends NativeAdView {
    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    /**
     * No-op; real views register the asset.
     */
    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setImageView(View view) {
    }
}
