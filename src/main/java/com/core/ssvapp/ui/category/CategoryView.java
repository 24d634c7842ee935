/*
 * Loads the YouTube video categories through the DataManager and reports them to the attached
 * view, with progress shown during the request. The subscription goes into the presenter's
 * composite disposable, which detachView clears.
 */
package com.core.ssvapp.ui.category;

import android.view.View;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The presenter of CategoryFragment (ActivityModule binds CategoryPresenter to this class): the
 * YouTube video categories of the stored country.
 */
public class CategoryView<V extends CategoryMvpView> extends BasePresenter<V> implements CategoryPresenter<V> {

    /**
     * The constructor Dagger uses; the view is attached later, through attachView.
     */
    @Inject
    public CategoryView(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCategories() {
        // The request runs on the IO scheduler and its results arrive on the main thread. On
        // subscribe the progress indicator is shown and the error panel is hidden, and doFinally
        // hides the progress after success, error or disposal. On failure the panel becomes
        // visible and the text depends on connectivity: offline gives
        // app_error_internet_connection, online gives app_error_common.
        getCompositeDisposable().add(
                getDataManager().getVideoCategories()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            getMvpView().showProgress();
                            getMvpView().setErrorVisibility(View.GONE);
                        })
                        .doFinally(() -> getMvpView().hideProgress())
                        .subscribe(response -> getMvpView().showCategories(response.getItems()), throwable -> {
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            if (!getMvpView().isNetworkConnected()) {
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            } else {
                                getMvpView().showErrorMessage(R.string.app_error_common);
                            }
                        }));
    }
}
