/*
 * Lists every stored favorite in a FavoriteView and lets the user play, queue or remove them.
 * onCreate relies on BaseActivity having built the component and set the layout; it then injects,
 * attaches and binds through setupViews and loads the list. Removal only goes to the presenter, so
 * the list on screen changes only when the presenter shows the favorites again.
 */
package com.core.ssvapp.ui.favoritedetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import app.callback.VideoCallback;
import app.data.VideoItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.custom.FavoriteView;
import com.core.ssvapp.ui.search.SearchActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every favorite video, to play, queue or remove.
 */
public class FavoriteDetailActivity extends BaseActivity implements FavoriteMvpView, VideoCallback {

    /**
     * Package-private so the view binding can assign it; bound in setupViews.
     */
    @BindView(R.id.favorite_view)
    FavoriteView mFavoriteView;

    @Inject
    FavoritePresenterContract<FavoriteMvpView> presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run first, since loadFavorites calls back showFavorites, which needs the
        // presenter attached and mFavoriteView bound.
        setupViews();
        presenter.loadFavorites();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_detail;
    }

    @Override
    protected void setupViews() {
        // Injection comes before attachView, which needs the injected presenter; binding comes
        // last and is released in BaseActivity.onDestroy.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this));
    }

    @Override
    public void showFavorites(List<VideoItem> items) {
        mFavoriteView.setFavorites(items, this, true);
    }

    @Override
    public void onVideoClick(VideoItem item, ArrayList<VideoBean> videos, int position) {
        // The tapped item is recorded as recent before playback starts. The whole list goes to the
        // player with the tapped position, so playback can go on through the remaining favorites.
        presenter.onVideoSelected(item);
        playVideos("VIDEO_PLAYLIST", videos, position);
    }

    @Override
    public void onAddToFavorites(VideoItem item) {
    }

    @Override
    public void onAddToPlaylist(VideoItem item) {
        // The player works with VideoBean, so the item is converted before it is queued.
        addToPlaylist(item.toVideoBean());
    }

    @Override
    public void onRemoveVideo(VideoItem item) {
        // The list is not changed here.
        presenter.removeFavorite(item);
    }

    @OnClick(R.id.action_back)
    void clickBack() {
        // Closing the screen ends this activity; onDestroy then detaches the presenter.
        finish();
    }

    @OnClick(R.id.action_search)
    void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy clears the presenter's view and listeners before the
        // bindings are released.
        presenter.detachView();
        super.onDestroy();
    }
}
