/*
 * Ties a SplashPresenter to this screen's lifecycle: onCreate injects, attaches and starts it, and
 * onDestroy detaches it.
 */
package com.core.ssvapp.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.main.MainActivity;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

/**
 * Launcher: settles the country, then hands over to the main screen.
 */
public class SplashActicity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter<SplashView> presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because presenter is null until then, and start needs the view
        // attached.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps the splash out of the back stack, so going back from the main
        // screen does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
