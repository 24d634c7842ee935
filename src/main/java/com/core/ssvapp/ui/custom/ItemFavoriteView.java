/*
 * Builds a favorite-video card: each constructor inflates a layout into the card and binds its
 * child views by ID, and bind() then fills those children for one video and wires the clicks.
 * bind() keeps the item, listener, position and its own copy of the list, so a card click can
 * report the whole list and this card's index. Construction must have bound the child views before
 * bind() runs, since bind() writes into them.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;
import java.util.List;

import app.data.VideoItem;
import app.callback.VideoCallback;
import app.util.CommonUtils;

/**
 * Card for one favorite video. The more button's popup reports "remove favorite" through
 * onRemoveVideo and "add to playlist" through onAddToPlaylist.
 */
public class ItemFavoriteView extends CardView {

    private Context context;
    @BindView(R.id.item_root)
    CardView mRoot;
    @BindView(R.id.video_thumbnail)
    ImageView thumnail;
    @BindView(R.id.video_title)
    TextView title;
    @BindView(R.id.video_description)
    TextView description;
    @BindView(R.id.video_pubdate)
    TextView pubdate;
    @BindView(R.id.video_viewcount)
    TextView viewCount;
    @BindView(R.id.video_duration)
    TextView duration;
    @BindView(R.id.cmd_more)
    ImageView mMoreAction;

    private VideoCallback listener;

    private VideoItem item;

    /**
     * Filled by bind() with a copy of the caller's list, cleared first so a rebind replaces the
     * entries instead of appending to them.
     */
    private List<VideoItem> items = new ArrayList<>();

    private int position;

    public ItemFavoriteView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ItemFavoriteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ItemFavoriteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * inflate with attachToRoot true puts the layout under this card and returns the card, so
     * ButterKnife binds the fields from the card's own children. With no inflater nothing is
     * inflated and the fields stay null.
     */
    private void inflateLayout(Context context) {
        this.context = context;
        View view = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.item_my_playlist, this, true);
        }
        if (view != null) {
            ButterKnife.bind(this, view);
        }
    }

    public void bind(VideoItem item, VideoCallback listener, List<VideoItem> items, int position) {
        this.item = item;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        this.position = position;
        Glide.with(context).load(item.getThumbnailUrl()).into(thumnail);
        duration.setText(item.getDuration());
        // For example, a view count of 1200 shows as 1200, a space, and the video_views string.
        viewCount.setText(item.getViewCount() + " " + context.getString(R.string.video_views));
        title.setText(item.getTitle());
        description.setText(item.getDescription());

        // Reads the fields when the click happens and hands onVideoClick the full stored list,
        // converted by CommonUtils.toVideoBeans, with this card's index.
        mRoot.setOnClickListener(view -> {
            if (ItemFavoriteView.this.listener != null) {
                ItemFavoriteView.this.listener.onVideoClick(ItemFavoriteView.this.item,
                        CommonUtils.toVideoBeans(ItemFavoriteView.this.items), ItemFavoriteView.this.position);
            }
        });
        mMoreAction.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, view);
            // Other menu IDs and a null listener do nothing; returning false reports the click as
            // not handled.
            popup.setOnMenuItemClickListener(menuItem -> {
                if (listener != null) {
                    if (menuItem.getItemId() == R.id.pop_rem_fav) {
                        listener.onRemoveVideo(item);
                    } else if (menuItem.getItemId() == R.id.pop_add_pl) {
                        listener.onAddToPlaylist(item);
                    }
                }
                return false;
            });
            popup.inflate(R.menu.popup_menu_favorite);
            popup.show();
        });
    }
}
