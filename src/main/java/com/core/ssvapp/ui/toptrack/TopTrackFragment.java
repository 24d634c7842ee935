/*
 * Shows a paged list of playlist tracks with native ads mixed in, acting as the view that its
 * injected presenter drives. When the view is created, setUp injects the presenter, binds the
 * views and attaches the presenter. setUpRecycler then asks the presenter to read its config,
 * which starts the first page request, and builds the list. Scrolling near the end calls
 * onMoreAsked, which loads the next page and another ad; the presenter answers through
 * showFirstPage, showMoreItems, hideLoading and the error methods. Row taps go back to the
 * presenter to store videos, and the player opens.
 */
package com.core.ssvapp.ui.toptrack;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.ui.adapter.TopTrackAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItem;
import com.valbetec.stream.music.model.video.VideoBean;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopTrackFragment extends BaseFragment implements TopTrackAdapter.OnTrackActionListener, TopTrackView, OnMoreListener {

    private static final int REQUEST_CODE = 1001;
    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;
    @BindView(R.id.error_detail)
    TextView mErrorDetail;
    @BindView(R.id.recycle_list)
    SuperRecyclerView mTopTrack;

    @Inject
    TopTrackPresenter<TopTrackView> presenter;

    /**
     * Null until setUpRecycler runs, which is why setAdsEnabled and showNativeAd check it before
     * use.
     */
    TopTrackAdapter adapter;

    private String playlistId;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static TopTrackFragment newInstance() {
        Bundle args = new Bundle();
        TopTrackFragment fragment = new TopTrackFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_track, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp must come first, because setUpRecycler uses the presenter that setUp injects and
        // attaches.
        setUp(view);
        setUpRecycler();
    }

    @Override
    protected void setUp(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.attachView(this);
    }

    private void setUpRecycler() {
        // Starts the first request before the adapter exists; results are delivered later through
        // the main thread, after this method has returned.
        presenter.loadConfig(getBaseActivity());
        mTopTrack.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mTopTrack.setOnMoreListener(this);
        mTopTrack.hideMoreProgress();
        // Asks for more once the list is within one item of its end.
        mTopTrack.setNumberBeforeMoreIsCalled(1);
        adapter = new TopTrackAdapter(new ArrayList<>(), getBaseActivity(), this);
        AlphaInAnimationAdapter wrapperAdapter = new AlphaInAnimationAdapter(adapter);
        // Wraps the adapter so rows fade in each time they are bound, not only on their first
        // appearance.
        wrapperAdapter.setFirstOnly(false);
        mTopTrack.setAdapter(wrapperAdapter);
    }

    @Override
    public void onDestroyView() {
        // Detached before the views are released, so the presenter stops calling back into this
        // fragment.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastPosition) {
        presenter.loadPlaylist();
        presenter.loadNativeAd(getBaseActivity());
    }

    @Override
    public void showErrorMessage(int messageId) {
        mErrorDetail.setText(getString(messageId));
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showFirstPage(List<PlaylistItemWrapper> items, String sourceId) {
        // A new ad is requested for each first page, and the adapter then replaces its rows and
        // records which playlist they came from.
        presenter.loadNativeAd(getBaseActivity());
        adapter.replaceItems(items);
        adapter.setSourceId(sourceId);
    }

    @Override
    public void showMoreItems(List<PlaylistItemWrapper> items) {
        adapter.appendItems(items);
    }

    @Override
    public void hideLoading() {
        // Called when no more pages remain, so both spinners and the loading-more flag are
        // cleared.
        mTopTrack.hideProgress();
        mTopTrack.hideMoreProgress();
        mTopTrack.setLoadingMore(false);
    }

    @OnClick(R.id.try_again)
    void tryAgain(){
        // Retries with the presenter's current page token, so after a failed first page it asks
        // for the first page again.
        presenter.loadPlaylist();
    }

    @Override
    public void setAdsEnabled(boolean adsEnabled) {
        if (adapter != null) {
            adapter.setAdsEnabled(adsEnabled);
        }
    }

    @Override
    public void showNativeAd(NativeAdManager nativeAdManager) {
        if (adapter != null) {
            // The ad is added through a Handler on the main looper, whatever thread delivers the
            // callback.
            Handler mainHandler = new Handler(getBaseActivity().getMainLooper());
            Runnable runnable = ()->{
                adapter.addNativeAd(nativeAdManager);
            };
            mainHandler.post(runnable);
        }
    }

    @Override
    public void onTrackClick(PlaylistItem item, ArrayList<VideoBean> list, int position, String sourceId) {
        // Stores the video as recent, turns ads off in the adapter, then opens the player on the
        // tapped position within the given list.
        presenter.saveVideo(item.getContentDetails().getVideoId());
        adapter.setAdsEnabled(false);
        openPlayer(sourceId, list, position);
    }

    @Override
    public void onAddToFavorites(PlaylistItem playlistItem) {
        presenter.addToFavorites(playlistItem.getContentDetails().getVideoId());
    }

    @Override
    public void onAddToPlaylist(PlaylistItem playlistItem) {
        // The playlist item is converted to a VideoBean before it is handed to the playlist
        // action.
        addToPlaylist(CommonUtils.toVideoBean(playlistItem));
    }
}
