/*
 * Loads music categories from DataManager off the main thread and pushes the outcome to the
 * attached view. The work runs on an IO scheduler and results arrive on the Android main thread.
 * When loading starts, progress shows and the error panel hides. On success the view receives the
 * category; on failure the error panel shows with either a connectivity message or a general one.
 */
package com.core.ssvapp.ui.topmusic;

import android.view.View;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TopMusicPresenterImpl<V extends TopMusicMvpView> extends BasePresenter<V> implements TopMusicPresenter<V> {

    @Inject
    public TopMusicPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCategories() {
        // The subscription is held in the CompositeDisposable so it can be disposed together with
        // the presenter's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().getCategoryMusic()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((disposable -> {
                            getMvpView().showProgress();
                            getMvpView().setErrorVisibility(View.GONE);
                        }))
                        .doOnError((throwable -> {
                            getMvpView().hideProgress();
                        }))
                        .doFinally(() -> {
                            getMvpView().hideProgress();
                        })
                        .subscribe(
                        (category -> {
                            getMvpView().showCategories(category);
                        }), (throwable -> {
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            // Connectivity is checked at failure time: offline gives the
                            // internet-connection message, and any other failure gives the common
                            // error text.
                            if (!getMvpView().isNetworkConnected()) {
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            } else {
                                getMvpView().showErrorMessage(R.string.app_error_common);
                            }
                        })));
    }
}
