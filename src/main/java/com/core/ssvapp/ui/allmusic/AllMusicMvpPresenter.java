/*
 * Contract for the grid's presenter, marked @ActivityScope: loadCategories fetches the music
 * categories and reports back through AllMusicMvpView.
 */
package com.core.ssvapp.ui.allmusic;

import com.core.ssvapp.ui.base.MvpPresenter;

import app.di.annotation.ActivityScope;

/**
 * Implemented by AllMusicPresenter.
 */
@ActivityScope
public interface AllMusicMvpPresenter<V extends AllMusicMvpView> extends MvpPresenter<V> {

    void loadCategories();
}
