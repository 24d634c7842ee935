/*
 * Pages through the most popular videos for the stored country and feeds them to the view, and
 * also loads native ads and records favorites and recent videos. pageToken drives the paging: an
 * empty token means the first page, which replaces the list, a non-empty token fetches the next
 * page to append, and null means no pages remain. Any Realm change replaces the shown list with
 * the cached videos. reload resets the token so the next load starts from the first page.
 */
package com.core.ssvapp.ui.toppopular;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.NativeAdManager;
import app.ads.NativeListener;

import app.util.CommonUtils;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmChangeListener;

import javax.inject.Inject;

public class TopPopularPresenterImpl<V extends TopPopularView> extends BasePresenter<V> implements
        TopPopularPresenter<V>, RealmChangeListener {


    /**
     * Country passed to the popular-videos request; it is refreshed on attach and by reload.
     */
    private String regionCode;
    /**
     * Empty before the first page, then the response's next-page token, and null after the last
     * page, which stops loadVideos.
     */
    private String pageToken;

    @Inject
    public TopPopularPresenterImpl(DataManager mDataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(mDataManager, compositeDisposable);
        pageToken = "";
    }


    @Override
    public void attachView(V view) {
        super.attachView(view);
        // The region code (the stored country) is read on every attach, so a reattached view uses the current value.
        this.regionCode = getDataManager().getCountry();
        // Registers as a Realm change listener on every attach; detachView removes it again.
        getDataManager().getRealm().addChangeListener(this);
    }


    @Override
    public void loadVideos() {
        // Example: tokens "", T1, T2 and then null give three page requests, and a fourth call
        // only hides the loading indicator.
        if (pageToken != null) {
            Single<VideoListResponse> observable = Single.defer(() ->
                    getDataManager().getMostPopularVideos(regionCode, pageToken, null));
            io.reactivex.disposables.Disposable disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        // The lambdas read pageToken when they run, so only a first-page load
                        // hides the error layout and shows full progress.
                        if (pageToken.isEmpty()) {
                            getMvpView().setErrorVisibility(View.GONE);
                            getMvpView().showProgress();
                        }
                    })
                    .doFinally(() -> getMvpView().hideProgress())
                    .doOnError(throwable -> {
                        getMvpView().hideProgress();
                        // A failure on a later page keeps the list and shows no error layout;
                        // showError still reports the message.
                        if (pageToken.isEmpty()) {
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            if (!getMvpView().isNetworkConnected())
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            else
                                getMvpView().showErrorMessage(R.string.app_error_common);
                        }
                    })
                    .subscribe(getMostPopularResponse -> {
                        handleVideos(getMostPopularResponse);

                    }, throwable -> showError(throwable));
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void addToFavorites(Video video) {
        getDataManager().addFavorite(video);
        getMvpView().showMessage(R.string.msg_add_fav_success);

    }

    @Override
    public void addToPlaylist(Video video) {
        getMvpView().showMessage(R.string.msg_add_playlist);
    }

    @Override
    public void saveVideo(Video video) {
        getDataManager().saveVideo(video);

    }

    @Override
    public void reload() {
        pageToken = "";
        regionCode = getDataManager().getCountry();
        loadVideos();
    }


    @Override
    public void loadNativeAd(Context context) {
        // A new manager is created for each call, and each loaded ad is handed to the view on its
        // own.
        NativeAdManager adManager = new NativeAdManager(context);
        adManager.load();
        adManager.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(NativeAdManager nativeAdManager) {
                // The ad can arrive after the view has detached, so a null view is skipped.
                if (getMvpView() != null)
                    getMvpView().showAd(nativeAdManager);
            }

            @Override
            public void onNoAds() {
                Log.e("ImoLog", "ERROR");
            }


            @Override
            public void onLoadFailed() {

            }
        });
    }

    private void handleVideos(VideoListResponse videoListResponse) {

        // The first page replaces the list through showVideos and later pages are appended; both
        // branches store the new token, and a null token ends paging.
        if (pageToken.isEmpty()) {
            getMvpView().showVideos(CommonUtils.toVideoItems(videoListResponse.getItems()));
            pageToken = videoListResponse.getNextPageToken();
        } else {
            pageToken = videoListResponse.getNextPageToken();
            getMvpView().appendVideos(CommonUtils.toVideoItems(videoListResponse.getItems()));
        }

    }

    private void showError(Throwable t) {
        getMvpView().onError(t.getMessage());
    }

    @Override
    public void onChange(Object o) {
        // Any change to the Realm replaces the displayed list with the cached videos, whatever
        // page had been reached.
        getMvpView().showVideos(getDataManager().getCachedVideos());
    }

    @Override
    public void detachView() {
        super.detachView();
        // Removes the listener registered in attachView so changes no longer reach this
        // presenter.
        getDataManager().getRealm().removeChangeListener(this);
    }
}
