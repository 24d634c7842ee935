/*
 * Pages through a playlist chosen by country and feeds the results to the view. loadConfig reads a
 * JSON asset into a map from language to playlist id, picks the entry for the country code read in
 * attachView or falls back to "Default", and then loads. loadPlaylist fetches on the io scheduler
 * and delivers results on the main thread. nextPageToken holds the paging state: empty means the
 * first page, non-empty means a following page and null means the end. Video details are fetched
 * to store favorites and recent videos, Realm changes redisplay stored items, and ad loads are
 * forwarded to the view.
 */
package com.core.ssvapp.ui.toptrack;

import android.content.Context;
import android.view.View;

import app.ads.NativeAdManager;
import app.ads.NativeListener;

import app.util.CommonUtils;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.data.network.model.TopTrackList;
import com.core.ssvapp.data.network.model.TrackInfo;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmChangeListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TopTrackPresenterImpl<V extends TopTrackView>
        extends BasePresenter<V>
        implements TopTrackPresenter<V>, RealmChangeListener {

    private String playlistId = "";
    /**
     * Example: starts as "", the first response with token "X" goes to showFirstPage and sets "X",
     * the next response goes to showMoreItems, and a response with no token sets null, so the next
     * loadPlaylist only calls hideLoading.
     */
    private String nextPageToken = "";
    /**
     * Set in attachView, so loadConfig and the first lookup depend on the view being attached
     * first.
     */
    private String countryCode;
    private Map<String, String> playlistIdsByCountry = new HashMap<>();

    @Inject
    public TopTrackPresenterImpl(DataManager mDataManager, CompositeDisposable disposable) {
        super(mDataManager, disposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        countryCode = getDataManager().getCountryCode();
        getDataManager().getRealm().addChangeListener(this);
    }

    @Override
    public void loadConfig(Context context) {
        try {
            String jsonData = CommonUtils.readAssetFile(context, context.getString(R.string.top_track_json));
            TopTrackList topTrackList = new Gson()
                    .fromJson(jsonData, TopTrackList.class);
            // With duplicate languages, the later entry wins because put overwrites.
            for (TrackInfo trackInfo : topTrackList.topTracks) {
                playlistIdsByCountry.put(trackInfo.language, trackInfo.trackName);
            }
            playlistId = playlistIdsByCountry.get(countryCode);
            if (playlistId == null || playlistId.isEmpty()) {
                playlistId = playlistIdsByCountry.get("Default");
            }
            // Not reached when the asset read fails, so no request is made in that case.
            loadPlaylist();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void loadPlaylist(){
        // a null page token means the last page has already been loaded
        if (nextPageToken != null) {
            // defer makes the data call happen at subscription time, on the io thread chosen by
            // subscribeOn, and read the token current at that moment.
            Single<PlaylistItemListResponse> observable = Single
                    .defer(()-> getDataManager().getPlaylistItems("snippet,contentDetails", playlistId, nextPageToken));
            getCompositeDisposable().add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // The full-screen spinner only appears for a first page; later pages rely
                        // on the list's own more-progress.
                        getMvpView().setErrorVisibility(View.GONE);
                        if (nextPageToken.isEmpty()) {
                            getMvpView().showProgress();
                        }
                    })
                    .doFinally(() -> {
                        getMvpView().hideProgress();
                    })
                    .doOnError(throwable -> {
                        getMvpView().hideProgress();
                        // Only a failed first page shows the error layout, with the message chosen
                        // by connectivity; a failed later page leaves the rows in place.
                        if (nextPageToken.isEmpty()){
                            getMvpView().setErrorVisibility(View.VISIBLE);
                            if (!getMvpView().isNetworkConnected()){
                                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
                            } else {
                                getMvpView().showErrorMessage(R.string.app_error_common);
                            }
                        }
                    })
                    .subscribe(this::onPlaylistLoaded, this::onError)
            );
        } else {
            getMvpView().hideLoading();
        }
    }

    private void onPlaylistLoaded(PlaylistItemListResponse response){
        // Must be checked before nextPageToken is overwritten below, because the old value decides
        // whether rows are replaced or appended.
        if (nextPageToken.isEmpty()) {
            getMvpView().showFirstPage(CommonUtils.toPlaylistItems(response.getItems()), playlistId);
        } else {
            getMvpView().showMoreItems(CommonUtils.toPlaylistItems(response.getItems()));
        }
        nextPageToken = response.getNextPageToken();
    }

    private void onError(Throwable throwable){
        getMvpView().onError(throwable.getMessage());
    }

    @Override
    public void addToFavorites(String id){
        fetchVideo(id, true);
    }

    @Override
    public void saveVideo(String videoId) {
        fetchVideo(videoId, false);
    }

    @Override
    public void reload() {
        countryCode = getDataManager().getCountryCode();
        // Resetting the token makes the next response replace the rows, and it allows loading
        // again after the last page set it to null.
        nextPageToken = "";
        playlistId = playlistIdsByCountry.get(countryCode);
        if (playlistId == null || playlistId.isEmpty()) {
            playlistId = playlistIdsByCountry.get("Default");
        }
        loadPlaylist();
    }

    /**
     * Fetches full video details and stores only the first result, as a favorite or as a recent
     * video; a null or empty list stores nothing, and errors go to onError.
     */
    private void fetchVideo(String id, boolean isFavorite){
        Single<List<Video>> observable = Single.defer(()-> getDataManager().getVideos("snippet,contentDetails,statistics", id));
        getCompositeDisposable().add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).doOnError(throwable -> {

                })
                .subscribe(videos -> {
                    if (videos != null && videos.size() > 0) {
                        if (isFavorite) {
                            getDataManager().addFavorite(videos.get(0));
                        } else {
                            getDataManager().addRecentVideo(videos.get(0));
                        }
                    }
                }, this::onError)
        );
    }

    /**
     * Realm change callback: shows the stored items again in place of the rows, while they are
     * still this playlist's (another screen may have loaded its own playlist since).
     */
    @Override
    public void onChange(Object o) {
        // Only the first stored item's playlist id is compared; an empty list changes nothing.
        List<PlaylistItemWrapper> items = getDataManager().getStoredItems();
        if (!items.isEmpty() && items.get(0).getPlaylistItem().getSnippet().getPlaylistId().equals(playlistId)) {
            getMvpView().showFirstPage(items, playlistId);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Removes the listener added in attachView, so Realm changes stop reaching a detached
        // view.
        getDataManager().getRealm().removeChangeListener(this);
    }

    @Override
    public void loadNativeAd(Context context) {
        // Each call creates a new manager, so every first page and every onMoreAsked requests its
        // own ad.
        NativeAdManager nativeAdManager = new NativeAdManager(context);
        nativeAdManager.load();
        nativeAdManager.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(NativeAdManager nativeAdManager) {
                // The view may have been detached before the ad arrives, hence the null check;
                // no-ads and failed loads take no action.
                if (TopTrackPresenterImpl.this.getMvpView() != null) {
                    TopTrackPresenterImpl.this.getMvpView().showNativeAd(nativeAdManager);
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


}
