/*
 * Registers with the Realm store on attachView and unregisters on detachView, so reloads happen
 * only while a view is attached. The write actions pass a VideoItem or its uuid to DataManager and
 * do not call the view themselves.
 */
package com.core.ssvapp.ui.recentdetail;

import app.data.VideoItem;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;

import javax.inject.Inject;

/**
 * Shows the stored recent videos and shows them again after every change of the store.
 */
public class RecentDetailPresenterImpl<V extends RecentDetailView> extends BasePresenter<V>
        implements RecentDetailPresenter<V>, RealmChangeListener {

    @Inject
    public RecentDetailPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        getDataManager().getRealm().addChangeListener(this);
    }

    @Override
    public void loadRecent() {
        // Reads the whole recent list each time, with no paging.
        getMvpView().showRecent(getDataManager().getRecentVideos());
    }

    @Override
    public void addFavorite(VideoItem item) {
        getDataManager().addFavorite(item);
    }

    @Override
    public void removeRecent(VideoItem item) {
        // Removal goes by the item's uuid, not by the item object.
        getDataManager().removeRecent(item.getUuid());
    }

    @Override
    public void onVideoSelected(VideoItem item) {
        getDataManager().updateRecent(item);
    }

    @Override
    public void onChange(Object o) {
        // Any write to the Realm triggers this, including favorite and playlist edits.
        loadRecent();
    }

    @Override
    public void detachView() {
        super.detachView();
        getDataManager().getRealm().removeChangeListener(this);
    }
}
