/*
 * Shows a list of favorite videos as a block of rows: init inflates the layout into this view and
 * binds its children, and setFavorites copies the given list, clears old rows and adds one
 * ItemFavoriteView per shown video. Outside the detail screen at most three rows appear, and the
 * more link shows only when there are more than three; tapping it opens FavoriteDetailActivity. On
 * the detail screen the header and the link are hidden and every video is shown.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.VideoCallback;

import app.data.VideoItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity;
import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Video Favorite
 */
public class FavoriteView extends LinearLayout {
    @BindView(R.id.favorite_container)
    LinearLayout mFavoriteContainer;
    @BindView(R.id.more_favorite)
    TextView mMoreFavorite;
    @BindView(R.id.fav_header_view)
    RelativeLayout mHeaderView;


    /**
     * Set only by the three-argument setFavorites; the two-argument overload passes on whatever
     * listener was stored last, or null.
     */
    private VideoCallback listener;
    private List<VideoItem> favorites;
    private Context context;

    public FavoriteView(Context context) {
        super(context);
        init(context);
    }

    public FavoriteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FavoriteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = 21)
    public FavoriteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        favorites = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (inflater != null) {
            // attachToRoot is true, so the inflated children go into this view and the returned
            // view is this layout itself.
            view = inflater.inflate(R.layout.layout_favorite, this, true);
        }
        if (view != null) {
            ButterKnife.bind(this, view);
        }
    }

    @OnClick(R.id.more_favorite)
    void clickMore() {
        Intent intent = new Intent(context, FavoriteDetailActivity.class);
        context.startActivity(intent);
    }

    public void setFavorites(List<VideoItem> favorites, VideoCallback listener, boolean isDetailScreen){
        // The list is copied into the view's own list before the rows are built, so later changes
        // to the caller's list do not reach the rows.
        this.favorites.clear();
        this.favorites.addAll(favorites);
        mFavoriteContainer.removeAllViews();
        this.listener = listener;
    // Example: five favorites off the detail screen give size 3 and a visible more link; three
    // give size 3 and a hidden link; on the detail screen size becomes the full count.
    int size = favorites.size() > 3? 3: favorites.size();
        if(!isDetailScreen){
            if(favorites.size()<=3){
                mMoreFavorite.setVisibility(GONE);
            }else{
                mMoreFavorite.setVisibility(VISIBLE);
            }

        }
        else{
            // Nothing here sets the header back to visible, so once it is hidden it stays hidden
            // for later calls.
            mHeaderView.setVisibility(GONE);
            mMoreFavorite.setVisibility(GONE);
            size = favorites.size();
        }

        for(int i = 0; i < size; i++){
            ItemFavoriteView itemFavoriteView = new ItemFavoriteView(context);
            // Each row gets its video, the listener, the whole copied list and its index in that
            // list.
            itemFavoriteView.bind(this.favorites.get(i), this.listener, this.favorites, i);
            mFavoriteContainer.addView(itemFavoriteView);
        }
    }

    /**
     * Same layout rules as the overload above, but the stored listener is reused rather than
     * replaced.
     */
    public void setFavorites(List<VideoItem> favorites, boolean isDetailscreen){
        this.favorites.clear();
        this.favorites.addAll(favorites);
        mFavoriteContainer.removeAllViews();
        int size = favorites.size() > 3? 3: favorites.size();
        if(!isDetailscreen){
            if(favorites.size()<=3){
                mMoreFavorite.setVisibility(GONE);
            }else{
                mMoreFavorite.setVisibility(VISIBLE);
            }

        }
        else{
            mHeaderView.setVisibility(GONE);
            mMoreFavorite.setVisibility(GONE);
            size = favorites.size();
        }

        for(int i = 0; i < size; i++){
            ItemFavoriteView itemFavoriteView = new ItemFavoriteView(context);
            itemFavoriteView.bind(this.favorites.get(i), this.listener, this.favorites, i);
            mFavoriteContainer.addView(itemFavoriteView);
        }
    }
}
