/*
 * Contract for the search screen's presenter: suggestions for a query, a paged search, recording
 * or favoriting a chosen result, and loading a native ad.
 */
package com.core.ssvapp.ui.search;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.SearchResult;

@ActivityScope
public interface SearchPresenter<V extends SearchView> extends MvpPresenter<V> {

    void loadSuggestions(String query);

    void search(String query);

    void loadMore();

    void onVideoSelected(SearchResult result);

    void addToFavorites(SearchResult result);

    void loadNativeAd(Context context);
}
