/*
 * Lists videos with endless loading: binding a row near the end asks a listener for more, and
 * entries whose VideoBean type is "load" show a loading row instead. The mode value sets row
 * behaviour. Default, favorites and playlist rows get a popup menu whose add-to-queue entry sends
 * the video to the playback service. Selectable rows instead get a single highlighted selection.
 * Rows can also show two-digit indices with rainbow colours. setItems must be called before use,
 * because the count and view types read the list directly.
 */
package com.valbetec.stream.music.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.ui.adapter.holder.VideoHolder;
import com.squareup.picasso.Picasso;

import app.youtube.YoutubeUtils;

import base.BaseRecyclerAdapter;
import base.BaseViewHolder;

import java.util.ArrayList;

public class RelatedVideoAdapter extends BaseRecyclerAdapter {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SELECTABLE = 1;
    public static final int MODE_FAVORITES = 2;
    public static final int MODE_PLAYLIST = 3;
    /**
     * These are the row view types returned by getItemViewType and switched on in
     * createItemHolder.
     */
    public final int loadViewType = 1;
    public final int videoViewType = 0;
    /**
     * loadingMore stays true from a load-more request until resetLoading, so only one request is
     * pending at a time; when the caller sets hasMore to false, requests stop.
     */
    OnLoadMoreListener loadMoreListener;
    boolean loadingMore = false;
    boolean hasMore = true;
    private OnRelatedVideoClickListener itemClickListener;
    private View selectedView;
    private int selectedPosition;
    private OnMenuItemClickListener menuItemClickListener;
    private int mode = MODE_DEFAULT;
    /**
     * Created on first use and then reused; its action and extra are overwritten before each send.
     */
    private Intent serviceIntent;
    /**
     * Loaded from resources; index colouring reads entries 0 through 9, so the array needs at
     * least ten values.
     */
    private int[] rainbowColors;
    private ArrayList<Object> items;
    private boolean showIndex;

    public RelatedVideoAdapter(Context context) {
        super(context);
        rainbowColors = context.getResources().getIntArray(R.array.rainbow);
    }

