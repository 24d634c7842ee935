/*
 * Operations the category screen asks of its activity-scoped presenter: page loading, ad loading,
 * choosing the category, and saving, favoriting or listing videos.
 */
package com.core.ssvapp.ui.categorydetail;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.Video;

@ActivityScope
public interface CategoryDetailMvpPresenter<V extends CategoryDetailMvpView> extends MvpPresenter<V> {

    void loadVideos();

    void loadNativeAd(Context context);

    void loadCategory(String catId, String title);

    void addToFavorites(Video video);

    void addToPlaylist(Video video);

    void saveVideo(Video video);
}
