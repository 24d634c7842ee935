/*
 * Shows the music sub-category grid inside a host activity. onCreateView inflates the layout, and
 * initViews injects and attaches the presenter, binds the views, sets a grid of
 * Constants.SPAN_COUNT columns and starts loadCategories at once. Results and errors come back
 * through the same three view methods as in AllMusicActivity, and a tapped sub-category opens
 * TopMusicDetailActivity as an extra. The presenter is detached in onDestroyView, so each newly
 * created view attaches again and reloads.
 */
package com.core.ssvapp.ui.allmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.adapter.TopMusicAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivity;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

/**
 * Grid of every music sub-category; a tap opens its video list.
 */
public class AllMusicFragment extends BaseFragment implements AllMusicMvpView, TopMusicAdapter.OnSubCategoryClickListener {

    @BindView(R.id.recycle_list)
    RecyclerView mRecycleView;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @Inject
    AllMusicMvpPresenter<AllMusicMvpView> presenter;

    /**
     * The arguments bundle is empty; it only means getArguments() is non-null.
     */
    public static AllMusicFragment newInstance() {
        Bundle args = new Bundle();
        AllMusicFragment fragment = new AllMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_music, container, false);
        initViews(view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        // Order matters: presenter is null before injection. loadCategories needs both an attached
        // view and bound views, because its doOnSubscribe hides mLayoutError at once.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this, view));
        mRecycleView.setLayoutManager(new GridLayoutManager(getBaseActivity(), Constants.SPAN_COUNT));
        presenter.loadCategories();
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        presenter.loadCategories();
    }

    @Override
    public void showCategories(Category category) {
        // The host activity, not the fragment, is the adapter's context.
        mRecycleView.setAdapter(new TopMusicAdapter(category, getBaseActivity(), this));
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
        Intent intent = new Intent(getBaseActivity(), TopMusicDetailActivity.class);
        intent.putExtra(Constants.VIDEO_DATA_EXTRA, category);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Detached here rather than in onDestroy, matching initViews, which runs for each new
        // view.
        presenter.detachView();
        super.onDestroyView();
    }
}
