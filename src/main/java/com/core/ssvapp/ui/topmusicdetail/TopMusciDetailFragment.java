/*
 * Lists the videos of one music sub-category in an endlessly scrolling list inside a fragment. The
 * sub-category arrives in the arguments under "EXTRA_VIDEO_DATA". onViewCreated injects and
 * attaches the presenter, binds the views, then hands the sub-category to the presenter and sets
 * up the list. The presenter feeds videos back through showVideos and appendVideos, and scrolling
 * near the end calls loadMore. Tapping a video tracks the play through the presenter, then plays
 * it through the base class. Favorites go to the presenter, while queue additions go straight to
 * the base class's addToQueue.
 */
package com.core.ssvapp.ui.topmusicdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.CommonUtils;

public class TopMusciDetailFragment extends BaseFragment implements VideoListAdapter.OnVideoActionListener,
        TopMusicDetailView, OnMoreListener {

    @Inject
    TopMusicDetailPresenter<TopMusicDetailView> presenter;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.recycle_list)
    SuperRecyclerView mTopMusicList;

    /**
     * Filled in setUpList. onVideoClick reads its id, so clicks rely on setUpList having run with
     * a non-null argument.
     */
    private Category.SubCategory subCategory;
    private static final int REQUEST_CODE = 1001;
    VideoListAdapter videoAdapter;

    public static TopMusciDetailFragment newInstance(Category.SubCategory subCategory) {
        Bundle bundle = new Bundle();
        // The sub-category goes in through putSerializable; setUpList reads it back under the same
        // key.
        bundle.putSerializable("EXTRA_VIDEO_DATA", subCategory);
        TopMusciDetailFragment fragment = new TopMusciDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only inflates here; injection, binding and list setup wait until onViewCreated.
        return inflater.inflate(R.layout.fragment_topmusic_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must come before setUpList, because setUpList uses presenter and
        // mTopMusicList, which are null until injection and binding.
        initViews(view);
        setUpList();
    }


    @Override
    protected void initViews(View view) {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this, view));
    }

    private void setUpList() {
        subCategory = (Category.SubCategory) getArguments().getSerializable("EXTRA_VIDEO_DATA");
        presenter.setSubCategory(subCategory);
        mTopMusicList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mTopMusicList.setOnMoreListener(this);
        mTopMusicList.hideMoreProgress();
        // With a threshold of 1, onMoreAsked fires once scrolling gets to about one item from the
        // end of the loaded list.
        mTopMusicList.setNumberBeforeMoreIsCalled(1);
        // The adapter starts empty, and both showVideos and appendVideos add to it, so a fresh
        // load after earlier results appends instead of replacing.
        videoAdapter = new VideoListAdapter(getBaseActivity(), this, new ArrayList<>());
        jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter adapterWrapper = new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(videoAdapter);
        // The wrapper fades items in, and setFirstOnly(false) replays that fade every time an item
        // is bound, not only the first time.
        adapterWrapper.setFirstOnly(false);
        mTopMusicList.setAdapter(adapterWrapper);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showErrorMessage(int resourceId) {
        mErrorDetail.setText(getString(resourceId));
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    @Override
    public void showVideos(List<VideoItemWrapper> wrappers) {
        // Adds to the existing list rather than resetting it, just like appendVideos.
        videoAdapter.addItems(wrappers);
    }

    @Override
    public void appendVideos(List<VideoItemWrapper> wrappers) {
        videoAdapter.addItems(wrappers);
    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void hideLoading() {
        // Clears both the initial and the load-more spinners and resets the loading-more flag, so
        // the next scroll to the end can trigger onMoreAsked again.
        mTopMusicList.hideProgress();
        mTopMusicList.hideMoreProgress();
        mTopMusicList.setLoadingMore(false);
    }

    @Override
    public void setPlayerVisibility(int visibility) {

    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        presenter.loadVideos();
    }

    @Override
    public void onVideoClick(Video video, ArrayList<VideoBean> videoBeans, int position) {
        // Tracks the play first, then plays the whole bean list starting at the tapped position,
        // tagged with the sub-category id.
        presenter.trackVideoPlay(video);
        playVideos(subCategory.getId(), videoBeans, position);
    }

    @Override
    public void onAddToFavorites(Video video) {
        presenter.addFavorite(video);
    }

    @Override
    public void onAddToPlaylist(Video video) {
        // Converts the YouTube Video to a VideoBean and queues it through the base class.
        addToQueue(CommonUtils.toVideoBean(video));
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The scroll counts are ignored; the presenter keeps track of paging state.
        presenter.loadMore();
    }


}
