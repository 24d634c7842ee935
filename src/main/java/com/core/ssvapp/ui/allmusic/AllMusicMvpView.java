/*
 * Callbacks from the presenter into a grid screen: the loaded categories, an error text as a
 * string resource id, and error-layout visibility as a View constant.
 */
package com.core.ssvapp.ui.allmusic;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.base.MvpView;

public interface AllMusicMvpView extends MvpView {

    void showCategories(Category category);

    void showErrorMessage(int resourceId);

    void setErrorVisibility(int visibility);
}
