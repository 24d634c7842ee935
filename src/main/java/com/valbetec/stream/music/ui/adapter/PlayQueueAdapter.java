/*
 * Drives a RecyclerView that shows one header card with the current video's title, detail and
 * description, followed by the play queue rows. Header text and the share listener are kept in
 * fields so bindInfoHolder can reapply them. The VideoInfo holder also hands its views back to the
 * adapter, so the setters can update a header that is already on screen. A single selected
 * position marks the current item: binding highlights it, and a click moves the highlight and
 * reports the whole queue and the tapped index to the listener. setQueue must run before the list
 * is measured, because the item count reads the queue.
 */
package com.valbetec.stream.music.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.ui.adapter.holder.VideoHolder;
import com.squareup.picasso.Picasso;

import app.youtube.YoutubeUtils;

import base.BaseViewHolder;
import base.HeaderFooterAdapter;

import java.util.ArrayList;

public class PlayQueueAdapter extends HeaderFooterAdapter {

    private OnQueueItemClickListener queueClickListener;
    /**
     * Every entry is cast to VideoBean when bound, so each element must be one; setQueue stores
     * the caller's list reference.
     */
    private ArrayList<Object> queue;
    private String titleText;
    private String detailText;
    private String descriptionText;
    /**
     * These view fields point at the views of the most recently created header holder and stay
     * null until a header exists, which is why the setters check them.
     */
    private TextView descriptionView;
    private View.OnClickListener shareClickListener;
    private TextView titleView;
    private TextView detailView;
    private ImageView shareButton;
    private ImageView collapseButton;
    private View selectedView;
    /**
     * Starts at 0, so the first queue row is highlighted until setSelectedPosition changes it.
     */
    private int selectedPosition;
    private boolean expanded = true;
    /**
     * Lets setSelectedPosition run a second refresh on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getHeaderViewType() {
        return 0;
    }

    @Override
    protected int getVideoViewType() {
        return 1;
    }

    /**
     * Counts queue rows only, not the header; it fails if setQueue has not been called yet.
     */
    @Override
    protected int getContentItemCount() {
        return queue.size();
    }

    public PlayQueueAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder createInfoHolder(ViewGroup parent, int viewType) {
        return new VideoInfo(LayoutInflater.from(getContext()).inflate(R.layout.view_video_detail, parent, false));
    }

