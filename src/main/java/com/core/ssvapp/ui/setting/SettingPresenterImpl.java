/*
 * Loads and saves the values behind the settings screen. attachView reads the stored country code.
 * loadSettings keeps the context, opens the preference editor, pushes the stored size and toolbar
 * flag to the view, and builds name-to-code maps from a country asset. saveSettings checks the
 * submitted name against those maps to decide what changed, then reports to the view. loadSettings
 * must run before saveSettings, since it sets the context, editor and maps that saving reads.
 */
package com.core.ssvapp.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.CountryList;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.gson.Gson;
import com.valbetec.stream.music.service.PlayBackService;

import app.util.CommonUtils;
import app.youtube.YoutubeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SettingPresenterImpl<V extends SettingView> extends BasePresenter<V> implements SettingPresenter<V> {
    private String country = null;
    private String countryCode;
    private Map<String, String> nameToCode = new HashMap<>();
    private Map<String, String> codeToName = new HashMap<>();
    private Context context;
    private SharedPreferences.Editor preferencesEditor;

    @javax.inject.Inject
    public SettingPresenterImpl(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        countryCode = getDataManager().getCountryCode();
    }

    @Override
    public void saveSettings(String countryName, int optionSize) {
        try {
            String currentCountry = codeToName.get(countryCode == null ? "" : countryCode.toUpperCase());
            // The size values are written to the preferences before any check, so they are updated
            // even when the branches below report nothing.
            saveDisplaySize(optionSize);
            // If the submitted name or the current country name is empty, onSaveResult is not
            // called and the screen stays open.
            if (!TextUtils.isEmpty(countryName) && !TextUtils.isEmpty(currentCountry)) {
                // Same country, compared ignoring case: only the size can have changed. The second
                // flag is true only when the size differs and PlayBackService is running.
                if (currentCountry.equalsIgnoreCase(countryName.toUpperCase())) {
                    if (getDataManager().getPopupSize() != optionSize) {
                        getDataManager().setPopupSize(optionSize);
                        if (CommonUtils.isServiceRunning(PlayBackService.class, context)) {
                            getMvpView().onSaveResult(false, true);
                        } else {
                            getMvpView().onSaveResult(false, false);
                        }
                    } else {
                        getMvpView().onSaveResult(false, false);
                    }
                } else {
                    // A different name found in the asset's table stores its code and reports a
                    // country change, with the second flag true when the size changed. An unknown
                    // name leaves the country unchanged and reports only the size change.
                    if (!TextUtils.isEmpty(nameToCode.get(countryName))) {
                        int oldOption = getDataManager().getPopupSize();
                        getDataManager().setCountryCode(nameToCode.get(countryName));
                        if (oldOption != optionSize) {
                            getDataManager().setPopupSize(optionSize);
                            getMvpView().onSaveResult(true, true);
                        } else {
                            getMvpView().onSaveResult(true, false);
                        }
                    } else {
                        if (getDataManager().getPopupSize() != optionSize) {
                            getDataManager().setPopupSize(optionSize);
                            getMvpView().onSaveResult(false, true);
                        } else {
                            getMvpView().onSaveResult(false, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            getMvpView().onError(R.string.app_error_common);
        }
    }

    // Popup height keeps a 16:9 ratio to the chosen width.
    private void saveDisplaySize(int optionSize) {
        // Widths are fractions of the screen width, and heights use integer arithmetic, so the
        // results are truncated. With a 1080-pixel width, option 0 gives 540 by 303, option 1
        // gives 810 by 455, option 2 gives 972 by 546 and option 3 gives 1080 by 607. Any other
        // value is stored with option 0's dimensions.
        switch (optionSize) {
            case 0:
                preferencesEditor.putInt("SETTING_POUP_TYPE", optionSize);
                preferencesEditor.putInt("SETTING_POUP_WIDTH", YoutubeUtils.getScreenWidth(context) / 2);
                preferencesEditor.putInt("SETTING_POUP_HEIGHT", YoutubeUtils.getScreenWidth(context) * 9 / 32);
                break;
            case 1:
                preferencesEditor.putInt("SETTING_POUP_TYPE", optionSize);
                preferencesEditor.putInt("SETTING_POUP_WIDTH", YoutubeUtils.getScreenWidth(context) * 3 / 4);
                preferencesEditor.putInt("SETTING_POUP_HEIGHT", YoutubeUtils.getScreenWidth(context) * 27 / 64);
                break;
            case 2:
                preferencesEditor.putInt("SETTING_POUP_TYPE", optionSize);
                preferencesEditor.putInt("SETTING_POUP_WIDTH", YoutubeUtils.getScreenWidth(context) * 9 / 10);
                preferencesEditor.putInt("SETTING_POUP_HEIGHT", YoutubeUtils.getScreenWidth(context) * 81 / 160);
                break;
            case 3:
                preferencesEditor.putInt("SETTING_POUP_TYPE", optionSize);
                preferencesEditor.putInt("SETTING_POUP_WIDTH", YoutubeUtils.getScreenWidth(context));
                preferencesEditor.putInt("SETTING_POUP_HEIGHT", YoutubeUtils.getScreenWidth(context) * 9 / 16);
                break;
            default:
                preferencesEditor.putInt("SETTING_POUP_TYPE", optionSize);
                preferencesEditor.putInt("SETTING_POUP_WIDTH", YoutubeUtils.getScreenWidth(context) / 2);
                preferencesEditor.putInt("SETTING_POUP_HEIGHT", YoutubeUtils.getScreenWidth(context) * 9 / 32);
        }
        preferencesEditor.apply();
    }

    @Override
    public void loadSettings(Context context) {
        this.context = context;
        preferencesEditor = this.context.getSharedPreferences("SETTING_PRES", Context.MODE_PRIVATE).edit();
        int currentOption = getDataManager().getPopupSize();
        getMvpView().setSizeOption(currentOption);
        getMvpView().setShowToolbar(getDataManager().isShowToolbar());
        try {
            // Gson parses the asset into CountryList, and each entry fills both maps, so a later
            // duplicate name or code overwrites the earlier one.
            String countryJSON = CommonUtils.readAssetFile(context, "country.json");
            Gson gson = new Gson();
            CountryList countryList = gson.fromJson(countryJSON, CountryList.class);
            for (CountryList.CountryEntry country : countryList.countries) {
                nameToCode.put(country.name, country.code);
                codeToName.put(country.code, country.name);
            }
            // The view gets the display name for the code read in attachView. An IOException while
            // reading the asset is only printed, which leaves the maps empty and the field unset.
            getMvpView().setCountry(codeToName.get(countryCode.toUpperCase()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCountry(String countryName) {
        // Only records the name; saveSettings works from its own countryName argument.
        this.country = countryName;
    }

    @Override
    public void setShowToolbar(boolean showToolbar) {
        getDataManager().setShowToolbar(showToolbar);
    }
}
