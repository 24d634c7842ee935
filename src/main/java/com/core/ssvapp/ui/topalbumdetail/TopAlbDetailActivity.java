/*
 * Shows a paged list of videos for either a top album or a genre playlist, picked by which intent
 * extra is present. onCreate injects and attaches the presenter and binds the views, then
 * setupList hands the album or genre to the presenter, which sets the title and starts the first
 * page load, and installs an empty list. The presenter answers through showVideos for the first
 * page or a stored-data change, appendVideos for later pages and stopLoading when no pages remain.
 * Scrolling near the end calls onMoreAsked, which asks for the next page and another native ad,
 * delivered later through showAd.
 */
package com.core.ssvapp.ui.topalbumdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.NativeAdManager;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import javax.inject.Inject;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TopAlbDetailActivity extends BaseActivity implements VideoListAdapter.OnVideoActionListener, TopAlbDetailView, OnMoreListener {
  private static final int REQUEST_CODE = 1001;

  @Inject
  TopAlbDetailPresenter<TopAlbDetailView> presenter;
  @BindView(R.id.layout_error)
  LinearLayout mLayoutError;
  @BindView(R.id.error_detail)
  TextView mErrorDetail;
  @BindView(R.id.recycle_list)
  SuperRecyclerView mTopMusicList;
  @BindView(R.id.toolbar_title)
  TextView mToolBarTitle;
  VideoListAdapter videoAdapter;
  /**
   * Playlist id of the genre, passed to playVideoList on a click; it stays null when the screen
   * was opened for a top album.
   */
  private String genreId;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView must run first: setupList uses the injected presenter and the bound views, and the
    // presenter's setTitle call needs the view attached.
    initView();
    setupList();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topalb_detail;
  }

  @Override
  protected void initView() {
    getActivityComponent().inject(this);
    presenter.attachView(this);
    setUnBinder(ButterKnife.bind(this));
  }

  private void setupList() {
    // The top album extra takes precedence; only when it is absent is the genre extra read, both
    // for the presenter and for genreId.
    if (getIntent().getSerializableExtra("EXTRA_VIDEO_DATA") != null) {
      // setTopAlbum and setGenre both start loading at once; results come back asynchronously on
      // the main thread, after this method has installed the adapter.
      presenter.setTopAlbum((TopAlbum.SubTopAlbum) getIntent().getSerializableExtra("EXTRA_VIDEO_DATA"));
    } else {
      presenter.setGenre((Genres.GenresDetail) getIntent().getSerializableExtra("EXTRA_GENRES_DATA"));
      genreId = ((Genres.GenresDetail)getIntent().getSerializableExtra("EXTRA_GENRES_DATA")).playlistId;
    }

    mTopMusicList.setLayoutManager(new LinearLayoutManager(this));
    mTopMusicList.setOnMoreListener(this);
    mTopMusicList.hideMoreProgress();
    // A threshold of one item before onMoreAsked is called, so the next page is requested when the
    // user reaches the last row.
    mTopMusicList.setNumberBeforeMoreIsCalled(1);
    // The adapter starts empty; showVideos replaces it and each further page grows it by addItems.
    videoAdapter = new VideoListAdapter(this, this, new ArrayList<>());
    AlphaInAnimationAdapter animatedAdapter = new AlphaInAnimationAdapter(videoAdapter);
    // With setFirstOnly(false) rows animate in every time they are bound, not only the first time
    // they appear.
    animatedAdapter.setFirstOnly(false);
    mTopMusicList.setAdapter(animatedAdapter);
  }

  @Override
  protected void onDestroy() {
    presenter.detachView();
    super.onDestroy();
  }

  @Override
  public void showErrorMessage(int message) {
    mErrorDetail.setText(getString(message));
  }

  @Override
  public void setErrorVisibility(int visible) {
    mLayoutError.setVisibility(visible);
  }

  @Override
  public void showVideos(List<VideoItemWrapper> videoItems) {
    // The first page and each stored-data change replace the rows with the given list.
    videoAdapter = new VideoListAdapter(this, this, videoItems);
    AlphaInAnimationAdapter animatedAdapter = new AlphaInAnimationAdapter(videoAdapter);
    animatedAdapter.setFirstOnly(false);
    mTopMusicList.setAdapter(animatedAdapter);
    // An ad is requested once the first page is shown; it is inserted later through showAd.
    presenter.loadAd(this);
  }

  @Override
  public void appendVideos(List<VideoItemWrapper> videoItems) {
    // Relies on videoAdapter already existing, which setupList or showVideos guarantees.
    videoAdapter.addItems(videoItems);
  }

  @Override
  public void setTitle(String title) {
    mToolBarTitle.setText(title);
  }

  @Override
  public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
    // If the presenter has no next page token it only calls stopLoading; each call also starts a
    // new ad request.
    presenter.loadVideos();
    presenter.loadAd(this);
  }

  @Override
  public void stopLoading() {
    // Clearing the loading-more flag lets the list call onMoreAsked again on a later scroll.
    mTopMusicList.hideProgress();
    mTopMusicList.hideMoreProgress();
    mTopMusicList.setLoadingMore(false);
  }

  @Override
  public void setAdsEnabled(boolean adsEnabled) {
    videoAdapter.setAdsEnabled(adsEnabled);
  }

  @Override
  public void showAd(final NativeAdManager nativeAdManager) {
    if(videoAdapter != null){
      // Posting to the main looper makes the adapter change run on the UI thread whichever thread
      // delivered the ad.
      Handler handler = new Handler(getMainLooper());
      handler.post(() -> videoAdapter.addNativeAd(nativeAdManager));
    }
  }

  @OnClick(R.id.try_again)
  void tryAgain() {
    // After a first-page failure the page token is still empty, so this repeats the first page and
    // shows the loading indicator again.
    presenter.loadVideos();
  }

  @OnClick(R.id.action_search)
  void search() {
    startActivity(new Intent(this,SearchActivity.class));
  }

  @Override
  public void onVideoClick(Video video, ArrayList<VideoBean> list, int selectedPosition) {
    // The video is first stored as recent, then the whole list is played starting at the tapped
    // position.
    presenter.playVideo(video);
    playVideoList(genreId, list, selectedPosition);
  }

  @Override
  public void onAddToFavorites(Video video) {
    presenter.addFavorite(video);
  }

  @Override
  public void onAddToPlaylist(Video video) {
    // Goes straight to the dialog; the presenter's addToPlaylist is not involved.
    showAddToPlaylistDialog(CommonUtils.toVideoBean(video));
  }

  @OnClick(R.id.action_back)
  void clickback(){
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
