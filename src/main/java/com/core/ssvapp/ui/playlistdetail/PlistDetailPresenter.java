package com.core.ssvapp.ui.playlistdetail;

import app.data.VideoItem;
import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

/**
 * Implemented by PlistDetailPresenterImpl.
 */
@ActivityScope
public interface PlistDetailPresenter<V extends PlistDetailView> extends MvpPresenter<V> {

    /**
     * Shows the title and the stored videos of the local playlist with this key, now and after
     * each change.
     */
    void loadPlaylist(String playlistId);

    /**
     * Changes to the store show up through the Realm change listener started in attachView.
     */
    void removeVideo(VideoItem item);

    void addFavorite(VideoItem item);

    /**
     * Records the picked video as recent.
     */
    void onVideoSelected(VideoItem item);
}