    public boolean getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }

    @Override
    public void bindItem(BaseViewHolder holder, final int position) {
        // The base bind runs first, then the load-more check, then the video content.
        super.bindItem(holder, position);
        // Fires when binding any of the last five positions. Example: with 20 items, binding
        // positions 15 to 19 triggers it, but position 14 does not.
        if (position >= getItemCount() - 5
                && hasMore
                && !loadingMore
                && loadMoreListener != null) {
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
        // Loading rows and entries that are not VideoBeans get no content here; non-VideoBean
        // entries still use the video layout.
        if (getItemViewType(position) != loadViewType && items.get(position) instanceof VideoBean) {
            if (getItemViewType(position) == videoViewType) {
                final VideoHolder videoHolder = (VideoHolder) holder;
                final VideoBean bean = (VideoBean) items.get(position);
                if (bean.getVideoTitle() != null) {
                    videoHolder.getTitle().setText(bean.getVideoTitle());
                }
                if (bean.getChannelTitle() != null) {
                    videoHolder.getDescript().setText(bean.getChannelTitle());
                }
                if (bean.getPublishedAt() != null) {
                    videoHolder.getCount().setText(YoutubeUtils.formatTimeAgo(bean.getPublishedAt(), getContext().getResources()));
                }
                Picasso.with(getContext()).load(bean.getVideoThumb()).placeholder(R.drawable.placeholder).fit().into(videoHolder.getThumb());
                // Only playlist rows switch to the highlight and grey text colours here, choosing
                // Context.getColor where the SDK has it.
                if (mode == MODE_PLAYLIST) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        videoHolder.getTitle().setTextColor(getContext().getColor(R.color.colorControlHighlight));
                        videoHolder.getDescript().setTextColor(getContext().getColor(R.color.colorControlGrey));
                        videoHolder.getCount().setTextColor(getContext().getColor(R.color.colorControlGrey));
                    } else {
                        videoHolder.getTitle().setTextColor(getContext().getResources().getColor(R.color.colorControlHighlight));
                        videoHolder.getDescript().setTextColor(getContext().getResources().getColor(R.color.colorControlGrey));
                        videoHolder.getCount().setTextColor(getContext().getResources().getColor(R.color.colorControlGrey));
                    }
                }
                if (showIndex) {
                    videoHolder.getPos().setVisibility(View.VISIBLE);
                    // Positions below 9 get a leading zero: position 0 shows "01", 8 shows "09"
                    // and 9 shows "10".
                    videoHolder.getPos().setText((position < 9) ? "0" + (position + 1) : "" + (position + 1));
                    // Rows 0 through 9, ten rows, take their rainbow colour by index; later rows
                    // use the secondary text colour.
                    if (position <= 9) {
                        videoHolder.getPos().setTextColor(rainbowColors[position]);
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) {
                            videoHolder.getPos().setTextColor(getContext().getColor(R.color.textColorLightSecondary));
                        } else {
                            videoHolder.getPos().setTextColor(getContext().getResources().getColor(R.color.textColorLightSecondary));
                        }
                    }
                }
                // Every mode except selectable gets the menu button, and selectable rows get
                // selection styling instead; any other mode value gets neither.
                switch (mode) {
                    case MODE_DEFAULT:
                        bindMenuButton(videoHolder, position);
                        break;
                    case MODE_SELECTABLE:
                        bindItemAppearance(videoHolder, position);
                        break;
                    case MODE_FAVORITES:
                        bindMenuButton(videoHolder, position);
                        break;
                    case MODE_PLAYLIST:
                        bindMenuButton(videoHolder, position);
                        break;
                }
                // Captures this bind's position. The selection moves only in selectable mode,
                // after the click listener has been told.
                videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(items, position);
                        }
                        if (mode == MODE_SELECTABLE) {
                            if (selectedView != null) {
                                selectedView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.ripple_cell_background));
                            }
                            selectedView = videoHolder.itemView;
                            selectedView.setBackgroundColor(getContext().getResources().getColor(R.color.item_ripple));
                            selectedPosition = position;
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createItemHolder, which maps view types to layouts.
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder only returns BaseViewHolder subclasses.
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    public interface OnRelatedVideoClickListener {
        void onItemClick(ArrayList<Object> items, int index);
    }

    public interface OnLoadMoreListener {

        void onLoadMore();
    }

    /**
     * Unknown view types fall back to the video layout.
     */
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
             case videoViewType:
                return new VideoHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_youtube_video_2, parent, false));
            case loadViewType:
                return new LoadingHolder(LayoutInflater.from(getContext()).inflate(R.layout.video_row_load, parent, false));
            default:
                return new VideoHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_youtube_video_2, parent, false));
        }
    }

    public void setOnItemClickListener(OnRelatedVideoClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The popup is built fresh on every tap of the more button and reads mode at that moment; the
     * favorite icon is hidden in all menu modes.
     */
    private void bindMenuButton(VideoHolder holder, final int position) {
        holder.getMoreOption().setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(getContext(), holder.getMoreOption());
            if (mode == MODE_DEFAULT || mode == MODE_PLAYLIST) {
                menu.getMenuInflater().inflate(R.menu.item_video_menu, menu.getMenu());
                // Add-to-queue is sent only if the playback service is already running; otherwise
                // the tap only notifies the menu listener. The listener hears about every menu
                // item, including this one, and returning true marks the click as handled.
                menu.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.add_to_play_queue:
                            if (YoutubeUtils.isServiceRunning(getContext(), PlayBackService.class)) {
                                if (serviceIntent == null) {
                                    serviceIntent = new Intent(getContext(), PlayBackService.class);
                                }
                                serviceIntent.setAction("com.valbetec.stream.music.service.action.ADDQUEUE");
                                serviceIntent.putExtra("VIDEO_DATA", (VideoBean) items.get(position));
                                getContext().startService(serviceIntent);
                            }
                            break;
                    }
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onMenuItemClick(item, mode);
                    }
                    return true;
                });
            }
            // Favorites mode uses its own menu, where add_to_play does the same queue send.
            if (mode == MODE_FAVORITES) {
                menu.getMenuInflater().inflate(R.menu.item_favorite_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.add_to_play:
                            if (YoutubeUtils.isServiceRunning(getContext(), PlayBackService.class)) {
                                if (serviceIntent == null) {
                                    serviceIntent = new Intent(getContext(), PlayBackService.class);
                                }
                                serviceIntent.setAction("com.valbetec.stream.music.service.action.ADDQUEUE");
                                serviceIntent.putExtra("VIDEO_DATA", (VideoBean) items.get(position));
                                getContext().startService(serviceIntent);
                            }
                            break;
                    }
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onMenuItemClick(item, mode);
                    }
                    return true;
                });
            }
            menu.show();
        });
        holder.getFavorite().setVisibility(View.GONE);
    }

    /**
     * Rows are recycled, so both highlight branches set a background; selectedView is pointed at
     * the bound row so the next click can reset it.
     */
    private void bindItemAppearance(VideoHolder holder, int position) {
        holder.getMoreOption().setVisibility(View.GONE);
        holder.getFavorite().setVisibility(View.GONE);
        if (selectedPosition == position) {
            selectedView = holder.itemView;
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.item_ripple));
        } else {
            holder.itemView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.ripple_cell_background));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            holder.getTitle().setTextColor(getContext().getColor(R.color.textColorDarkPrimary));
            holder.getDescript().setTextColor(getContext().getColor(R.color.textColorDarkSecondary));
            holder.getCount().setTextColor(getContext().getColor(R.color.textColorDarkSecondary));
        } else {
            holder.getTitle().setTextColor(getContext().getResources().getColor(R.color.textColorDarkPrimary));
            holder.getDescript().setTextColor(getContext().getResources().getColor(R.color.textColorDarkSecondary));
            holder.getCount().setTextColor(getContext().getResources().getColor(R.color.textColorDarkSecondary));
        }
    }

    /**
     * VideoBean entries with type "load" become loading rows, so getType must not return null for
     * them. Anything else, including entries that are not VideoBeans, is a video row.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof VideoBean) {
            if (((VideoBean) items.get(position)).getType().equals("load")) {
                return loadViewType;
            } else {
                return videoViewType;
            }
        } else {
            return videoViewType;
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Refreshes the list and clears loadingMore, so the next bind near the end may request again.
     */
    public void resetLoading() {
        notifyDataSetChanged();
        loadingMore = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    /**
     * Going through resetLoading also clears loadingMore, so a pending load-more can be requested
     * again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        resetLoading();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem item, int mode);
    }

    /**
     * The holder for the loading row adds nothing beyond the item view.
     */
    public class LoadingHolder extends BaseViewHolder {

        public LoadingHolder(View view) {
            super(view);
        }
    }
}
