/*
 * Adds one operation to attach and detach: loadCategories, which fetches the categories and shows
 * them.
 */
package com.core.ssvapp.ui.category;

import com.core.ssvapp.ui.base.MvpPresenter;

import app.di.annotation.ActivityScope;

/**
 * Implemented by CategoryView.
 */
@ActivityScope
public interface CategoryPresenter<V extends CategoryMvpView> extends MvpPresenter<V> {

    void loadCategories();
}
