/*
 * Callbacks the presenter uses to drive the screen: showVideos replaces the list, appendVideos
 * adds a later page, stopLoading ends paging indicators, showAd inserts an ad.
 */
package com.core.ssvapp.ui.topalbumdetail;

import app.ads.NativeAdManager;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface TopAlbDetailView extends MvpView {
  void setErrorVisibility(int visibility);

  void showErrorMessage(int resMessage);

  void setTitle(String title);

  void stopLoading();

  void setAdsEnabled(boolean adsEnabled);

  void showAd(NativeAdManager nativeAdManager);

  void appendVideos(List<VideoItemWrapper> videoItems);

  void showVideos(List<VideoItemWrapper> videoItems);

}
