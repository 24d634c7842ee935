/*
 * Builds a vertical panel of tabs over a ViewPager whose pages come from a PlayerInfoAdapter, and
 * exposes the queue and suggestion RecyclerViews that adapter holds. Each constructor runs
 * initView, which inflates view_player_info into this layout and links the tabs to the pager.
 */
package com.valbetec.stream.music.ui.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.ui.adapter.PlayerInfoAdapter;

public class PlayerInfoView extends LinearLayout {

    private ContextThemeWrapper themedContext;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private PlayerInfoAdapter adapter;

    public PlayerInfoView(Context context) {
        super(context);
        initView(context);
    }

    public PlayerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PlayerInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Inflation uses an AppTheme wrapper so the tabs and pages are styled by that theme
        // whatever the host context carries; the adapter still receives the unwrapped context.
        themedContext = new ContextThemeWrapper(context, R.style.AppTheme);

        View view = LayoutInflater.from(themedContext).inflate(R.layout.view_player_info, this);
        // Find views.
        viewPager = view.findViewById(R.id.view_player_info_view_pager);
        tabLayout = view.findViewById(R.id.view_player_info_tabs);

        adapter = new PlayerInfoAdapter(context);

        // Setup ViewPager.
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // on the pager first.
        tabLayout.setupWithViewPager(viewPager);
    }


    public RecyclerView getQueueList() {
        return adapter.getQueueRecycler();
    }


    public RecyclerView getSuggestionsList() {
        return adapter.getSuggestionsRecycler();
    }

    /**
     * setOnPageChangeListener replaces any previous listener; null is ignored, so the current one
     * stays.
     */
    public void setOnPageChangedListener(ViewPager.OnPageChangeListener onPageChangedListener) {
        if (onPageChangedListener != null) {
            viewPager.setOnPageChangeListener(onPageChangedListener);
        }
    }
}