    @Override
    protected BaseViewHolder createVideoHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_youtube_video_2, parent, false));
    }

    @Override
    protected BaseViewHolder createEmptyHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Rows are recycled, so both branches of the highlight check must set a background; otherwise
     * a reused row would keep a stale highlight.
     */
    @Override
    protected void bindVideoHolder(RecyclerView.ViewHolder holder, int position) {
        final VideoHolder videoHolder = (VideoHolder) holder;
        final VideoBean bean = (VideoBean) queue.get(position);
        if (bean.getVideoTitle() != null) {
            videoHolder.getTitle().setText(bean.getVideoTitle());
        }
        if (bean.getChannelTitle() != null) {
            videoHolder.getDescript().setText(bean.getChannelTitle());
        }
        if (bean.getPublishedAt() != null) {
            videoHolder.getCount().setText(YoutubeUtils.formatTimeAgo(bean.getPublishedAt(), getContext().getResources()));
        }
        // Tagging the request with the context lets Picasso pause or cancel this screen's loads as
        // a group.
        Picasso.with(getContext()).load(bean.getVideoThumb()).placeholder(R.drawable.placeholder).fit().tag(getContext()).into(videoHolder.getThumb());
        videoHolder.getMoreOption().setVisibility(View.GONE);
        videoHolder.getFavorite().setVisibility(View.GONE);
        // Remembering the highlighted row here lets a later click clear it without a rebind.
        if (selectedPosition == position) {
            selectedView = videoHolder.itemView;
            videoHolder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.item_ripple));
        } else {
            videoHolder.itemView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.ripple_cell_background));
        }
        // Context.getColor exists from API 23; older devices read colours through Resources.
        if (Build.VERSION.SDK_INT >= 23) {
            videoHolder.getTitle().setTextColor(getContext().getColor(R.color.colorControlHighlight));
            videoHolder.getDescript().setTextColor(getContext().getColor(R.color.colorControlGrey));
            videoHolder.getCount().setTextColor(getContext().getColor(R.color.colorControlGrey));
        } else {
            videoHolder.getTitle().setTextColor(getContext().getResources().getColor(R.color.colorControlHighlight));
            videoHolder.getDescript().setTextColor(getContext().getResources().getColor(R.color.colorControlGrey));
            videoHolder.getCount().setTextColor(getContext().getResources().getColor(R.color.colorControlGrey));
        }
        // The listener captures this bind's position and is replaced on each rebind. The listener
        // is told first, then the old highlight is cleared and moved. Example: selected is 2, the
        // user taps row 5, row 2 gets the ripple drawable back, row 5 gets the highlight colour,
        // and selectedPosition becomes 5.
        videoHolder.itemView.setOnClickListener(view -> {
            if (queueClickListener != null) {
                queueClickListener.onItemClick(queue, position);
            }
            if (selectedView != null) {
                selectedView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.ripple_cell_background));
            }
            selectedView = videoHolder.itemView;
            selectedView.setBackgroundColor(getContext().getResources().getColor(R.color.item_ripple));
            selectedPosition = position;
        });
    }

    /**
     * Reapplies the stored header values on every bind, so a recreated header shows the latest
     * ones; text that was never set leaves the view empty.
     */
    @Override
    protected void bindInfoHolder(RecyclerView.ViewHolder holder, int position) {
        ((VideoInfo) holder).getTitleView().setText(titleText);
        ((VideoInfo) holder).getDetailView().setText(detailText);
        ((VideoInfo) holder).getDescriptionView().setText(descriptionText);
        if (shareClickListener != null) {
            ((VideoInfo) holder).getShareView().setOnClickListener(shareClickListener);
        }
    }

    @Override
    protected void bindEmptyHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * A null title is ignored and the previous one kept. The view is updated if a header exists,
     * and the text is stored for later binds.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (titleView != null) {
                titleView.setText(title);
            }
            this.titleText = title;
        }
    }

    /**
     * Follows the same null-ignoring pattern: it attaches to a header already shown and stores the
     * listener for headers created later.
     */
    public void setShareClickListener(View.OnClickListener listener) {
        if (listener != null) {
            if (shareButton != null) {
                shareButton.setOnClickListener(listener);
            }
            shareClickListener = listener;
        }
    }

    /**
     * Follows the same pattern as setTitle, for the description text.
     */
    public void setDescription(String description) {
        if (description != null) {
            if (descriptionView != null) {
                descriptionView.setText(description);
            }
            descriptionText = description;
        }
    }

    public void setDetail(String detail) {
        if (detail != null) {
            if (detailView != null) {
                detailView.setText(detail);
            }
            this.detailText = detail;
        }
    }

    /**
     * Refreshes right away, then posts a second refresh that runs on the main thread after the
     * current message finishes.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
        try {
            mainHandler.post(this::notifyDataSetChanged);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnQueueItemClickListener(OnQueueItemClickListener queueClickListener) {
        this.queueClickListener = queueClickListener;
    }

    public void setQueue(ArrayList<Object> queue) {
        this.queue = queue;
    }

    /**
     * Receives the full queue along with the tapped index.
     */
    public interface OnQueueItemClickListener {
        void onItemClick(ArrayList<Object> queue, int currentPlayingIndex);
    }

    /**
     * The holder is an inner class, so it can write the adapter's view fields and read expanded
     * and the context.
     */
    public class VideoInfo extends BaseViewHolder {

        @BindView(R.id.view_video_details_views)
        protected TextView videoDetail;
        @BindView(R.id.view_video_details_title)
        protected TextView videoTitle;
        @BindView(R.id.view_video_details_description)
        protected TextView videoDescript;
        @BindView(R.id.view_video_details_share)
        protected ImageView share;
        @BindView(R.id.view_video_details_collapse_expand_icon)
        protected ImageView collapse;

        public VideoInfo(View view) {
            super(view);
            // Binding must come before the assignments below, which copy the bound views into the
            // adapter.
            ButterKnife.bind(this, view);
            PlayQueueAdapter.this.titleView = videoTitle;
            PlayQueueAdapter.this.detailView = videoDetail;
            PlayQueueAdapter.this.descriptionView = videoDescript;
            PlayQueueAdapter.this.shareButton = share;
            PlayQueueAdapter.this.collapseButton = collapse;
            // expanded is true while the description is hidden
            collapse.setOnClickListener(view1 -> {
                // The first tap shows the description and switches to the "less" icon; the next
                // tap hides it and restores the "more" icon.
                if (expanded) {
                    videoDescript.setVisibility(TextView.VISIBLE);
                    collapse.setImageDrawable(PlayQueueAdapter.this.getContext().getResources().getDrawable(R.drawable.ic_expand_less_white_24dp));
                    expanded = false;
                } else {
                    videoDescript.setVisibility(TextView.GONE);
                    collapse.setImageDrawable(PlayQueueAdapter.this.getContext().getResources().getDrawable(R.drawable.ic_expand_more_white_24dp));
                    expanded = true;
                }
                // Every row is refreshed after each toggle.
                notifyDataSetChanged();
            });
        }

        public TextView getTitleView() {
            return videoTitle;
        }

        public TextView getDetailView() {
            return videoDetail;
        }

        public TextView getDescriptionView() {
            return videoDescript;
        }

        public ImageView getShareView() {
            return share;
        }
    }
}
