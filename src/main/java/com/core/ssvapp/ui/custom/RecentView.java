/*
 * Shows recent videos as a column of ItemRecentView cards under a header with a more link,
 * inflated from layout_recent. Each of the two show methods clears the container and rebuilds the
 * cards from a copy of the given list; showItemsWithListener also stores the listener that
 * showItems later reuses. Tapping the more link opens RecentDetailActivity, with that click wired
 * through the binding class.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.recentdetail.RecentDetailActivity;
import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;
import java.util.List;

import app.data.VideoItem;
import app.callback.VideoCallback;

public class RecentView extends LinearLayout {

    private Context context;
    @BindView(R.id.recent_container)
    LinearLayout mRecentContainer;
    @BindView(R.id.more_recent)
    TextView mMoreRecent;
    @BindView(R.id.layout_header)
    RelativeLayout mHeaderView;

    /**
     * Copy of the last list shown; every card gets this whole list and its own index, so a card
     * click can pass videos beyond the three displayed.
     */
    private List<VideoItem> items = new ArrayList<>();

    /**
     * Set only by showItemsWithListener; while null, cards built by showItems ignore clicks, as
     * ItemRecentView checks for a null listener.
     */
    private VideoCallback listener;

    public RecentView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public RecentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public RecentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RecentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_recent, this, true));
    }

    // Shows at most three items with a "more" link, or every item without header when showAll is set.
    public void showItemsWithListener(List<VideoItem> items, VideoCallback listener, boolean showAll) {
        this.items.clear();
        this.items.addAll(items);

        mRecentContainer.removeAllViews();

        // size ends as the smaller of 3 and n unless showAll makes it n. For n = 5 that gives
        // three cards and a visible more link, or five cards with header and link hidden under
        // showAll; n = 2 gives two cards and no link.
        int size = 3;
        this.listener = listener;
        if (items.size() > 3) {
            size = 3;
        } else {
            size = items.size();
        }
        if (!showAll) {
            if (items.size() <= 3) {
                mMoreRecent.setVisibility(View.GONE);
            } else {
                mMoreRecent.setVisibility(View.VISIBLE);
            }
        } else {
            // No path here makes the header visible again, so after a showAll call it stays hidden
            // for later calls.
            mHeaderView.setVisibility(View.GONE);
            mMoreRecent.setVisibility(View.GONE);
            size = items.size();
        }

        for (int i = 0; i < size; i++) {
            ItemRecentView item = new ItemRecentView(this.context);
            item.bind(this.items.get(i), this.listener, this.items, i);
            mRecentContainer.addView(item);
        }
    }

    /**
     * Follows the same size and visibility rules as showItemsWithListener but keeps the stored
     * listener, which is null if that method never ran.
     */
    public void showItems(List<VideoItem> items, boolean showAll) {
        this.items.clear();
        this.items.addAll(items);

        mRecentContainer.removeAllViews();

        int size = 3;
        if (items.size() > 3) {
            size = 3;
        } else {
            size = items.size();
        }
        if (!showAll) {
            if (items.size() <= 3) {
                mMoreRecent.setVisibility(View.GONE);
            } else {
                mMoreRecent.setVisibility(View.VISIBLE);
            }
        } else {
            mHeaderView.setVisibility(View.GONE);
            mMoreRecent.setVisibility(View.GONE);
            size = items.size();
        }

        for (int i = 0; i < size; i++) {
            ItemRecentView item = new ItemRecentView(this.context);
            item.bind(this.items.get(i), listener, this.items, i);
            mRecentContainer.addView(item);
        }
    }

    @OnClick(R.id.more_recent)
    void clickMoreRecent() {
        // Reached through the click listener that RecentView_ViewBinding attaches to the more
        // link.
        Intent intent = new Intent(context, RecentDetailActivity.class);
        context.startActivity(intent);
    }
}
