/*
 * Screen that lists the videos of one category in a paging list and acts as the view half of an
 * MVP pair with the injected presenter. onCreate injects the presenter and binds views before
 * setupViews asks for the first load, so both must exist before any load starts. The presenter
 * answers with showVideos for the first page, which creates the adapter, and with appendVideos for
 * later pages requested by the list's more-listener. Native ads and the ads on/off setting go into
 * that same adapter. A row click saves the video and hands the list and clicked index to
 * playVideos.
 */
package com.core.ssvapp.ui.categorydetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import app.ads.NativeAdManager;
import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.custom.PlayerService;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailActivity extends BaseActivity implements VideoListAdapter.OnVideoActionListener,
        CategoryDetailMvpView, OnMoreListener {

    @BindView(R.id.recycle_list)
    SuperRecyclerView mCategoryList;
    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;
    @BindView(R.id.error_detail)
    TextView mErrorDetail;
    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;

    @Inject
    CategoryDetailMvpPresenter<CategoryDetailMvpView> mPresenter;

    private static final int REQUEST_OVERLAY_PERMISSION = 1001;
    /**
     * Created only in showVideos, so it stays null until the first page arrives; showNativeAd
     * checks for that.
     */
    VideoListAdapter mVideoAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViews, which uses the bound list view and the attached presenter.
        injectDependencies();
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    protected void setupViews() {
        mCategoryList.setLayoutManager(new LinearLayoutManager(this));
        mCategoryList.setOnMoreListener(this);
        mCategoryList.hideMoreProgress();
        // Asks for more once the list is scrolled to within one item of its end, which triggers
        // onMoreAsked.
        mCategoryList.setNumberBeforeMoreIsCalled(1);

        // Category id and title come from the launching intent's extras; loadCategory sets the
        // title and requests the first page.
        mPresenter.loadCategory(getIntent().getStringExtra("EXTRA_CAT_ID"),
                getIntent().getStringExtra("EXTRA_CAT_TITLE"));
    }

    @OnClick(R.id.action_search)
    void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void showErrorMessage(int msg) {
        mErrorDetail.setText(getString(msg));
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    @Override
    public void showVideos(List<VideoItemWrapper> videos) {
        // Each full load replaces the adapter; appendVideos, setAdsVisibility and showNativeAd
        // all depend on this field having been set here first.
        mVideoAdapter = new VideoListAdapter(this, this, videos);
        AlphaInAnimationAdapter wrapperAdapter = new AlphaInAnimationAdapter(mVideoAdapter);
        // With setFirstOnly(false) the fade-in plays every time a row is bound, not just the first
        // time it appears.
        wrapperAdapter.setFirstOnly(false);
        this.mCategoryList.setAdapter(wrapperAdapter);
        // Each fresh list also starts a native ad load, which arrives later through showNativeAd.
        mPresenter.loadNativeAd(this);
    }

    @Override
    public void appendVideos(List<VideoItemWrapper> videos) {
        // Later pages are added to the adapter built by showVideos, so that method must have run
        // first.
        mVideoAdapter.addItems(videos);
    }

    @Override
    public void setToolbarTitle(String title) {
        mToolBarTitle.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void hideLoadingMore() {
        // Clears both the initial and the load-more spinners and resets the loading flag so the
        // list can ask for more again; the presenter calls this once no further page exists.
        mCategoryList.hideProgress();
        mCategoryList.hideMoreProgress();
        mCategoryList.setLoadingMore(false);
    }

    @Override
    public void setAdsVisibility(int visibility) {
        // Maps the visibility constant to the adapter's on/off flag: VISIBLE enables ads, GONE or
        // any other value disables them.
        mVideoAdapter.setAdsEnabled(visibility == View.VISIBLE);
    }

    @Override
    public void showNativeAd(NativeAdManager nativeAdManager) {
        if (mVideoAdapter != null) {
            // Posting to the main looper keeps the adapter change on the UI thread whatever thread
            // the ad listener calls from.
            new Handler(getMainLooper()).post(() -> mVideoAdapter.addNativeAd(nativeAdManager));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        // After a failed first page the token is still empty, so this retry shows the full loading
        // state again.
        mPresenter.loadVideos();
    }

    @Override
    public void onVideoClick(Video video, ArrayList<VideoBean> videos, int index) {
        // The clicked video is saved through the presenter before playback starts with the whole
        // list at the clicked position.
        mPresenter.saveVideo(video);
        playVideos("VIDEO_PLAYLIST", videos, index);
    }

    @Override
    public void onAddToFavorites(Video video) {
        mPresenter.addToFavorites(video);
    }

    @Override
    public void onAddToPlaylist(Video video) {
        addToPlaylist(CommonUtils.toVideoBean(video));
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        mPresenter.loadVideos();
        // Each page request driven by scrolling also loads another native ad.
        mPresenter.loadNativeAd(this);
    }

    @OnClick(R.id.action_back)
    void clickback() {
        finish();
    }

    /**
     * If the playback service already runs, the video goes straight to PlayerService; on Android
     * 6.0 and later without overlay permission, the system settings screen for this package opens
     * and nothing plays; otherwise PlayerService is started with the video id, playlist id and
     * play action.
     */
    public void startPlayback(String vid, String playlistId) {
        if (CommonUtils.isServiceRunning(PlayBackService.class, this)) {
            Log.d("Service : ", "Already Running!");
            PlayerService.playVideo(vid, playlistId);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(this)) {
            // The floating player needs the overlay permission first
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
        } else {
            Intent mIntent = new Intent(this, PlayerService.class);
            mIntent.putExtra("VID_ID", vid);
            mIntent.putExtra("PLAYLIST_ID", playlistId);
            mIntent.setAction("com.shapps.ytube.action.playingweb");
            startService(mIntent);
        }
    }
}
