/*
 * Runs the settings screen, with a country field that suggests names as you type, a radio group
 * for popup size and a toolbar checkbox, and passes each user action to the injected presenter.
 * The presenter fills the widgets through the SettingView callbacks in loadSettings. It answers a
 * save through onSaveResult, which sets the result, notifies a running PlayBackService and closes
 * the screen.
 */
package com.core.ssvapp.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.service.PlayBackService;

import app.youtube.YoutubeUtils;

public class SettingActivity extends BaseActivity implements SettingView {

    @javax.inject.Inject
    SettingPresenter<SettingView> presenter;
    @BindView(R.id.toolbar_title)
    TextView mTitleBar;

    @BindView(R.id.au_location)
    AutoCompleteTextView mAutoComplete;
    @BindView(R.id.radio_default_size)
    RadioButton mDefaultSize;
    @BindView(R.id.radio_small_size)
    RadioButton mSmallSize;
    @BindView(R.id.radio_large_size)
    RadioButton mLargeSize;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.check_show_toolbar)
    CheckBox checkShowToolbar;

    /**
     * Order matters here: injection supplies the presenter and binding fills the view fields.
     * attachView must come before setupViews, because loadSettings calls straight back into
     * setSizeOption, setShowToolbar and setCountry on this view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupViews() {
        mTitleBar.setText(getResources().getString(R.string.setting));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                getResources()
                        .getStringArray(R.array.country));
        mAutoComplete.setAdapter(adapter);
        // The chosen entry is read from the suggestion list, since position counts the filtered
        // entries, not the whole country array.
        mAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.setCountry((String) parent.getItemAtPosition(position));
                hideKeyboard();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        presenter.loadSettings(this);
    }

    @OnClick(R.id.action_back)
    void back() {
        finish();
    }

    @OnClick(R.id.action_search)
    void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @OnClick(R.id.cmd_save)
    void saveData() {
        // The option number is the checked button's position among the group's children, the same
        // mapping setSizeOption uses to restore it. When nothing is checked the id is -1, no view
        // is found and the index is -1, which the presenter stores with option 0's dimensions.
        int radioButtonID = mRadioGroup.getCheckedRadioButtonId();
        View radioButton = mRadioGroup.findViewById(radioButtonID);
        int idx = mRadioGroup.indexOfChild(radioButton);
        presenter.saveSettings(mAutoComplete.getText().toString(), idx);
    }

    @OnClick(R.id.cmd_reset_default)
    void resetDefault() {

    }

    /**
     * Expects sizeOption to be a valid child index holding a RadioButton; for example, option 2
     * checks the group's third child.
     */
    @Override
    public void setSizeOption(int sizeOption) {
        RadioButton button = (RadioButton) mRadioGroup.getChildAt(sizeOption);
        button.setChecked(true);
    }

    @Override
    public void setCountry(String countryName) {
        mAutoComplete.setText(countryName);
    }

    /**
     * needUpdateCountry sets RESULT_OK so the caller can react to a new country. In both branches
     * a changed popup size notifies the playback service, and the screen always closes.
     */
    @Override
    public void onSaveResult(boolean needUpdateCountry, boolean popSaveChanged) {
        if(needUpdateCountry){
            if(popSaveChanged){
                restartPlaybackService();
            }
            setResult(Activity.RESULT_OK);
        } else {
            if(popSaveChanged) {
                restartPlaybackService();
            }
        }
        finish();
    }

    @Override
    public void setShowToolbar(boolean isShowToolbar) {
        checkShowToolbar.setChecked(isShowToolbar);
    }

    /**
     * Sends the CHANGE action only when PlayBackService is already running, so saving a size never
     * starts the service.
     */
    private void restartPlaybackService() {
        if (YoutubeUtils.isServiceRunning(this, PlayBackService.class)) {
            Intent changeIntent = new Intent(this, PlayBackService.class);
            changeIntent.setAction("com.valbetec.stream.music.service.action.CHANGE");
            startService(changeIntent);
        }
    }

    /**
     * The toolbar choice is stored at once, without waiting for Save, and a running service
     * toggles its toolbar right away.
     */
    @OnClick(R.id.check_show_toolbar)
    public void onViewClicked() {
        presenter.setShowToolbar(checkShowToolbar.isChecked());
        if(YoutubeUtils.isServiceRunning(this, PlayBackService.class)){
            PlayBackService.toggleToolbar(this);
        }
    }
}
