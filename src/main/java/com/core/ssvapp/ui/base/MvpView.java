package com.core.ssvapp.ui.base;

import android.support.annotation.StringRes;

/**
 * What every screen offers its presenter: loading indicators, messages and device state.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    /**
     * BaseActivity maps showProgress to showLoading; both pairs drive the same single progress
     * dialog.
     */
    void showProgress();

    void hideProgress();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    boolean isNetworkConnected();

    void hideKeyboard();
}
