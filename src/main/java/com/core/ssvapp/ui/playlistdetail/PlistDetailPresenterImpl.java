/*
 * Keeps the playlist screen in step with the Realm store. attachView registers this presenter as a
 * change listener. loadPlaylist remembers the key and pushes the title and videos. Any store
 * change repeats that load with the same key until detachView removes the listener. Edits go
 * straight to DataManager, and the screen updates only through that reload.
 */
package com.core.ssvapp.ui.playlistdetail;

import app.data.VideoItem;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;

import javax.inject.Inject;

public class PlistDetailPresenterImpl<V extends PlistDetailView> extends BasePresenter<V>
        implements PlistDetailPresenter<V>, RealmChangeListener {

    /**
     * Set by loadPlaylist; onChange relies on it having been set first.
     */
    private String playlistId;

    @Inject
    public PlistDetailPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        getDataManager().getRealm().addChangeListener(this);
    }

    @Override
    public void loadPlaylist(String playlistId) {
        this.playlistId = playlistId;
        getMvpView().showTitle(getDataManager().getPlaylist(playlistId).getTitle());
        getMvpView().showVideos(getDataManager().getVideosByPlaylist(playlistId));
    }

    /**
     * removeFavorite deletes the stored row with this key, whichever list it belongs to.
     */
    @Override
    public void removeVideo(VideoItem item) {
        getDataManager().removeFavorite(item.getUuid());
    }

    @Override
    public void addFavorite(VideoItem item) {
        getDataManager().addFavorite(item);
    }

    @Override
    public void onVideoSelected(VideoItem item) {
        getDataManager().updateRecent(item);
    }

    @Override
    public void onChange(Object o) {
        // Fires for any write to this Realm, not only for this playlist's rows.
        loadPlaylist(playlistId);
    }

    @Override
    public void detachView() {
        super.detachView();
        getDataManager().getRealm().removeChangeListener(this);
    }
}
