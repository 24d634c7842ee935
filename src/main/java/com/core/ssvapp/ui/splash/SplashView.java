/*
 * The view the splash presenter drives; openMainActivity leaves the splash.
 */
package com.core.ssvapp.ui.splash;

import com.core.ssvapp.ui.base.MvpView;

public interface SplashView extends MvpView {

    void openMainActivity();
}
