/*
 * Fragment that shows the most popular videos in a paging list and starts playback from it.
 * setupViews injects the presenter, attaches itself as the presenter's view, binds views and asks
 * for the first page. The presenter then calls back into showVideos, appendVideos, hideLoading and
 * the error methods, and the list's onMoreAsked asks for the next page. A video click saves the
 * video and hands the playlist to playVideos, while startPlayer routes playback to the floating
 * player service, first asking for the overlay permission when it is needed.
 */
package com.core.ssvapp.ui.toppopular;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.NativeAdManager;

import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.custom.PlayerService;
import com.core.ssvapp.ui.main.MainActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopPopularFragement extends BaseFragment implements VideoListAdapter.OnVideoActionListener, TopPopularView, OnMoreListener {

    /**
     * Request code passed to the overlay permission screen and matched again in onActivityResult.
     */
    private static final int OVERLAY_REQUEST_CODE = 1001;
    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;
    @BindView(R.id.error_detail)
    TextView mErrorDetail;
    @BindView(R.id.recycle_list)
    SuperRecyclerView mTopPopularList;

    @Inject
    TopPopularPresenter<TopPopularView> presenter;
    VideoListAdapter adapter;
    private String currentVideoId;

    public static TopPopularFragement newInstance() {
        Bundle args = new Bundle();

        TopPopularFragement fragment = new TopPopularFragement();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_popular, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViews(view);
    }


    @Override
    protected void setupViews(View view) {
        // Injection must come first because presenter is null until then, and attachView must come
        // before loadVideos so the presenter has a view for its callbacks.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Views are bound before loadVideos because the presenter's callbacks write to the error
        // layout, the error text and the list.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.loadVideos();
        mTopPopularList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mTopPopularList.setOnMoreListener(this);
        mTopPopularList.hideMoreProgress();
        // With a threshold of 1, the list asks for more once it is scrolled to within one item of
        // its end.
        mTopPopularList.setNumberBeforeMoreIsCalled(1);
    }


    @Override
    public void showErrorMessage(int status) {
        mErrorDetail.setText(getString(status));
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    /**
     * Retries with the presenter's current page token, so after a first-page failure it requests
     * the first page again.
     */
    @OnClick(R.id.try_again)
    void tryAgain() {
        presenter.loadVideos();
    }

    /**
     * The presenter calls this when no further page remains; it clears both progress indicators
     * and turns off the loading-more state.
     */
    @Override
    public void hideLoading() {
        mTopPopularList.hideProgress();
        mTopPopularList.hideMoreProgress();
        mTopPopularList.setLoadingMore(false);
    }

    @Override
    public void showVideos(List<VideoItemWrapper> result) {
        // Replaces any previous adapter, so each first page or refresh starts a new list;
        // appendVideos later adds to this adapter.
        adapter = new VideoListAdapter(getBaseActivity(), this, result);
        AlphaInAnimationAdapter mAdapterWrapper = new AlphaInAnimationAdapter(adapter);
        // With firstOnly set to false, the fade-in animation runs on every bind and not only the
        // first time an item appears.
        mAdapterWrapper.setFirstOnly(false);
        mTopPopularList.setAdapter(mAdapterWrapper);
        // A native ad is requested with each new list.
        presenter.loadNativeAd(getBaseActivity());
    }

    @Override
    public void appendVideos(List<VideoItemWrapper> videoItemWrapperList) {
        // Needs an earlier showVideos call, because adapter is null until then.
        adapter.addItems(videoItemWrapperList);
    }

    @Override
    public void showAd(NativeAdManager nativeAdManager) {
        // Ads that arrive before any list exists are dropped; the insert is posted to the main
        // looper so the adapter changes on the UI thread.
        if (adapter != null) {
            new Handler(getBaseActivity().getMainLooper()).post(() ->
                    adapter.addNativeAd(nativeAdManager));
        }

    }

    @Override
    public void setAdsEnabled(boolean adsEnabled) {
        if (adapter != null)
            adapter.setAdsEnabled(adsEnabled);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super tears down the view keeps presenter callbacks from reaching views
        // that are being released.
        presenter.detachView();
        super.onDestroyView();
    }


    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastPosition) {
        // Each time the list asks for more, one more page and one more native ad are requested.
        presenter.loadVideos();
        presenter.loadNativeAd(getBaseActivity());
    }

    @Override
    public void onVideoClick(Video video, ArrayList<VideoBean> items, int currentPlay) {
        // The video is stored as recent before the playlist starts.
        presenter.saveVideo(video);
        playVideos("VIDEO_PLAYLIST", items, currentPlay);
    }

    @Override
    public void onAddToFavorites(Video video) {
        presenter.addToFavorites(video);
    }

    @Override
    public void onAddToPlaylist(Video video) {
        addToPlaylist(CommonUtils.toVideoBean(video));
    }


    public void startPlayer(String videoId, String playlisyId) {
        currentVideoId = videoId;

        // If the playback service is already running, the video is passed to the running player
        // instead of starting a new service.
        if (CommonUtils.isServiceRunning(PlayBackService.class, getBaseActivity())) {
            Log.d("Service : ", "Already Running!");
            PlayerService.playVideo(videoId, playlisyId);
        } else {
            // From API 23 on, drawing over other apps needs a user grant, so this opens the
            // settings screen for this package and does not start playback in this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getBaseActivity())) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getBaseActivity().getPackageName())), OVERLAY_REQUEST_CODE);
            } else {
                Intent service = new Intent(getBaseActivity(), PlayerService.class);
                service.putExtra("VID_ID", videoId);
                service.putExtra("PLAYLIST_ID", playlisyId);
                // The extras and the action tell the service which video and playlist to play.
                service.setAction("com.shapps.ytube.action.playingweb");
                getBaseActivity().startService(service);
            }
        }

    }

    @RequiresApi(api = 23)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the overlay settings screen does not start playback here.
        if (requestCode == OVERLAY_REQUEST_CODE) {
            if (Settings.canDrawOverlays(getBaseActivity())) {
            }
        } else if (requestCode == MainActivity.REQUEST_SETTING) {
            // After the settings screen, the presenter restarts paging with the stored country
            // read again.
            presenter.reload();
        }
    }
}
