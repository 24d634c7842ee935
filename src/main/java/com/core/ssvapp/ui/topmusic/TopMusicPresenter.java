/*
 * Presenter contract for the category screen; it adds one category-loading request to the base
 * presenter lifecycle.
 */
package com.core.ssvapp.ui.topmusic;

import com.core.ssvapp.ui.base.MvpPresenter;

import app.di.annotation.ActivityScope;

@ActivityScope
public interface TopMusicPresenter<V extends TopMusicMvpView> extends MvpPresenter<V> {
    void loadCategories();
}
