/*
 * Callbacks that the top-music presenter drives: category data, an error message resource id, and
 * the visibility of the error panel.
 */
package com.core.ssvapp.ui.topmusic;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.base.MvpView;

public interface TopMusicMvpView extends MvpView {

    void showErrorMessage(int resourceId);

    void showCategories(Category category);

    void setErrorVisibility(int visibility);
}
