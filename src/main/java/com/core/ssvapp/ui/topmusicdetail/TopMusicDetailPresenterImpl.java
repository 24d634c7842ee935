/*
 * Loads a subcategory's videos in two stages: it first fetches the id list for the alias with
 * region "us", then fetches video details one page at a time and passes them to the view.
 * setSubCategory shows the title and starts loadVideos. The id response sets videoIds and
 * totalCount, and loadMore compares loadedCount with totalCount to pick the next batch. The first
 * page replaces the list through showVideos and later pages go through appendVideos, while
 * full-screen error handling applies only to the id request and the first detail page.
 */
package com.core.ssvapp.ui.topmusicdetail;

import android.view.View;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.VideoIdList;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;

import app.util.CommonUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopMusicDetailPresenterImpl<V extends TopMusicDetailView> extends BasePresenter<V> implements TopMusicDetailPresenter<V> {


    /**
     * Full id list from the last id response; loadMore slices it by page index.
     */
    private ArrayList<String> videoIds;
    /**
     * Number of detail pages already delivered to the view, which is also the page index of the
     * next batch.
     */
    private int loadedCount = 0;
    /**
     * Page count that CommonUtils.pageCount reports for videoIds; loadMore stops once loadedCount
     * reaches it.
     */
    private int totalCount = 0;
    private Category.SubCategory subCategory;

    @Inject
    public TopMusicDetailPresenterImpl(DataManager mDataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(mDataManager, compositeDisposable);
    }

    @Override
    public void setSubCategory(Category.SubCategory subCategory) {
        // Must be set before loadVideos, which reads its alias.
        this.subCategory = subCategory;
        getMvpView().showTitle(subCategory.getName());
        loadVideos();
    }

    @Override
    public void loadVideos() {
        // The id fetch runs on the io scheduler and its result is delivered on the main thread,
        // where the view calls are made.
        io.reactivex.disposables.Disposable disposable = getDataManager().getVidYoutubeList("us",subCategory.getAlias())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    getMvpView().showProgress();
                    getMvpView().setErrorVisibility(View.GONE);
                })
                .doFinally(() -> {
                })
                .doOnError(throwable -> {
                    // On failure both this hook and the error consumer run: the error layout
                    // appears with an internet or generic message, then showError passes the
                    // throwable's message to onError.
                    getMvpView().hideProgress();
                    getMvpView().setErrorVisibility(View.VISIBLE);
                    if (!getMvpView().isNetworkConnected())
                        getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                    else
                        getMvpView().showErrorMessage(R.string.app_error_common);
                })
                .subscribe(videoIdList -> {
                    // totalCount is set before videoIds and before the first page request, so
                    // loadMore sees a consistent bound.
                    this.totalCount = CommonUtils.pageCount(videoIdList.getVideoIds());
                    this.videoIds = videoIdList.getVideoIds();
                    // Only the first detail page is requested here; further pages come from later
                    // loadMore calls.
                    loadMore();
                }, throwable -> showError(throwable));
        getCompositeDisposable().add(disposable);

    }

    @Override
    public void loadMore() {
        // Example: if pageCount gives 3, calls with loadedCount 0, 1 and 2 each fetch a page, and
        // a fourth call only hides the loading indicator.
        if (loadedCount < totalCount) {
            String videoIdsBatch=CommonUtils.joinPage(videoIds,loadedCount);
            // defer postpones the getVideos call until subscription, so the request itself runs on
            // the io scheduler.
            Single<List<Video>> observable = Single.defer(() ->
                    getDataManager().getVideos("snippet,contentDetails,statistics", videoIdsBatch))
                    .flatMap(result -> Single.just(result));
            io.reactivex.disposables.Disposable disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> getMvpView().hideProgress())
                    .doOnError(throwable -> {
                        getMvpView().hideProgress();
                        // A failed later page leaves the shown list as it is; only a failure
                        // before any page arrived shows the error layout.
                        if (loadedCount == 0) {
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            if (!getMvpView().isNetworkConnected())
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            else
                                getMvpView().showErrorMessage(R.string.app_error_common);
                        }
                    })
                    .subscribe(result -> {
                        if (loadedCount == 0)
                            getMvpView().showVideos(CommonUtils.toVideoItems(result));
                        else
                            getMvpView().appendVideos(CommonUtils.toVideoItems(result));
                        // This is incremented only after a successful page, so a failed page is
                        // requested again with the same index on the next loadMore.
                        loadedCount++;

                    }, throwable -> showError(throwable));
            getCompositeDisposable().add(disposable);
        }else{
            getMvpView().hideLoading();
        }
    }

    @Override
    public void addFavorite(Video video) {
        getDataManager().addFavorite(video);
        getMvpView().showMessage(R.string.msg_add_fav_success);

    }

    @Override
    public void addToPlaylist(Video video) {
        getMvpView().showMessage(R.string.msg_add_playlist);
    }

    @Override
    public void trackVideoPlay(Video video) {
        // Selecting a video stores it as a recent one.
        getDataManager().saveVideo(video);
    }


    /**
     * Forwards only the message text, which Throwable.getMessage may return as null.
     */
    private void showError(Throwable throwable) {
        getMvpView().onError(throwable.getMessage());
    }
}
