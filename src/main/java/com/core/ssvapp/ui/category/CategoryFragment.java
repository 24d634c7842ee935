/*
 * Shows the video categories as a grid. onCreateView inflates the layout, and initViews injects
 * the presenter, attaches this fragment, binds the views, sets the grid layout and starts the
 * first load. The presenter answers with showCategories, or with setErrorVisibility and
 * showErrorMessage on failure, and the try-again button reloads. A tapped category opens
 * CategoryDetailActivity with its id and title; onDestroyView detaches the presenter before the
 * bindings are released.
 */
package com.core.ssvapp.ui.category;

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

import com.core.ssvapp.ui.adapter.CategoryAdapter;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.categorydetail.CategoryDetailActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.VideoCategory;

import java.util.List;

import javax.inject.Inject;

/**
 * Grid of the YouTube video categories; a tap opens the most popular videos of that category.
 */
public class CategoryFragment extends BaseFragment implements CategoryMvpView, CategoryAdapter.OnCategoryClickListener {

    /**
     * Package-private so the view binding can assign it directly; null outside the bound period.
     */
    @BindView(R.id.recycle_list)
    RecyclerView mRecycleView;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    /**
     * Set by the activity component in initViews.
     */
    @Inject
    CategoryPresenter<CategoryMvpView> presenter;

    public static CategoryFragment newInstance() {
        // The arguments bundle is empty; the fragment needs no input.
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        initViews(view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        // The order matters: injection makes presenter non-null, attaching gives the load a view
        // to report to, and binding must come before mRecycleView is used. Injection works only
        // because onAttach has already stored the host.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this, view));
        // Lays the categories out in Constants.SPAN_COUNT columns.
        mRecycleView.setLayoutManager(new GridLayoutManager(getBaseActivity(), Constants.SPAN_COUNT));
        presenter.loadCategories();
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        // Reloads with the same presenter, which first hides the error panel again.
        presenter.loadCategories();
    }

    @Override
    public void showCategories(List<VideoCategory> categories) {
        // Each successful load installs a new adapter and replaces the old list; this fragment
        // receives the taps.
        mRecycleView.setAdapter(new CategoryAdapter(getBaseActivity(), categories, this));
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
    public void onCategoryClick(VideoCategory category) {
        Intent intent = new Intent(getBaseActivity(), CategoryDetailActivity.class);
        // The detail screen reads the category id and title from these two extras.
        intent.putExtra(Constants.CATEGORY_ID_EXTRA, category.getId());
        intent.putExtra(Constants.CATEGORY_TITLE_EXTRA, category.getSnippet().getTitle());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the pending subscriptions before super.onDestroyView unbinds and
        // nulls the view fields.
        presenter.detachView();
        super.onDestroyView();
    }
}
