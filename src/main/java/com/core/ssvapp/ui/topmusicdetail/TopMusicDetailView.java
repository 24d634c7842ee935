/*
 * Callbacks the sub-category presenter drives: the first video list, later pages appended, a
 * title, an error message and panel, the end of loading, and player visibility passed as a View
 * visibility constant.
 */
package com.core.ssvapp.ui.topmusicdetail;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface TopMusicDetailView extends MvpView {
    void showVideos(List<VideoItemWrapper> wrappers);

    void showTitle(String title);

    void showErrorMessage(int resourceId);

    void appendVideos(List<VideoItemWrapper> wrappers);

    void setErrorVisibility(int visibility);

    void hideLoading();

    void setPlayerVisibility(int visibility);
}
