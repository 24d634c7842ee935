/*
 * Decides when the launch screen may open the main screen. A stored, non-empty country code opens
 * it at once. Otherwise getIpInfo runs on the io scheduler, and on the main thread the reply's
 * country code is saved before the main screen opens. A failed lookup saves nothing, so the lookup
 * runs again on the next start.
 */
package com.core.ssvapp.ui.splash;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * On the first start the country is looked up by IP; the main screen opens either way.
 */
public class SplashPresenterImpl<V extends SplashView> extends BasePresenter<V> implements SplashPresenter<V> {

    @Inject
    public SplashPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void start() {
        if (!getDataManager().getCountryCode().isEmpty()) {
            getMvpView().openMainActivity();
            return;
        }
        getCompositeDisposable().add(getDataManager().getIpInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ipInfo -> {
                    getDataManager().setCountryCode(ipInfo.getCountryCode());
                    getMvpView().openMainActivity();
                }, throwable -> getMvpView().openMainActivity()));
    }
}
