package com.core.ssvapp.ui.favoritedetail;

import app.data.VideoItem;
import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

/**
 * Implemented by FavoritePresenter.
 */
@ActivityScope
public interface FavoritePresenterContract<V extends FavoriteMvpView> extends MvpPresenter<V> {

    void loadFavorites();

    /**
     * The shown list updates through the presenter's Realm change listener, not through a return
     * value.
     */
    void removeFavorite(VideoItem item);

    /**
     * Records the picked video as recent.
     */
    void onVideoSelected(VideoItem item);
}
