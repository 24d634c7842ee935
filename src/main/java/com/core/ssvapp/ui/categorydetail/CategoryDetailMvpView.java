/*
 * Callbacks the presenter uses to drive the category screen: first and appended video pages, error
 * text and visibility, toolbar title, ad display and visibility, and stopping the load-more
 * spinner.
 */
package com.core.ssvapp.ui.categorydetail;

import app.ads.NativeAdManager;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface CategoryDetailMvpView extends MvpView {
    void showErrorMessage(int msg);
    void showNativeAd(NativeAdManager nativeAdManager);
    void setToolbarTitle(String title);
    void showVideos(List<VideoItemWrapper> videos);
    void setErrorVisibility(int visibility);
    void appendVideos(List<VideoItemWrapper> videos);
    void setAdsVisibility(int visibility);
    void hideLoadingMore();
}
