/*
 * Calls that MainPresenter makes back into the home screen: tab title, overlay permission check,
 * rate prompt, real back navigation and both kinds of ad.
 */
package com.core.ssvapp.ui.main;

import android.support.annotation.StringRes;

import app.ads.NativeAdManager;

import com.core.ssvapp.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void showTabTitle(@StringRes int titleId);

    boolean hasOverlayPermission();

    void showRateDialog();

    void handleBackPress();

    void showNativeAds(NativeAdManager nativeAdManager);

    void showFullAd();
}
