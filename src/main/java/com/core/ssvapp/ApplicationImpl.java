package com.core.ssvapp;

import android.app.Application;

import app.config.ConfigManager;
import app.di.AppModule;
import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Process entry: builds the app-wide graph, then sets up fonts and the ad configuration.
 */
public class ApplicationImpl extends Application {

    @Inject
    CalligraphyConfig calligraphyConfig;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder()
                .setAppModule(new AppModule(this))
                .build();
        // calligraphyConfig stays null until this call fills it, so injection has to come before
        // initDefault reads it.
        appComponent.inject(this);
        CalligraphyConfig.initDefault(calligraphyConfig);
        ConfigManager.init(this);
        ConfigManager.fetchRemoteConfig();
    }

    /**
     * Can be null if asked for before onCreate has run, or after a test set it to null.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /** Lets tests put in a graph of their own. */
    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
