package com.core.ssvapp.ui.topalbum;

import android.content.Context;

import com.core.ssvapp.ui.base.MvpPresenter;

import app.di.annotation.ActivityScope;

/**
 * Implemented by TopAlbPresenterImpl.
 */
@ActivityScope
public interface TopAlbPresenter<V extends TopAlbView> extends MvpPresenter<V> {

    /**
     * Called when the fragment first shows and again by its retry button.
     */
    void loadTopAlbums();

    /**
     * The genres come from the asset genres.json.
     */
    void loadGenres(Context context);
}
