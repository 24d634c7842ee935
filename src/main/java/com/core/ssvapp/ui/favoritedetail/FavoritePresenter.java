/*
 * Reads the favorites through the DataManager and shows them. While attached, it is registered as
 * a change listener on the DataManager's Realm, so each change notification reloads and shows the
 * whole list again. Removing and selecting only write to the store and leave the display to that
 * listener.
 */
package com.core.ssvapp.ui.favoritedetail;

import app.data.VideoItem;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;

import javax.inject.Inject;

/**
 * Shows the stored favorites and shows them again after every change of the store.
 */
public class FavoritePresenter<V extends FavoriteMvpView> extends BasePresenter<V>
        implements FavoritePresenterContract<V>, RealmChangeListener {

    @Inject
    public FavoritePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        // Registered after the view is set, so a notification always finds a view to show the list
        // in.
        getDataManager().getRealm().addChangeListener(this);
    }

    @Override
    public void loadFavorites() {
        // The view must be attached; this reads the full list on each call, with no partial
        // update.
        getMvpView().showFavorites(getDataManager().getFavoriteVideos());
    }

    @Override
    public void removeFavorite(VideoItem item) {
        // Removes by the item's uuid; the display updates only through onChange.
        getDataManager().removeFavorite(item.getUuid());
    }

    @Override
    public void onVideoSelected(VideoItem item) {
        getDataManager().updateRecent(item);
    }

    @Override
    public void onChange(Object o) {
        // Any change notification reloads the whole list.
        loadFavorites();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the registration in attachView; without it, a later notification would call
        // showFavorites on the null view.
        getDataManager().getRealm().removeChangeListener(this);
    }
}
