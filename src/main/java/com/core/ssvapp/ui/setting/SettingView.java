/*
 * Callbacks the presenter uses to fill the settings screen and to report which parts of a save
 * changed.
 */
package com.core.ssvapp.ui.setting;

import com.core.ssvapp.ui.base.MvpView;

public interface SettingView extends MvpView {
    void setSizeOption(int sizeOption);

    void setCountry(String countryCode);

    void setShowToolbar(boolean isShowToolbar);

    void onSaveResult(boolean needUpdateCountry, boolean popSaveChanged);
}
