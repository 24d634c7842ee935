package com.core.ssvapp.ui.recentdetail;

import app.data.VideoItem;
import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

/**
 * Implemented by RecentDetailPresenterImpl.
 */
@ActivityScope
public interface RecentDetailPresenter<V extends RecentDetailView> extends MvpPresenter<V> {

    /**
     * Shows the stored recent videos on the attached view.
     */
    void loadRecent();

    void addFavorite(VideoItem item);

    /**
     * Removes the recent entry with the same uuid as the given item.
     */
    void removeRecent(VideoItem item);

    /**
     * Records the picked video as recent again.
     */
    void onVideoSelected(VideoItem item);
}
