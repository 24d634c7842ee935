package com.core.ssvapp.ui.search;

import app.ads.NativeAdManager;

import com.core.ssvapp.data.network.model.YoutubeSearchItem;
import com.core.ssvapp.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * showResults replaces the list with a new search, appendResults adds its next page; hideLoading
 * stops the paging spinner once no page is left.
 */
public interface SearchView extends MvpView {

    void showSuggestions(ArrayList<String> suggestions);

    void showResults(List<YoutubeSearchItem> items);

    void appendResults(List<YoutubeSearchItem> items);

    void showNativeAd(NativeAdManager nativeAdManager);

    /**
     * Takes a string resource id, not text.
     */
    void showErrorMessage(int resId);

    /**
     * Takes a View visibility constant. The presenter passes GONE or VISIBLE.
     */
    void setErrorVisibility(int visibility);
}
