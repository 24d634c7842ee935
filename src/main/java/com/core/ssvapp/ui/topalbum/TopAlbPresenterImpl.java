/*
 * Loads both parts of the top-album screen for a TopAlbView. Top albums come from the network
 * through DataManager, on the io scheduler, and report on the main thread, with the subscription
 * added to the shared CompositeDisposable. Genres are read from a bundled JSON asset and parsed
 * with Gson on the calling thread.
 */
package com.core.ssvapp.ui.topalbum;

import android.content.Context;
import android.view.View;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.gson.Gson;

import app.util.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

public class TopAlbPresenterImpl<V extends TopAlbView> extends BasePresenter<V> implements TopAlbPresenter<V> {

    @Inject
    public TopAlbPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadTopAlbums() {
        getCompositeDisposable().add(
                getDataManager().getTopAlbum()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // Every attempt, retries included, shows progress and hides any
                            // earlier error first.
                            getMvpView().showProgress();
                            getMvpView().setErrorVisibility(View.GONE);
                        })
                        .doFinally(() -> getMvpView().hideProgress())
                        .subscribe(topAlbum -> getMvpView().showTopAlbums(topAlbum), throwable -> {
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            // Offline gives the connection message, and any other failure gives
                            // the common one.
                            if (!getMvpView().isNetworkConnected()) {
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            } else {
                                getMvpView().showErrorMessage(R.string.app_error_common);
                            }
                        }));
    }

    @Override
    public void loadGenres(Context context) {
        try {
            String jsonData = CommonUtils.readAssetFile(context, "genres.json");
            getMvpView().showGenres(new Gson().fromJson(jsonData, Genres.class));
        } catch (IOException e) {
            // A read failure is only printed; showGenres is not called, so the grid gets no
            // adapter.
            e.printStackTrace();
        }
    }
}
