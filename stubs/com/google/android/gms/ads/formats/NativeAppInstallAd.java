// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAppInstallAd: a plain
// placeholder app-install ad (the stand-in title, body and call to action, solid shapes as images).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

public class NativeAppInstallAd extends NativeAd {
    public NativeAppInstallAd(AdListener adListener) {
        super(adListener);
    }

    /**
     * Fixed placeholder assets, where a real ad returns the served ones.
     */
    public CharSequence getHeadline() {
        return AdPlaceholder.TITLE;
    }

    public CharSequence getBody() {
        return AdPlaceholder.BODY;
    }

    public CharSequence getCallToAction() {
        return AdPlaceholder.CALL_TO_ACTION;
    }

    public NativeAd.Image getIcon() {
        return new NativeAd.Image(AdPlaceholder.shape(AdPlaceholder.ICON_COLOR));
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image(AdPlaceholder.shape(AdPlaceholder.IMAGE_COLOR)));
    }

    public void destroy() {
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
