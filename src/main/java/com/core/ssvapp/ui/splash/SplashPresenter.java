/*
 * Launch screen presenter; start decides when the main screen opens.
 */
package com.core.ssvapp.ui.splash;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

@ActivityScope
public interface SplashPresenter<V extends SplashView> extends MvpPresenter<V> {

    void start();
}
