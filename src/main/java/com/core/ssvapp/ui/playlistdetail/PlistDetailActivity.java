/*
 * Shows one local playlist's videos and hands user actions to PlistDetailPresenter. The presenter
 * writes to the store and pushes the title and videos back. The playlist key comes from the
 * launching intent and is reused as the playlist name when a video is played.
 */
package com.core.ssvapp.ui.playlistdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.data.VideoItem;
import app.util.Constants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.adapter.PListAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The videos of one local playlist; the extra EXTRA_PL_NAME holds the playlist's key.
 */
public class PlistDetailActivity extends BaseActivity implements PlistDetailView, PListAdapter.OnVideoActionListener {

    @BindView(R.id.recycle_list)
    RecyclerView mVideoList;

    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;

    @Inject
    PlistDetailPresenter<PlistDetailView> presenter;

    private PListAdapter adapter;
    /**
     * Read once from the intent in setupViews; it is null if the extra is missing.
     */
    private String playlistId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadPlaylist, because it injects the presenter, reads playlistId and
        // creates the adapter that showVideos fills.
        setupViews();
        presenter.loadPlaylist(playlistId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_playlist_detail;
    }

    @Override
    protected void setupViews() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Binding fills mVideoList and mToolBarTitle, so it has to come before the list is
        // configured below.
        setUnbinder(ButterKnife.bind(this));
        playlistId = getIntent().getStringExtra(Constants.PLAYLIST_NAME_EXTRA);
        adapter = new PListAdapter(this, this, new ArrayList<>());
        mVideoList.setLayoutManager(new LinearLayoutManager(this));
        mVideoList.setAdapter(adapter);
    }

    @Override
    public void showVideos(List<VideoItem> items) {
        adapter.replaceItems(items);
    }

    @Override
    public void showTitle(String title) {
        mToolBarTitle.setText(title);
    }

    @Override
    public void onVideoClick(VideoItem item, ArrayList<VideoBean> videos, int position) {
        // The pick is recorded first, then the adapter's full list is played from the tapped
        // position.
        presenter.onVideoSelected(item);
        playVideos(playlistId, videos, position);
    }

    @Override
    public void onAddToFavorites(VideoItem item) {
        presenter.addFavorite(item);
    }

    @Override
    public void onRemoveVideo(VideoItem item) {
        // The local list is not changed here; it updates when the presenter reloads after the
        // store changes.
        presenter.removeVideo(item);
    }

    @Override
    public void onAddToPlaylist(VideoItem item) {
        // Converted to VideoBean, the type that addToPlaylist takes.
        addToPlaylist(item.toVideoBean());
    }

    @OnClick(R.id.action_back)
    void clickBack() {
        finish();
    }

    @OnClick(R.id.action_search)
    void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
