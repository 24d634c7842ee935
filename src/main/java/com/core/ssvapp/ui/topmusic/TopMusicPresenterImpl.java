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

    /**
     * One request per call. A retry adds another subscription and leaves the earlier ones in
     * place.
     */
    @Override
    public void loadCategories() {
        getCompositeDisposable().a(
                getDataManager().getCategoryMusic()
                        .c(Schedulers.b())
                        .a(AndroidSchedulers.mainThread())
                        .h((disposable -> {
                            getView().showProgress();
                            getView().setErrorVisibility(View.GONE);
                        }))
                        .f((throwable -> {
                            getView().hideProgress();
                        }))
                        .d(() -> {
                            getView().hideProgress();
                        })
                        .b(
                        (category -> {
                            getView().showCategories(category);
                        }), (throwable -> {
                            getView().setErrorVisibility(View.VISIBLE);
                            if (!getView().isNetworkAvailable()) {
                                getView().showErrorMessage(R.string.app_error_internet_connection);
                            } else {
                                getView().showErrorMessage(R.string.app_error_common);
                            }
                        })));
    }
}
