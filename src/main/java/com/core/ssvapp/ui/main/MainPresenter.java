/*
 * Events the home screen forwards to its presenter: tab picks, creation and each resume with a
 * Context, back presses, and the user's answer to the rate prompt.
 */
package com.core.ssvapp.ui.main;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

@ActivityScope
public interface MainPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void onTabSelected(int tabId);

    void onViewAttached();

    void onBackPressed();

    void onRateDeclined();

    void onRateConfirmed();

    void onViewCreated(Context context);

    void onViewResumed(Context context);
}
