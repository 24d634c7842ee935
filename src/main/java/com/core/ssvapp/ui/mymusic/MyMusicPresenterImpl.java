/*
 * Keeps the MyMusic screen in sync with the local database and imports a YouTube playlist into it.
 * A database change listener, added on attach and removed on detach, refreshes all three lists in
 * place. Import runs fetchAuthToken, loadPlaylists and selectPlaylistItem, then repeated
 * loadVideos calls, each triggered by the view's onVideosAvailable, which collect video ids page
 * by page. Once no next page is left, loadVideoDetails fetches every collected id in one request
 * and stores the videos under an imported playlist. pageToken, isFirstPage, videoIds and playlist
 * are the shared state of this sequence.
 */
package com.core.ssvapp.ui.mymusic;

import android.content.Context;
import android.content.Intent;

import app.data.Playlist2;
import app.data.VideoItem;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.Video;

import app.util.CommonUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class MyMusicPresenterImpl <V extends MyMusicView> extends BasePresenter<V> implements MyMusicPresenter<V> {

    /**
     * The listener is held so detachView can remove the same instance it added.
     */
    private RealmChangeListener changeListener;
    private String playlistQuery = "";
    /**
     * An empty token means the first page; null means the last response had no next page.
     */
    private String pageToken = "";
    private String searchKeyword = "";
    /**
     * Stays true until the first page arrives; doOnError shows its message only for first-page
     * failures.
     */
    private boolean isFirstPage = true;
    private List<String> videoIds = new ArrayList<>();
    private Playlist playlist;

    @Inject
    public MyMusicPresenterImpl(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        // Any database change refreshes all lists with isRefresh true, so the views are updated in
        // place rather than added again.
        changeListener = o -> {
          updateViews(true);
        };

        getDataManager().getRealm().addChangeListener(changeListener);
    }

    @Override
    public void updateViews(boolean isRefresh) {

        getMvpView().showFavorites(getDataManager().getFavoriteVideos(), isRefresh);
        getMvpView().showRecent(getDataManager().getRecentVideos(), isRefresh);
        getMvpView().showPlaylists(getDataManager().getPlaylists(), isRefresh);
    }

    @Override
    public void loadPlaylists(String authToken) {

        // A new playlist search discards ids from any earlier import.
        videoIds.clear();
        // defer builds the request at subscription time, so the call runs on the io scheduler set
        // below.
        Single<PlaylistListResponse> single = Single.defer(() -> getDataManager().getYoutubePlaylists(playlistQuery, authToken));
        // Loading is shown on subscribe and hidden on both success and error; any failure shows
        // one generic message.
        getCompositeDisposable().add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getMvpView().showLoading())
                .doFinally(() -> getMvpView().hideLoading())
                .doOnError(throwable -> {
                    getMvpView().hideLoading();
                })
                .subscribe(this::onPlaylistsLoaded, throwable -> {
                    getMvpView().onError(R.string.msg_cannot_load_playlist);
                }));
    }

    private void onPlaylistsLoaded(PlaylistListResponse response){
        // A null or empty response reports that there is no playlist instead of opening an empty
        // dialog.
        if(response != null && response.getItems().size() > 0){
            // Show Dialog to select playlist
            getMvpView().showPlaylistDialog(response.getItems());
        } else {
            // Show no playlist error.
            getMvpView().onError(R.string.msg_no_playlist);
        }
    }

    @Override
    public void removeFavoriteItem(VideoItem videoItem) {
        getDataManager().removeFavorite(videoItem.getUuid());
    }

    @Override
    public void onRecentSelected(VideoItem item) {

    }

    @Override
    public void addFavoriteItem(VideoItem videoItem) {
        getDataManager().addFavorite(videoItem);
    }

    @Override
    public void onVideoSelected(VideoItem videoItem) {
        getDataManager().updateRecent(videoItem);
    }

    @Override
    public void fetchAuthToken(String accountName, String scope, Context context) {

        // GoogleAuthUtil.getToken blocks and must not run on the main thread, so it is deferred
        // onto the io scheduler.
        Single<String> single = Single.defer(() -> {
           return Single.just(GoogleAuthUtil.getToken(context, accountName, scope));
        });
        getCompositeDisposable().add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadPlaylists, throwable -> {
                    // A recoverable error carries a consent intent. The fragment launches it and
                    // calls this method again once the user agrees.
                    if (throwable instanceof UserRecoverableAuthException) {
                        Intent intent = ((UserRecoverableAuthException)throwable).getIntent();
                        getMvpView().launchIntentForResult(intent);
                    } else {
                        getMvpView().onError(R.string.msg_cannot_load_playlist);
                    }
                }));
    }

    @Override
    public void selectPlaylistItem(Playlist playlist) {

        // Resets the paging state so the import starts from the first page of the newly chosen
        // playlist.
        pageToken = "";
        isFirstPage = true;
        playlistQuery = "";
        videoIds.clear();

        getMvpView().showLoading();
        this.playlist = playlist;
        loadVideos();
    }

    @Override
    public void loadVideos() {

        // Example: for a playlist with two pages, this runs three times. The first call uses "",
        // the second uses the second page's token, and the third uses null, which moves on to
        // loading details.
        if(pageToken == null) {
            // No further pages: load details for the collected ids.
            if(videoIds.size() > 0){
                loadVideoDetails();
            } else {
                getMvpView().hideLoading();
                getMvpView().onError(R.string.msg_cannot_load_video);
            }
            return;
        }
        Single<PlaylistItemListResponse> single = Single.defer(() ->{
            // playlist.getId() is read at subscription, so selectPlaylistItem must have set
            // playlist first.
            return  getDataManager().getPlaylistItems("snippet,contentDetails", playlist.getId(), pageToken);
        });
        getCompositeDisposable().add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .doOnError(throwable -> {
                    getMvpView().hideLoading();
                    if(isFirstPage){
                        if(!getMvpView().isNetworkConnected()){
                            getMvpView().onError(R.string.app_error_internet_connection);
                        }
                        else {
                            getMvpView().onError(R.string.msg_cannot_load_video);
                        }
                    }
                })
                .subscribe(this::onVideoIdsLoaded, throwable -> {
                    handleVideoError(throwable);
                }));
    }

    @Override
    public void removePlaylist(Playlist2 item) {

        getDataManager().deletePlaylist(item);
    }

    private void onVideoIdsLoaded(PlaylistItemListResponse response){

        if(isFirstPage){
            isFirstPage = false;
        }
        // The token is null when the response has no next page, which makes the next loadVideos
        // call load details.
        pageToken = response.getNextPageToken();

        for(PlaylistItem item : response.getItems()){
            // Ids accumulate across pages; only loadPlaylists and selectPlaylistItem clear them.
            videoIds.add(item.getContentDetails().getVideoId());
        }

        // Hands control back to the view, whose onVideosAvailable calls loadVideos for the next
        // page.
        getMvpView().onVideosAvailable();
    }

    private void handleVideoError(Throwable e){

        // A failure after some pages still imports the ids collected so far.
        if(videoIds.size() > 0){
            loadVideoDetails();
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.msg_cannot_load_video);
        }
    }

    private void loadVideoDetails() {

        getMvpView().showLoading();
        // All collected ids are joined by CommonUtils.joinStrings into a single getVideos request.
        String idList = CommonUtils.joinStrings(videoIds);
        Single<List<Video>> single = Single.defer(() -> getDataManager().getVideos("snippet,contentDetails,statistics",idList));
        getCompositeDisposable().add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->  getMvpView().hideLoading())
                .doOnError(throwable -> {
                    getMvpView().hideLoading();
                    if(!getMvpView().isNetworkConnected()){
                        getMvpView().onError(R.string.app_error_internet_connection);
                    }
                    else {
                        getMvpView().onError(R.string.app_error_common);
                    }
                })
                .subscribe(this::onVideoDetailsLoaded, this::showError));
    }

    private void onVideoDetailsLoaded(List<Video> videos){
        // When importPlaylist returns null, no videos are added, but the playlist list is still
        // refreshed.
        Playlist2 playlist2 = getDataManager().importPlaylist(playlist);
        if(playlist2 != null)
            getDataManager().addVideosToPlaylist(playlist2.getUuid(), videos);

        // Refreshes the playlist view in place by passing isRefresh true.
        getMvpView().showPlaylists(getDataManager().getPlaylists(), true);
    }

    private void showError(Throwable e){
        getMvpView().onError(e.getMessage());
    }

    @Override
    public void detachView() {
        super.detachView();

        // Removes the listener added in attachView, so database changes no longer reach a detached
        // view.
        getDataManager().getRealm().removeChangeListener(changeListener);
    }
}
