/*
 * Loads a category's popular videos page by page and feeds them to the attached view. loadCategory
 * must come first, since it stores the category id that every page request uses; regionCode is
 * read in attachView. nextPageToken drives paging: empty means the first page, non-empty means a
 * later page to append, and null means no page is left. While attached, the presenter listens for
 * Realm changes and pushes the ads setting to the view; detachView removes that listener.
 */
package com.core.ssvapp.ui.categorydetail;

import android.content.Context;
import android.view.View;

import app.ads.NativeAdManager;
import app.ads.NativeListener;
import app.util.CommonUtils;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.realm.RealmChangeListener;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CategoryDetailPresenter<V extends CategoryDetailMvpView> extends
        BasePresenter<V> implements CategoryDetailMvpPresenter<V>, RealmChangeListener {

    private String regionCode;
    /**
     * Replaced by each response's token; a response with no next page leaves it null, after which
     * loadVideos only stops the spinner.
     */
    private String nextPageToken = "";
    private String categoryId;

    @Inject
    public CategoryDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        regionCode = getDataManager().getCountry();
        getDataManager().getRealm().addChangeListener(this);
    }

    @Override
    public void loadVideos() {
        if (nextPageToken != null) {
            // defer builds the request at subscription time on the io scheduler, so it reads the
            // token and category current at that moment.
            Single<VideoListResponse> single = Single.defer(() -> getDataManager().
                    getMostPopularVideos(regionCode, nextPageToken, categoryId));

            getCompositeDisposable().add(single
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> {
                                // Only the first page shows the full loading indicator.
                                if (nextPageToken.isEmpty()) {
                                    getMvpView().showLoading();
                                }
                            })
                            .doFinally(() -> {
                                // doFinally hides the loader after success, error or disposal.
                                getMvpView().hideLoading();
                            })
                            .doOnError(throwable -> {
                                getMvpView().hideLoading();
                                // A failed later page leaves the list as it is and shows no error
                                // layout. A failed first page shows the error layout, with a
                                // connection message when offline and a generic one otherwise;
                                // handleError still reports the message in both cases.
                                if (nextPageToken.isEmpty()) {
                                    getMvpView().setErrorVisibility(View.VISIBLE);
                                    if (!getMvpView().isNetworkConnected()) {
                                        getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                                        return;
                                    }
                                    getMvpView().showErrorMessage(R.string.app_error_common);
                                }
                            })
                            .subscribe(res -> {
                                handleVideoResponse(res);
                            }, throwable -> {
                                handleError(throwable);
                            }));
        } else {
            // With a null token no request is made. For example, page one returns a token, page
            // two requested with it returns none, and the next scroll ends here.
            getMvpView().hideLoadingMore();
        }
    }

    @Override
    public void loadCategory(String catId, String title) {
        getMvpView().setToolbarTitle(title);
        this.categoryId = catId;
        loadVideos();
    }

    @Override
    public void addToFavorites(Video video) {
        getDataManager().addFavoriteVideo(video);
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
    public void loadNativeAd(Context context) {
        // Each call creates its own ad manager; only onAdLoaded reaches the view, and only while a
        // view is attached, while no-ads and failure are ignored.
        NativeAdManager adManager = new NativeAdManager(context);
        adManager.load();
        adManager.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(NativeAdManager nativeAd) {
                if (getMvpView() != null) {
                    getMvpView().showNativeAd(nativeAd);
                }
            }

            @Override
            public void onNoAds() {

            }

            @Override
            public void onLoadFailed() {

            }
        });
    }

    private void handleVideoResponse(VideoListResponse response) {
        // The token still holds its value from before this response, so empty means this was the
        // first page and the list is replaced; otherwise items are appended. The token is updated
        // only after this check.
        if (nextPageToken.isEmpty()) {
            getMvpView().showVideos(CommonUtils.toVideoItems(response.getItems()));
        } else {
            getMvpView().appendVideos(CommonUtils.toVideoItems(response.getItems()));
        }
        this.nextPageToken = response.getNextPageToken();
    }

    private void handleError(Throwable throwable) {
        getMvpView().onError(throwable.getMessage());
    }

    @Override
    public void onChange(Object element) {
        // Runs on any change in the Realm instance, re-reading the ads flag so the list shows or
        // hides ads without reloading.
        getMvpView().setAdsVisibility(getDataManager().isAdsEnabled() ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Removing the listener stops onChange from reaching a view that has been detached.
        getDataManager().getRealm().removeChangeListener(this);
    }
}
