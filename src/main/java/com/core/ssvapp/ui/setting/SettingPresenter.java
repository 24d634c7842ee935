/*
 * Declares the actions the settings screen asks of its presenter: loading, recording a picked
 * country, saving country and size, and storing the toolbar flag.
 */
package com.core.ssvapp.ui.setting;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

@ActivityScope
public interface SettingPresenter<V extends SettingView> extends MvpPresenter<V> {
    void loadSettings(Context context);

    void setCountry(String countryName);

    void saveSettings(String countryName, int optionSize);

    void setShowToolbar(boolean showToolbar);
}
