/*
 * Presenter contract for one sub-category's video list. Both views hand over the sub-category
 * through setSubCategory during setup. loadVideos and loadMore then page through its videos, and
 * the other methods handle favorites, playlist adds and play tracking.
 */
package com.core.ssvapp.ui.topmusicdetail;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.Video;

public interface TopMusicDetailPresenter<V extends TopMusicDetailView> extends MvpPresenter<V> {

    void setSubCategory(Category.SubCategory subCategory);

    void loadVideos();

    void addFavorite(Video video);

    void loadMore();

    void addToPlaylist(Video video);

    void trackVideoPlay(Video video);
}
