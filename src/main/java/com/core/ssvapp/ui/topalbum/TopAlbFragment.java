/*
 * initViews injects and attaches the presenter, binds the views and sets the layout managers, then
 * starts both loads. The presenter answers through the TopAlbView methods. A click in either list
 * opens the detail screen with the chosen item as an extra, and onDestroyView detaches the
 * presenter.
 */
package com.core.ssvapp.ui.topalbum;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.Constants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.adapter.TopAlbumAdapter;
import com.core.ssvapp.ui.adapter.TopGenresAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailActivity;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

/**
 * A row of top albums above a grid of genres; either opens its playlist in TopAlbDetailActivity.
 */
public class TopAlbFragment extends BaseFragment implements TopAlbView, TopAlbumAdapter.OnAlbumClickListener,
        TopGenresAdapter.OnGenreClickListener {

    @BindView(R.id.recycle_list)
    RecyclerView mAlbumList;

    /**
     * A grid with Constants.SPAN_COUNT columns, filled from the genres asset.
     */
    @BindView(R.id.genre_list)
    RecyclerView mGenreList;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    /**
     * The error block, which the presenter toggles through setErrorVisibility.
     */
    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @Inject
    TopAlbPresenter<TopAlbView> presenter;

    public static TopAlbFragment newInstance() {
        Bundle args = new Bundle();
        TopAlbFragment fragment = new TopAlbFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_album, container, false);
        initViews(view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        // Order matters here. presenter is null until injected, and it must be attached before the
        // loads report back. ButterKnife must bind before the lists get their layout managers.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this, view));
        mAlbumList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        mGenreList.setLayoutManager(new GridLayoutManager(getBaseActivity(), Constants.SPAN_COUNT));
        presenter.loadTopAlbums();
        presenter.loadGenres(getBaseActivity());
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        // Retries only the album request, because genres come from a local asset through
        // loadGenres.
        presenter.loadTopAlbums();
    }

    @Override
    public void showTopAlbums(TopAlbum topAlbum) {
        // Each call sets a new adapter, which replaces any earlier list.
        mAlbumList.setAdapter(new TopAlbumAdapter(getBaseActivity(), this, topAlbum));
    }

    @Override
    public void showGenres(Genres genres) {
        mGenreList.setAdapter(new TopGenresAdapter(genres, getBaseActivity(), this));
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
    public void onAlbumClick(TopAlbum.SubTopAlbum album) {
        // Both clicks open the same activity. Only the extra differs: VIDEO_DATA_EXTRA for an
        // album, GENRES_DATA_EXTRA for a genre.
        Intent intent = new Intent(getBaseActivity(), TopAlbDetailActivity.class);
        intent.putExtra(Constants.VIDEO_DATA_EXTRA, album);
        startActivity(intent);
    }

    @Override
    public void onGenreClick(Genres.GenresDetail genre) {
        Intent intent = new Intent(getBaseActivity(), TopAlbDetailActivity.class);
        intent.putExtra(Constants.GENRES_DATA_EXTRA, genre);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attachView in initViews, which runs for every new view, so each attach
        // gets a matching detach.
        presenter.detachView();
        super.onDestroyView();
    }
}
