/*
 * Drives the search screen and reports everything to the attached SearchView: suggestions, paged
 * YouTube video search, recents, favorites and a native ad. search stores the query, resets the
 * page token and calls loadMore. loadMore fetches one page and keeps the next token for the
 * following call. Network work runs on the io scheduler and reports on the main thread, and each
 * subscription is added to the CompositeDisposable held by BasePresenter.
 */
package com.core.ssvapp.ui.search;

import android.content.Context;
import android.view.View;

import app.ads.NativeAdManager;
import app.ads.NativeListener;
import app.data.VideoItem;
import app.util.CommonUtils;
import app.util.Constants;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.YoutubeSearchItem;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.SearchResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * YouTube search by pages: the page token is "" before the first page and null after the last.
 */
public class SearchPresenterImpl<V extends SearchView> extends BasePresenter<V> implements SearchPresenter<V> {

    /**
     * The last query given to search; every later loadMore reuses it.
     */
    private String query;
    /**
     * Changed only when a page succeeds, so after a failed page the next loadMore asks for that
     * same page again.
     */
    private String pageToken;

    @Inject
    public SearchPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadSuggestions(String query) {
        // The body text is parsed as a JSON array by CommonUtils.parseJsonList. A request or parse
        // failure is only printed, and showSuggestions is not called.
        getCompositeDisposable().add(getDataManager().getYoutubeSuggestion(query)
                .map(body -> CommonUtils.parseJsonList(new JSONArray(body.string())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> getMvpView().showSuggestions(suggestions),
                        Throwable::printStackTrace));
    }

    @Override
    public void search(String query) {
        this.query = query;
        // Resetting the token makes the next loadMore treat its page as the first, so the results
        // replace the list instead of being appended.
        pageToken = "";
        loadMore();
    }

    @Override
    public void loadMore() {
        if (pageToken == null) {
            getMvpView().hideLoading();
            return;
        }
        // Computed before the request because the success handler overwrites pageToken, and the
        // handlers below need to know which page they answer. Example: search("cats") sets "", so
        // firstPage is true. The reply then stores its token, so the next loadMore sees a
        // non-empty token and appends.
        boolean firstPage = pageToken.isEmpty();
        getCompositeDisposable().add(getDataManager().searchVideos(query, pageToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Only a first page hides the error layout and shows the progress indicator.
                    if (firstPage) {
                        getMvpView().setErrorVisibility(View.GONE);
                        getMvpView().showProgress();
                    }
                })
                .doFinally(() -> getMvpView().hideProgress())
                .subscribe(response -> {
                    // A null next token here makes the next loadMore stop without a request.
                    pageToken = response.getNextPageToken();
                    if (firstPage) {
                        getMvpView().showResults(toSearchItems(response.getItems()));
                    } else {
                        getMvpView().appendResults(toSearchItems(response.getItems()));
                    }
                }, throwable -> {
                    // A failed later page keeps the list and stops its spinner.
                    if (firstPage) {
                        // The message depends on connectivity: offline gives
                        // app_error_internet_connection, anything else gives app_error_common.
                        getMvpView().setErrorVisibility(View.VISIBLE);
                        getMvpView().showErrorMessage(getMvpView().isNetworkConnected()
                                ? R.string.app_error_common : R.string.app_error_internet_connection);
                    } else {
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void onVideoSelected(SearchResult result) {
        getDataManager().updateRecent(toVideoItem(result));
    }

    @Override
    public void addToFavorites(SearchResult result) {
        getDataManager().addFavorite(toVideoItem(result));
        getMvpView().showMessage(R.string.msg_add_fav_success);
    }

    @Override
    public void loadNativeAd(Context context) {
        NativeAdManager adManager = new NativeAdManager(context);
        adManager.load();
        adManager.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(NativeAdManager nativeAdManager) {
                // The ad can arrive after loadNativeAd has returned, so the view is checked for
                // null before the ad is handed to it.
                if (getMvpView() != null) getMvpView().showNativeAd(nativeAdManager);
            }

            @Override
            public void onNoAds() {
            }

            @Override
            public void onLoadFailed() {
            }
        });
    }

    /**
     * Like CommonUtils.toVideoItems: an empty slot, which may later hold an ad, follows every
     * MAX_ITEMS_PER_ROW results.
     */
    private List<YoutubeSearchItem> toSearchItems(List<SearchResult> results) {
        // Worked example, if MAX_ITEMS_PER_ROW were 3: results r0 to r6 give r0 r1 r2 r3 slot r4
        // r5 r6 slot. The slot follows the results at positions 3 and 6, and position 0 is
        // excluded by pos > 0.
        List<YoutubeSearchItem> items = new ArrayList<>();
        int pos = 0;
        for (SearchResult result : results) {
            items.add(new YoutubeSearchItem(result, null, true));
            if (pos % Constants.MAX_ITEMS_PER_ROW == 0 && pos > 0) {
                items.add(new YoutubeSearchItem(null, null, false));
            }
            pos++;
        }
        return items;
    }

    private VideoItem toVideoItem(SearchResult result) {
        return new VideoItem()
                .setVideoId(result.getId().getVideoId())
                .setTitle(result.getSnippet().getTitle())
                .setDescription(result.getSnippet().getDescription())
                .setThumbnailUrl(CommonUtils.getThumbnailUrl(result.getSnippet().getThumbnails()));
    }
}
