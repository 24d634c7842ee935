/*
 * Acts as the view for SearchPresenter. Typed text is reported by the suggestion adapter on a
 * worker thread and moved to the UI thread before suggestions are loaded. A query runs when a
 * suggestion is tapped, the keyboard's search key is pressed or try again is tapped. The presenter
 * answers through showResults, the error panel and hideLoading. Scrolling near the end asks for
 * the next page plus another native ad.
 */
package com.core.ssvapp.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.util.CommonUtils;

import com.core.ssvapp.data.network.model.YoutubeSearchItem;
import com.core.ssvapp.ui.adapter.SearchOnlineAdapter;
import com.core.ssvapp.ui.adapter.SuggestionAdapter;
import com.core.ssvapp.ui.base.BaseActivity;
import com.core.ssvapp.ui.custom.DelayAutoCompleteTextView;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.SearchResult;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * YouTube search: suggestions while typing, results paged on scroll, play or queue a result.
 */
public class SearchActivity extends BaseActivity implements SearchView, SearchOnlineAdapter.OnSearchVideoListener,
        SuggestionAdapter.OnQueryListener, OnMoreListener {

    @Inject
    SearchPresenter<SearchView> presenter;

    /**
     * Text box whose dropdown shows suggestionAdapter's items; try again reuses its current text.
     */
    private DelayAutoCompleteTextView mSearchInput;
    private SuggestionAdapter suggestionAdapter;
    private SuperRecyclerView mResultList;
    private SearchOnlineAdapter resultAdapter;
    /**
     * Error panel that the presenter shows or hides through setErrorVisibility and fills through
     * showErrorMessage.
     */
    private LinearLayout mLayoutError;
    private TextView mErrorDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since the field is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        mLayoutError = findViewById(R.id.layout_error);
        mErrorDetail = findViewById(R.id.error_detail);
        mSearchInput = findViewById(R.id.search_input);
        suggestionAdapter = new SuggestionAdapter(this, this);
        mSearchInput.setAdapter(suggestionAdapter);
        // The tapped suggestion is cast to String and run as the query.
        mSearchInput.setOnItemClickListener((parent, view, position, id) ->
                search((String) suggestionAdapter.getItem(position)));
        mSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            // Other editor actions return false, so the text view handles them itself.
            return false;
        });
        mResultList = findViewById(R.id.recycle_list);
        mResultList.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new SearchOnlineAdapter(this, this, new ArrayList<>());
        mResultList.setAdapter(resultAdapter);
        mResultList.setOnMoreListener(this);
        // Asks for the next page once scrolling leaves at most one row below the last visible one.
        mResultList.setNumberBeforeMoreIsCalled(1);
        findViewById(R.id.action_back).setOnClickListener(v -> finish());
        // Retries with whatever the box holds now, which may differ from the query that failed.
        findViewById(R.id.try_again).setOnClickListener(v -> search(mSearchInput.getText().toString()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    private void search(String query) {
        // The keyboard and dropdown are closed first so they don't cover the results.
        hideKeyboard();
        mSearchInput.dismissDropDown();
        presenter.search(query);
    }

    /**
     * Called on the filter's worker thread.
     */
    @Override
    public void onQueryChanged(String q) {
        // Posting keeps the presenter and the adapter on the main thread.
        runOnUiThread(() -> presenter.loadSuggestions(q));
    }

    @Override
    public void showSuggestions(ArrayList<String> suggestions) {
        suggestionAdapter.setSuggestions(suggestions);
    }

    @Override
    public void showResults(List<YoutubeSearchItem> items) {
        resultAdapter.replaceItems(items);
        // Every fresh result list also asks for a native ad, passing this activity as the context.
        presenter.loadNativeAd(this);
    }

    @Override
    public void appendResults(List<YoutubeSearchItem> items) {
        resultAdapter.appendItems(items);
    }

    @Override
    public void showNativeAd(NativeAdManager nativeAdManager) {
        // Wrapped so it may be called from a background thread; on the main thread it runs at
        // once.
        runOnUiThread(() -> resultAdapter.addNativeAd(nativeAdManager));
    }

    @Override
    public void showErrorMessage(int resId) {
        mErrorDetail.setText(resId);
    }

    @Override
    public void setErrorVisibility(int visibility) {
        mLayoutError.setVisibility(visibility);
    }

    @Override
    public void hideLoading() {
        mResultList.hideProgress();
        mResultList.hideMoreProgress();
        // Resetting the loading-more flag lets onMoreAsked fire again for the following page.
        mResultList.setLoadingMore(false);
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastPosition) {
        // The counts passed in are unused; the presenter is asked for the next page and for one
        // more native ad.
        presenter.loadMore();
        presenter.loadNativeAd(this);
    }

    @Override
    public void onVideoClick(SearchResult result, ArrayList<VideoBean> allVideos, int position) {
        presenter.onVideoSelected(result);
        // Records the selection first, then plays every listed result under the fixed name
        // VIDEO_PLAYLIST, starting at the tapped position.
        playVideos("VIDEO_PLAYLIST", allVideos, position);
    }

    @Override
    public void onAddToFavorites(SearchResult result) {
        presenter.addToFavorites(result);
    }

    @Override
    public void onAddToPlaylist(SearchResult result) {
        // CommonUtils turns the SearchResult into the VideoBean that addToPlaylist takes.
        addToPlaylist(CommonUtils.toVideoBean(result));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
