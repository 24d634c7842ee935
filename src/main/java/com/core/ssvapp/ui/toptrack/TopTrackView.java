/*
 * Lists the callbacks the presenter uses to drive the track screen: replacing or appending rows,
 * showing error text and visibility, ending loading, toggling ads and adding a loaded native ad.
 */
package com.core.ssvapp.ui.toptrack;

import app.ads.NativeAdManager;

import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface TopTrackView extends MvpView {
    void showMessage(String message);

    void showFirstPage(List<PlaylistItemWrapper> playlistItems, String sourceId);

    void showMoreItems(List<PlaylistItemWrapper> playlistItems);

    void showErrorMessage(int message);

    void hideLoading();

    void setErrorVisibility(int visibility);

    void setAdsEnabled(boolean adsEnabled);

    void showNativeAd(NativeAdManager nativeAd);
}
