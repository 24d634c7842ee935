/*
 * Builds a recent-video card: construction inflates the layout into the card and binds its
 * children, and bind() then fills them for one video and wires the clicks. bind() keeps the item,
 * listener, position and its own copy of the list, so a card click reports onVideoClick with the
 * full list and this card's index, and the more button opens a popup whose choices go to the
 * listener. bind() depends on construction having bound the child views.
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
 * Card for one recent video. It uses the same layout as the favorite card, but its menu maps "add
 * favorite" to onAddToFavorites, "add to playlist" to onAddToPlaylist and "remove recent" to
 * onRemoveVideo.
 */
public class ItemRecentView extends CardView {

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

    private VideoItem item;
    private VideoCallback listener;

    private int position;
    /**
     * Filled by bind() with a copy of the caller's list, cleared first so rebinding replaces the
     * entries instead of appending.
     */
    private List<VideoItem> items = new ArrayList<>();

    public ItemRecentView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ItemRecentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ItemRecentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * With attachToRoot true the inflater returns this card, so the binding searches the card's
     * own children; with no inflater the bound fields stay null.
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
        // For example, a count of 35 shows as 35, a space, and the video_views string.
        viewCount.setText(item.getViewCount() + " " + context.getString(R.string.video_views));
        title.setText(item.getTitle());
        description.setText(item.getDescription());

        // Here item, listener and position are bind()'s parameters while this.items is the card's
        // own list, because a lambda's this is the enclosing view.
        mRoot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onVideoClick(item, CommonUtils.toVideoBeans(this.items), position);
            }
        });

        mMoreAction.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, view);
            // Only the three listed IDs reach the listener; any other ID or a null listener does
            // nothing, and returning false reports the click as not handled.
            popup.setOnMenuItemClickListener(menuItem -> {
                if (listener != null) {
                    if (menuItem.getItemId() == R.id.pop_add_fav) {
                        listener.onAddToFavorites(item);
                    } else if (menuItem.getItemId() == R.id.pop_add_pl) {
                        listener.onAddToPlaylist(item);
                    } else if (menuItem.getItemId() == R.id.pop_rem_recent) {
                        listener.onRemoveVideo(item);
                    }
                }
                return false;
            });
            popup.inflate(R.menu.popup_menu_recent);
            popup.show();
        });
    }
}
