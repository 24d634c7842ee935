/*
 * Calls CategoryView makes on the category screen: the loaded list, an error text by string
 * resource, and the error panel's visibility.
 */
package com.core.ssvapp.ui.category;

import com.core.ssvapp.ui.base.MvpView;
import com.google.api.services.youtube.model.VideoCategory;

import java.util.List;

public interface CategoryMvpView extends MvpView {

    void showCategories(List<VideoCategory> categories);

    void showErrorMessage(int resourceId);

    void setErrorVisibility(int visibility);
}
