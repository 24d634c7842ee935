/*
 * View contract that the popular-videos presenter drives: full list replacement, appends for later
 * pages, ad insertion, the error layout and the end-of-paging signal.
 */
package com.core.ssvapp.ui.toppopular;

import app.ads.NativeAdManager;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface TopPopularView extends MvpView {

    /**
     * Called when no further page remains.
     */
    void hideLoading();

    void showErrorMessage(int status);

    void showVideos(List<VideoItemWrapper> result);

    void showAd(NativeAdManager nativeAdManager);

    void setAdsEnabled(boolean adsEnabled);

    void setErrorVisibility(int visibility);

    void appendVideos(List<VideoItemWrapper> videoItems);
}
