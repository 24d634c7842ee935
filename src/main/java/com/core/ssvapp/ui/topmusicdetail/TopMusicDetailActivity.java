/*
 * Full-screen version of the sub-category video list, with a toolbar title and back and search
 * actions. onCreate injects and attaches the presenter and binds the views. It then reads the
 * sub-category from the launching intent's "EXTRA_VIDEO_DATA" extra and passes it to the
 * presenter. Unlike the fragment, it creates the adapter on the first showVideos call and replaces
 * it on each later call; appendVideos adds to whichever adapter is current. Tapping a video tracks
 * and plays it; scrolling near the end asks the presenter for more.
 */
package com.core.ssvapp.ui.topmusicdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.CommonUtils;

public class TopMusicDetailActivity extends BaseActivity implements VideoListAdapter.OnVideoActionListener,
        TopMusicDetailView, OnMoreListener {
    @Inject
    TopMusicDetailPresenter<TopMusicDetailView> presenter;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;

    @BindView(R.id.recycle_list)
    SuperRecyclerView mTopMusicList;

    private Category.SubCategory subCategory;
    private static final int REQUEST_CODE = 1001;
    VideoListAdapter videoAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run before setUpList, which uses the injected presenter and the bound
        // list.
        setupViews();
        setUpList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topmusic_detail;
    }

    @Override
    protected void setupViews() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this));
    }

    private void setUpList() {
        // If the intent lacks the extra, this yields null, and a later onVideoClick then fails on
        // subCategory.getId().
        subCategory = (Category.SubCategory) getIntent().getSerializableExtra("EXTRA_VIDEO_DATA");
        presenter.setSubCategory(subCategory);
        mTopMusicList.setLayoutManager(new LinearLayoutManager(this));
        mTopMusicList.setOnMoreListener(this);
        mTopMusicList.hideMoreProgress();
        // Calls onMoreAsked once scrolling reaches about one item from the end.
        mTopMusicList.setNumberBeforeMoreIsCalled(1);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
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
        // A new adapter on every call, so a repeated initial load replaces the list instead of
        // adding to it.
        videoAdapter = new VideoListAdapter(this, this, wrappers);
        mTopMusicList.setAdapter(videoAdapter);
    }

    @Override
    public void appendVideos(List<VideoItemWrapper> wrappers) {
        // Relies on showVideos having already created videoAdapter; before that first call the
        // field is null.
        videoAdapter.addItems(wrappers);
    }

    @Override
    public void showTitle(String title) {
        mToolBarTitle.setText(title);
    }

    @Override
    public void hideLoading() {
        mTopMusicList.hideProgress();
        mTopMusicList.hideMoreProgress();
        mTopMusicList.setLoadingMore(false);
    }

    @Override
    public void setPlayerVisibility(int visibility) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground passes VISIBLE when PlayBackService is not running and
        // GONE when it is.
        if (!CommonUtils.isServiceRunning(PlayBackService.class, this)) {
            setPlayerVisibility(View.VISIBLE);
        } else {
            setPlayerVisibility(View.GONE);
        }
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        presenter.loadVideos();
    }

    @OnClick(R.id.action_back)
    void clickback() {
        // The back action just closes this activity.
        finish();
    }

    @OnClick(R.id.action_search)
    void search() {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    @Override
    public void onVideoClick(Video video, ArrayList<VideoBean> videoBeans, int position) {
        presenter.trackVideoPlay(video);
        // Passes GONE before starting playback, then plays from the tapped position under the
        // sub-category id.
        setPlayerVisibility(View.GONE);
        playVideos(subCategory.getId(), videoBeans, position);
    }

    @Override
    public void onAddToFavorites(Video video) {
        presenter.addFavorite(video);
    }

    @Override
    public void onAddToPlaylist(Video video) {
        addToQueue(CommonUtils.toVideoBean(video));
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The counts are ignored; the presenter decides which page comes next.
        presenter.loadMore();
    }


}
