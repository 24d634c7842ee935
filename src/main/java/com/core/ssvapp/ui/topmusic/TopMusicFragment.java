/*
 * Shows music categories as swipeable, tabbed pages, with an error panel and a retry button for
 * when loading fails. When the view is created, the fragment injects its presenter, attaches
 * itself, binds its views and asks for categories. The presenter answers through showCategories,
 * showErrorMessage and setErrorVisibility. showCategories builds a pager from the single Category
 * result and keeps the tab strip and pager in step in both directions. The presenter is detached
 * in onDestroyView.
 */
package com.core.ssvapp.ui.topmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.adapter.CategoryPagerAdapter;
import com.core.ssvapp.ui.allmusic.AllMusicActivity;
import com.core.ssvapp.ui.base.BaseFragment;
import com.edoapp.floatingyoutube.R;

import javax.inject.Inject;

public class TopMusicFragment extends BaseFragment implements TopMusicMvpView {

    /**
     * Rebuilt on every showCategories call, so a successful retry replaces the earlier pages
     * instead of adding to them.
     */
    CategoryPagerAdapter pagerAdapter;

    @BindView(R.id.recycle_list)
    RecyclerView mRecycleView;

    @BindView(R.id.error_detail)
    TextView mErrorDetail;

    @BindView(R.id.layout_error)
    LinearLayout mLayoutError;

    @BindView(R.id.viewpager)
    ViewPager mViewPaper;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @Inject
    TopMusicPresenter<TopMusicMvpView> presenter;

    public static TopMusicFragment newInstance() {
        // The arguments bundle is left empty because this fragment takes no parameters.
        Bundle args = new Bundle();
        TopMusicFragment fragment = new TopMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_music, container, false);
        initViews(view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        // Order matters: injection must fill presenter before attachView, and views must be bound
        // before loadCategories, whose view callbacks touch the error layout and pager.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setUnbinder(ButterKnife.bind(this, view));
        presenter.loadCategories();
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        // Retry reruns the same load, and the presenter hides the error panel again when the new
        // subscription starts.
        presenter.loadCategories();
    }

    @Override
    public void showCategories(Category category) {
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), getBaseActivity(), category);
        mViewPaper.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter just set, so it has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(mViewPaper);
        // Keeps up to four pages on each side of the current one alive, so moving between nearby
        // categories does not recreate their page fragments.
        mViewPaper.setOffscreenPageLimit(4);
        // Swipes move the tab indicator, and the listener below moves the pager when a tab is
        // tapped.
        mViewPaper.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPaper.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showErrorMessage(int resourceId) {
        mErrorDetail.setText(getString(resourceId));
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    @OnClick(R.id.action_all)
    void clickAll() {
        Intent intent = new Intent(getBaseActivity(), AllMusicActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter so that it no longer calls back into this fragment once its view
        // is gone.
        presenter.detachView();
        super.onDestroyView();
    }

}
