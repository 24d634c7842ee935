package com.core.ssvapp.ui.toppopular;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.Video;

/**
 * Presenter for the popular video list; loadVideos serves both the first page and later pages.
 */
@ActivityScope
public interface TopPopularPresenter<V extends TopPopularView> extends MvpPresenter<V> {

    void loadVideos();

    void loadNativeAd(Context context);

    void addToFavorites(Video video);

    /**
     * Restarts paging from the first page with a freshly read region code.
     */
    void reload();

    void addToPlaylist(Video video);

    void saveVideo(Video video);

}
