/*
 * Loads the YouTube playlist of a top album or a genre one page at a time and pushes the videos to
 * the view. pageToken is the state shared by every step: empty means the first page, which shows
 * the loading indicator, replaces the list and shows the full error layout on failure; a non-empty
 * token means a later page, which is appended; null means no pages remain, and loadVideos only
 * stops loading. Each page first fetches the playlist items on the io thread, then
 * onPlaylistLoaded fetches details for their video ids and advances the token. Between attachView
 * and detachView it also listens to Realm, replacing the list with the stored items on any change.
 */
package com.core.ssvapp.ui.topalbumdetail;

import android.content.Context;
import android.view.View;

import app.ads.NativeAdManager;
import app.ads.NativeListener;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.base.BasePresenter;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.util.CommonUtils;

import java.util.List;

public class TopAlbDetailPresenterImpl<V extends TopAlbDetailView> extends BasePresenter<V>
    implements TopAlbDetailPresenter<V>, RealmChangeListener {

  private TopAlbum.SubTopAlbum topAlbum;
  private Genres.GenresDetail genresDetail;
  /**
   * Set to the response's next page token after each page; the YouTube API omits that token on the
   * last page, so it becomes null there and paging stops.
   */
  private String pageToken = "";

  @Inject
  public TopAlbDetailPresenterImpl(DataManager dataManager, CompositeDisposable disposables) {
    super(dataManager, disposables);
  }

  @Override
  public void attachView(V mvpView) {
    super.attachView(mvpView);

    // Registered here and removed in detachView, so onChange only reaches an attached view.
    getDataManager().getRealm().addChangeListener(this);
  }

  @Override
  public void setTopAlbum(TopAlbum.SubTopAlbum topAlbum) {
    this.topAlbum = topAlbum;
    // Needs the view attached, since the title is set before loading starts.
    getMvpView().setTitle(topAlbum.getAuthor());
    loadVideos();
  }

  @Override
  public void loadVideos() {
    // A null token means the last page was already loaded.
    if (pageToken != null) {
      String albumId;
      // If both an album and a genre were set, the album's list id wins.
      if (topAlbum != null)
        albumId = topAlbum.getListId();
      else {
        albumId = genresDetail.playlistId;
      }
      // defer builds the request only on subscription, so it runs on the io scheduler chosen
      // below.
      Single<PlaylistItemListResponse> playlistRequest = Single.defer(() -> getDataManager().getPlaylistItems("snippet,contentDetails", albumId, pageToken));
      getCompositeDisposable().add(playlistRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            // Only the first page shows the full-screen loading indicator; later pages rely on the
            // list's own more-progress.
            if (pageToken.isEmpty()) {
              getMvpView().showLoading();
            }
          })
          .doFinally(() -> {
          })
          .doOnError(throwable -> {
            getMvpView().hideLoading();
            // A failed later page keeps the already loaded rows; only the first page swaps in the
            // error layout, with the message chosen by network state.
            if (pageToken.isEmpty()) {
              getMvpView().setErrorVisibility(View.VISIBLE);
              if (!getMvpView().isNetworkConnected()) {
                getMvpView().showErrorMessage(R.string.app_error_internet_connection);
              } else {
                getMvpView().showErrorMessage(R.string.app_error_common);
              }
            }
          })
          .subscribe(this::onPlaylistLoaded, this::showError));
    } else {
      getMvpView().stopLoading();
    }
  }

  @Override
  public void onPlaylistLoaded(PlaylistItemListResponse response) {
    // All video ids of this playlist page are joined into one details request.
    String ids = CommonUtils.joinVideoIds(response);
    Single<List<Video>> videoRequest = Single.defer(() -> getDataManager().getVideos("snippet,contentDetails,statistics", ids))
        .flatMap(videoResponse -> Single.just(videoResponse));
    // doFinally hides loading on both success and failure.
    getCompositeDisposable().add(videoRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> getMvpView().hideLoading())
        .doOnError(throwable -> {
          getMvpView().hideLoading();
          if (pageToken.isEmpty()) {
            getMvpView().setErrorVisibility(View.VISIBLE);

            if (!getMvpView().isNetworkConnected()) {
              getMvpView().showErrorMessage(R.string.app_error_internet_connection);
            } else {
              getMvpView().showErrorMessage(R.string.app_error_common);
            }
          }
        })
        .subscribe(videos -> {
          // Checked before the token is updated below: an empty token means this was the first
          // page, so the list is replaced rather than extended.
          if (pageToken.isEmpty()) {
            getMvpView().showVideos(CommonUtils.toVideoItems(videos));
          } else {
            getMvpView().appendVideos(CommonUtils.toVideoItems(videos));
          }
          // The token advances only after a successful details load, so if that request fails, the
          // next loadVideos fetches the same page again.
          pageToken = response.getNextPageToken();
        }, this::showError));
  }

  @Override
  public void addFavorite(Video video) {
    getDataManager().addFavoriteVideo(video);
    getMvpView().showMessage(R.string.msg_add_fav_success);
  }

  @Override
  public void addToPlaylist(Video video) {
    // Only shows the confirmation message; nothing is stored here.
    getMvpView().showMessage(R.string.msg_add_playlist);
  }

  @Override
  public void playVideo(Video video) {
    getDataManager().saveRecentVideo(video);
  }

  @Override
  public void setGenre(Genres.GenresDetail genres) {
    this.genresDetail = genres;
    getMvpView().setTitle(genres.name);
    loadVideos();
  }

  @Override
  public void loadAd(Context context) {
    // A new ad manager is created for every request, so each call to loadAd can insert one more
    // ad.
    NativeAdManager nativeAdManager = new NativeAdManager(context);
    nativeAdManager.load();
    nativeAdManager.setListener(new NativeListener() {
      @Override
      public void onAdLoaded(NativeAdManager nativeAdManager) {
        // The view may have been detached while the ad was loading.
        if(getMvpView() !=  null){
          getMvpView().showAd(nativeAdManager);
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

  private void showError(Throwable throwable) {
    getMvpView().onError(throwable.getMessage());
  }

  @Override
  public void onChange(Object o) {
    // Any Realm change replaces the whole list with the data manager's stored items, dropping the
    // rows paged in so far.
    getMvpView().showVideos(getDataManager().getVideoItems());
  }


  @Override
  public void detachView() {
    super.detachView();
    // The Realm listener is removed here, matching the registration in attachView.
    getDataManager().getRealm().removeChangeListener(this);
  }
}
