package com.core.ssvapp.ui.topmusicdetail;

import android.view.View;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.VideoIdList;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;

import app.util.CommonUtils;

import im.g_2;

import io.reactivex.v_2;
import io.reactivex.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Pages through a list of video ids for one subcategory: first fetches the id list, then requests
 * video details one page at a time.
 */
public class TopMusicDetailPresenterImpl<V extends TopMusicDetailView> extends BasePresenter<V> implements TopMusicDetailPresenter<V> {


    private ArrayList<String> videoIds;
    /**
     * Number of pages already shown; zero means the first page is still pending and decides
     * between showVideos and appendVideos.
     */
    private int loadedCount = 0;
    /**
     * Page count derived from the id list, not the number of ids.
     */
    private int totalCount = 0;
    private Category.SubCategory subCategory;

    @Inject
    public TopMusicDetailPresenterImpl(DataManager mDataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        super(mDataManager, compositeDisposable);
    }

    @Override
    public void loadSubCategory(Category.SubCategory subCategory) {
        // Must be set before loadVideoIds, which reads its alias.
        this.subCategory = subCategory;
        ((TopMusicDetailView) getMvpView()).showTitle(subCategory.getName());
        loadVideoIds();
    }

    @Override
    public void loadVideoIds() {
        // The id list is fetched for the "us" region using the subcategory alias.
        io.reactivex.disposables.b_2 disposable = getDataManager().getVidYoutubeList("us",subCategory.getAlias())
                .c(ir.a_2.b())
                .a(ik.a_2.a())
                .h((g_2<io.reactivex.disposables.b_2>) disposable1 -> {
                    ((TopMusicDetailView) getMvpView()).showProgress();
                    ((TopMusicDetailView) getMvpView()).setErrorVisibility(View.GONE);
                })
                .d(() -> {
                })
                .f((g_2<Throwable>) throwable -> {
                    ((TopMusicDetailView) getMvpView()).hideProgress();
                    ((TopMusicDetailView) getMvpView()).setErrorVisibility(View.VISIBLE);
                    if (!((TopMusicDetailView) getMvpView()).isNetworkConnected())
                        ((TopMusicDetailView) getMvpView()).showErrorMessage(R.string.app_error_internet_connection);
                    else
                        ((TopMusicDetailView) getMvpView()).showErrorMessage(R.string.app_error_common);
                })
                .b((g_2<VideoIdList>) videoIdList -> {
                    // totalCount is set before videoIds and before the first page request, so
                    // loadNextVideoBatch sees a consistent bound.
                    this.totalCount = CommonUtils.pageCount(videoIdList.getVideoIds());
                    this.videoIds = videoIdList.getVideoIds();
                    loadNextVideoBatch();
                }, (g_2<Throwable>) throwable -> showError(throwable));
        getCompositeDisposable().a(disposable);

    }

    @Override
    public void loadNextVideoBatch() {
        // Once every page is loaded, further calls only hide the loading indicator.
        if (loadedCount < totalCount) {
            // The page is selected by loadedCount, so the page index and loadedCount must stay in
            // step.
            String videoIdsBatch=CommonUtils.joinPage(videoIds,loadedCount);
            v_2 observable = v_2.a((Callable<z_2>) () ->
                    getDataManager().getVideos("snippet,contentDetails,statistics", videoIdsBatch))
                    .i(result -> v_2.b(result));
            io.reactivex.disposables.b_2 disposable = observable.c(ir.a_2.b())
                    .a(ik.a_2.a())
                    .d(() -> ((TopMusicDetailView) getMvpView()).hideProgress())
                    .f((g_2<Throwable>) throwable -> {
                        ((TopMusicDetailView) getMvpView()).hideProgress();
                        // Errors on later pages leave the already shown list in place; only a
                        // failed first page shows the error layout.
                        if (loadedCount == 0) {
                            ((TopMusicDetailView) getMvpView()).setErrorVisibility(View.VISIBLE);
                            if (!((TopMusicDetailView) getMvpView()).isNetworkConnected())
                                ((TopMusicDetailView) getMvpView()).showErrorMessage(R.string.app_error_internet_connection);
                            else
                                ((TopMusicDetailView) getMvpView()).showErrorMessage(R.string.app_error_common);
                        }
                    })
                    .b((g_2<List>) result -> {
                        // The first page replaces the list; later pages are appended.
                        if (loadedCount == 0)
                            ((TopMusicDetailView) getMvpView()).showVideos(CommonUtils.toVideoItems(result));
                        else
                            ((TopMusicDetailView) getMvpView()).appendVideos(CommonUtils.toVideoItems(result));
                        // Advanced only on success, so a failed page is requested again on the
                        // next call.
                        loadedCount++;

                    }, (g_2<Throwable>) throwable -> showError(throwable));
            getCompositeDisposable().a(disposable);
        }else{
            ((TopMusicDetailView) getMvpView()).hideLoading();
        }
    }

    @Override
    public void addToFavorites(Video video) {
        getDataManager().addFavorite(video);
        ((TopMusicDetailView) getMvpView()).showMessage(R.string.msg_add_fav_success);

    }

    @Override
    public void addToPlaylist(Video video) {
        ((TopMusicDetailView) getMvpView()).showMessage(R.string.msg_add_playlist);
    }

    @Override
    public void removeVideo(Video video) {
        // Selecting a video stores it through saveVideo despite the method name.
        getDataManager().saveVideo(video);
    }


    private void showError(Throwable throwable) {
        ((TopMusicDetailView) getMvpView()).onError(throwable.getMessage());
    }
}
