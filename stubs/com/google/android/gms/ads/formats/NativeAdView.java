// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAdView: the frame a
// native ad is shown in; a click in it is the ad's click.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(final NativeAd ad) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.reportClick();
            }
        });
    }
}
