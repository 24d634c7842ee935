/*
 * Presenter for the main screen: it maps tab selections to titles, decides when to show a
 * full-screen ad, and sends the back press either to a rate prompt or to the view. It also loads a
 * native ad and hands it to the view. Ad and rate state live in the DataManager as timestamps,
 * which attachView, onViewAttached and the rate callbacks write and canShowAd and
 * shouldShowRateDialog read. attachView must run before the other callbacks, since they all go
 * through getMvpView(). detachView closes the DataManager's Realm after detaching.
 */
package com.core.ssvapp.ui.main;

import android.content.Context;

import app.ads.NativeAdManager;
import app.ads.NativeListener;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class MainPresenterImpl<V extends MainMvpView> extends BasePresenter<V> implements MainPresenter<V> {

    private NativeAdManager nativeAdManager;

    @Inject
    public MainPresenterImpl(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        getDataManager().setAdEnabled(true);
        // Backdate the last ad time by one minute.
        getDataManager().setLastAdTime(System.currentTimeMillis() - 60000);
    }

    @Override
    public void onTabSelected(int selectedTab) {
        // Tab ids outside the four constants fall through the switch and leave the title
        // unchanged; the album tab shows the top_track title.
        switch (selectedTab){
            case MainTabManager.topMusicTab:
                getMvpView().showTabTitle(R.string.top_music);
                break;
            case MainTabManager.topAlbumTab:
                getMvpView().showTabTitle(R.string.top_track);
                break;
            case MainTabManager.topPopularTab:
                getMvpView().showTabTitle(R.string.top_popular);
                break;
            case MainTabManager.myMusicTab:
                getMvpView().showTabTitle(R.string.my_playlist);
                break;
        }
    }

    @Override
    public void onViewAttached() {
        // Both conditions must hold. After the ad is shown, the ad time is reset to now so the
        // stored value reflects this display.
        if(getDataManager().canShowAd() && getMvpView().hasOverlayPermission()){
            getMvpView().showFullAd();
            getDataManager().setLastAdTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onBackPressed() {
        // When a rate prompt is due it replaces the normal back handling; the view handles the
        // back press only when no prompt is due.
        if(getDataManager().shouldShowRateDialog()){
            getMvpView().showRateDialog();
        } else {
            getMvpView().handleBackPress();
        }
    }

    @Override
    public void onRateDeclined() {
        // Records when the prompt was declined, in the same rate-time value that onRateConfirmed
        // writes.
        getDataManager().setRateTime(System.currentTimeMillis());
    }

    @Override
    public void onRateConfirmed() {
        // Pushes the next rate prompt far into the future.
        getDataManager().setRateTime(2 * System.currentTimeMillis());
    }

    @Override
    public void onViewCreated(Context context) {
        // Each call builds a new ad manager that only the listener's callback reaches; the view
        // receives it once an ad loads.
        NativeAdManager nativeAdManager = new NativeAdManager(context);
        nativeAdManager.load();
        nativeAdManager.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(NativeAdManager nativeAdManager) {
                // The ad can arrive after the view has detached, so the null check avoids calling
                // a missing view.
                if (getMvpView() != null) getMvpView().showNativeAds(nativeAdManager);
            }

            @Override
            public void onNoAds() {

            }

            @Override
            public void onLoadFailed() {

            }
        });
    }

    @Override
    public void onViewResumed(Context context) {
    }

    private void setNativeAdManager(NativeAdManager nativeAdManager) {
        this.nativeAdManager = nativeAdManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The Realm is closed after super.detachView(), so the view is already detached when it
        // shuts.
        getDataManager().getRealm().close();
    }
}
