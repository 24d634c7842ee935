/*
 * Runs the home screen as a thin view for MainPresenter. It forwards lifecycle events, tab picks,
 * back presses and the answer to the rate prompt. The presenter calls back to set the title, show
 * ads, ask for a rating or let the back press through. A ScheduleServiceConnector stays bound for
 * the activity's whole life and is given the next suggestion time just before it is unbound.
 */
package com.core.ssvapp.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.config2.BannerConfig;
import app.util.AdsHelper;

import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.dialog.DialogAskRate;
import com.core.ssvapp.ui.search.SearchActivity;
import com.core.ssvapp.ui.setting.SettingActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.service.ScheduleServiceConnector;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Home screen: four tabs kept by MainTabManager, the search and settings actions, a native ad
 * slot, and the rate prompt on back.
 */
public class MainActivity extends BaseActivity implements MainMvpView {

    /** TopPopularFragement reloads its chart when it gets this request code back. */
    public static final int REQUEST_SETTING = 1002;

    @Inject
    MainPresenter<MainMvpView> presenter;

    /**
     * Owns the tab fragments; onActivityResult walks its fragments to pass on a settings result.
     */
    private MainTabManager tabManager;
    private TextView mTitle;
    private ViewGroup mAdsContainer;
    private ScheduleServiceConnector scheduleServiceConnector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until this injection runs, so injection must come before
        // attachView.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // mTitle and mAdsContainer are looked up only after onViewCreated returns, so they are set
        // only from this point on.
        presenter.onViewCreated(this);
        mTitle = findViewById(R.id.toolbar_title);
        mAdsContainer = findViewById(R.id.ads_container);
        findViewById(R.id.action_search).setOnClickListener(v ->
                startActivity(new Intent(this, SearchActivity.class)));
        findViewById(R.id.action_setting).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SettingActivity.class), REQUEST_SETTING));
        tabManager = new MainTabManager(R.id.main_container, getSupportFragmentManager());
        BottomNavigationView tabs = findViewById(R.id.main_tabs);
        tabs.setOnNavigationItemSelectedListener(item -> {
            selectTab(item.getItemId());
            return true;
        });
        // Opens the first tab directly, so its fragment and title appear before the user picks a
        // tab.
        selectTab(R.id.tab_top_music);
        scheduleServiceConnector = new ScheduleServiceConnector(this);
        scheduleServiceConnector.bind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void selectTab(int tabId) {
        tabManager.selectTab(tabId);
        presenter.onTabSelected(tabId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, not only the first, and onViewResumed always comes
        // first.
        presenter.onViewResumed(this);
        presenter.onViewAttached();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen answers RESULT_OK when the country changed.
        if (requestCode == REQUEST_SETTING && resultCode == RESULT_OK) {
            // Every fragment gets the same result. Only a settings result with RESULT_OK is passed
            // on; any other result stops at super.
            for (BaseFragment fragment : tabManager.getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the presenter. The activity leaves only through handleBackPress, which
        // runs the default back behaviour.
        presenter.onBackPressed();
    }

    @Override
    public void showTabTitle(int titleId) {
        mTitle.setText(titleId);
    }

    @Override
    public boolean hasOverlayPermission() {
        // Below API 23 the overlay permission needs no runtime grant, so this returns true there.
        // The short-circuit also keeps canDrawOverlays, which was added in API 23, from being
        // called on older versions.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    @Override
    public void showRateDialog() {
        DialogAskRate dialog = new DialogAskRate(this);
        dialog.setListener(new DialogAskRate.AskRateListener() {
            @Override
            public void onSubmit() {
                presenter.onRateConfirmed();
                // The presenter hears the answer before the store page is opened.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }

            @Override
            public void onCancel() {
                presenter.onRateDeclined();
            }
        });
        dialog.show();
    }

    @Override
    public void handleBackPress() {
        super.onBackPressed();
    }

    @Override
    public void showFullAd() {
        AdsHelper.showFullAd(this);
    }

    @Override
    public void showNativeAds(NativeAdManager nativeAdManager) {
        View adView = nativeAdManager.getView(new BannerConfig.Builder(R.layout.layout_item_native_ads)
                .setTitleViewId(R.id.ads_title)
                .setIconViewId(R.id.ads_icon)
                .setCallToActionViewId(R.id.ads_install)
                .setAdChoicesViewId(R.id.ads_image_adchoice)
                .build());
        // When the manager has no view to give, the slot keeps whatever it showed before.
        // Otherwise the old ad is cleared first, so only one ad is shown.
        if (adView != null) {
            mAdsContainer.removeAllViews();
            mAdsContainer.addView(adView);
            mAdsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        // the daily suggestion comes a day after the app was last left
        Calendar next = Calendar.getInstance();
        // Calendar.add rolls over the month and the year, so leaving at 22:00 on 31 December
        // schedules 22:00 on 1 January.
        next.add(Calendar.DAY_OF_MONTH, 1);
        scheduleServiceConnector.schedule(next);
        // Unbinding comes after schedule, so the request is made while the connection is still
        // bound.
        scheduleServiceConnector.unbind();
        super.onDestroy();
    }
}
