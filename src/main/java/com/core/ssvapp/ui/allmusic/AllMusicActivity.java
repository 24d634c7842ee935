/*
 * Shows the music sub-category grid as a screen of its own. On creation it injects and attaches
 * the presenter, binds the views, sets a grid layout and asks for the categories. The presenter
 * answers through showCategories, which installs a TopMusicAdapter that reports taps back to
 * onSubCategoryClick, or through showErrorMessage and setErrorVisibility. The error layout's retry
 * button calls loadCategories again. A tapped sub-category goes to TopMusicDetailActivity as an
 * intent extra, and onDestroy detaches the presenter.
 */
package com.core.ssvapp.ui.allmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.Constants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.adapter.TopMusicAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivity;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

/**
 * The sub-category grid of AllMusicFragment as a screen of its own, with back and search.
 */
public class AllMusicActivity extends BaseActivity implements AllMusicMvpView, TopMusicAdapter.OnSubCategoryClickListener {

    @BindView(R.id.recycle_list)
    RecyclerView mRecycleView;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @Inject
    AllMusicMvpPresenter<AllMusicMvpView> presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadCategories: presenter is null until setupViews injects it, and the
        // load's first step hides the bound error layout.
        setupViews();
        presenter.loadCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_music;
    }

    @Override
    protected void setupViews() {
        // Injection comes first because attachView needs presenter set. Binding must finish before
        // mRecycleView is touched on the last line.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this));
        // Constants.SPAN_COUNT sets the number of columns.
        mRecycleView.setLayoutManager(new GridLayoutManager(this, Constants.SPAN_COUNT));
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        presenter.loadCategories();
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
    public void showCategories(Category category) {
        mRecycleView.setAdapter(new TopMusicAdapter(category, this, this));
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
    public void onSubCategoryClick(Category.SubCategory category) {
        Intent intent = new Intent(this, TopMusicDetailActivity.class);
        // The sub-category is stored under VIDEO_DATA_EXTRA, and TopMusicDetailActivity reads it
        // back under that key.
        intent.putExtra(Constants.VIDEO_DATA_EXTRA, category);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, undoing the attachView in setupViews.
        presenter.detachView();
        super.onDestroy();
    }
}
