/*
 * Shows a RecyclerView list of VideoItemWrapper entries. getItemViewType renders each position as
 * a video row, a native ad slot or an empty placeholder, based on the wrapper's isSelected flag,
 * its ad manager and the adsEnabled switch. Ads arrive later through addNativeAd, which attaches
 * each one to the last slot that is still free, and setAdsEnabled refreshes the slots that hold
 * ads. Video rows report clicks and popup-menu choices to OnVideoActionListener. The items list is
 * the caller's own object, so addItems and addNativeAd change it in place.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.config2.BannerConfig;
import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_ADS = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int MAX_ITEM_COUNT = 6;

    private Context context;
    private OnVideoActionListener listener;
    private List<VideoItemWrapper> items;
    private boolean adsEnabled = true;
    /**
     * Every ad given to addNativeAd is kept here, including ads for which no free slot was found.
     */
    private ArrayList<NativeAdManager> nativeAds = new ArrayList<>();

    public VideoListAdapter(Context context, OnVideoActionListener listener, List<VideoItemWrapper> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        // Ads start hidden when CommonUtils.isServiceRunning reports PlayBackService as running.
        adsEnabled = !CommonUtils.isServiceRunning(PlayBackService.class, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        // viewType comes from getItemViewType. Any value other than video or ads, including
        // TYPE_EMPTY, gets the blank layout.
        if (viewType == TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_youtube_video, parent, false);
            result = new YTVidListVH(view);
        } else if (viewType == TYPE_ADS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_item_native_ads_wrapper, parent, false);
            result = new AdsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            result = new EmptyViewHolder(view);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        // Ad rows are matched by holder class instead, so an EmptyViewHolder matches neither
        // branch and is left untouched.
        if (getItemViewType(i)==TYPE_VIDEO) {
            YTVidListVH holder = (YTVidListVH) vh;
            Video video = items.get(i).getVideo();
            String publishDate = "";
            try {
                // If the publish date is missing or formatting throws, publishDate stays empty and
                // that empty string is what reaches extractDate.
                publishDate = video.getSnippet().getPublishedAt().toStringRfc3339();
            } catch (Exception e) {
            }
            Glide.with(context)
                    .load(CommonUtils.getThumbnailUrl(video.getSnippet().getThumbnails()))
                    .into(holder.thumnail);

            // Missing content details show 00:00 and missing statistics show N/A. A ParseException
            // from a formatter is printed, and the setText calls after it in this block are
            // skipped.
            try {
                holder.duration.setText(video.getContentDetails() != null ? CommonUtils
                        .formatDuration(video.getContentDetails().getDuration()) : "00:00");
                holder.viewCount.setText(video.getStatistics() != null ? CommonUtils
                        .formatCount(video.getStatistics().getViewCount()) + " " + context.getString(R.string.video_views)
                        : "N/A");
                holder.pubdate.setText(context.getString(R.string.video_publish_date) + " " + CommonUtils.extractDate(publishDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.title.setText(video.getSnippet().getTitle());
            holder.description.setText(video.getSnippet().getDescription());
        } else if (vh instanceof AdsViewHolder) {
            AdsViewHolder holder = (AdsViewHolder) vh;
            NativeAdManager ads = items.get(i).getAdManager();
            if (ads == null) {
                holder.adsRoot.setVisibility(View.GONE);
            } else {
                // Old views are removed first because a recycled holder may still contain a
                // different ad's view.
                holder.adsRoot.removeAllViews();
                // The config maps the title, icon, call-to-action and AdChoices views of
                // layout_item_native_ads. If getView returns null, the frame is left empty.
                View v = ads.getView(new BannerConfig.Builder(R.layout.layout_item_native_ads)
                        .setTitleViewId(R.id.ads_title)
                        .setIconViewId(R.id.ads_icon)
                        .setCallToActionViewId(R.id.ads_install)
                        .setAdChoicesViewId(R.id.ads_image_adchoice)
                        .build());

                if (v != null) {
                    holder.adsRoot.addView(v);
                }
                if(adsEnabled){
                    holder.adsRoot.setVisibility(View.VISIBLE);
                }else{
                    holder.adsRoot.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        VideoItemWrapper itemWrapper = items.get(position);
        // Wrappers flagged selected are treated as videos everywhere in this class, and unselected
        // ones as ad slots.
        if (itemWrapper.isSelected()) {
            return TYPE_VIDEO;
        } else {
            // An unselected slot becomes an ad row only once an ad manager is attached and ads are
            // enabled. For example, a free slot is TYPE_EMPTY, and after addNativeAd fills it with
            // ads on, it becomes TYPE_ADS.
            if (!itemWrapper.isSelected() && itemWrapper.getAdManager() != null && adsEnabled)
                return TYPE_ADS;
            return TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<VideoItemWrapper> videos) {
        // The size is read before addAll so the insertion range starts at the first new index.
        // With 10 items and 5 added, positions 10 to 14 are reported.
        int size = items.size();
        items.addAll(videos);
        notifyItemRangeInserted(size, videos.size());
    }

    public void addNativeAd(NativeAdManager ads) {
        Log.e("SetNative Ads","Navtive Ads");
        nativeAds.add(ads);
        // put the newest ad into the last slot that has none yet
        for (int i = items.size() - 1; i >= 0; i--) {
            VideoItemWrapper item = items.get(i);
            if (!item.isSelected() && item.getAdManager() == null) {
                // The last element of nativeAds is the ad just added.
                item.setAdManager(nativeAds.get(nativeAds.size() - 1));
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        // i follows the loop position. Only unselected slots with an ad are refreshed, because
        // only they switch between TYPE_ADS and TYPE_EMPTY when the flag changes.
        int i = 0;
        for (VideoItemWrapper item : items) {
            if(!item.isSelected()&&item.getAdManager()!=null)
                notifyItemChanged(i);
            i++;
        }
    }

    /**
     * The click handlers are installed once per holder and read getAdapterPosition at click time,
     * so they act on whichever item the holder shows now.
     */
    class YTVidListVH extends RecyclerView.ViewHolder {
        @BindView(R.id.video_title)
        TextView title;
        @BindView(R.id.video_description)
        TextView description;
        @BindView(R.id.video_thumbnail)
        ImageView thumnail;
        @BindView(R.id.video_viewcount)
        TextView viewCount;
        @BindView(R.id.video_pubdate)
        TextView pubdate;
        @BindView(R.id.video_duration)
        TextView duration;
        @BindView(R.id.cmd_more)
        ImageView mMoreAction;

        YTVidListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                // Clicks are ignored while the holder has no adapter position, for example after
                // its item has been removed.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The last argument is the clicked video's index among video entries only. For
                    // items video, ad, video, video, a click at position 3 passes 2.
                    listener.onVideoClick(items.get(getAdapterPosition()).getVideo(), CommonUtils.filterSelectedVideos(items), countVideosBefore(getAdapterPosition()));
                }
            });
            mMoreAction.setOnClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        if (item.getItemId() == R.id.pop_add_fav) {
                            listener.onAddToFavorites(items.get(getAdapterPosition()).getVideo());
                        } else if (item.getItemId() == R.id.pop_add_pl) {
                            listener.onAddToPlaylist(items.get(getAdapterPosition()).getVideo());
                        }
                    }
                    // Returning false reports the menu click as not consumed.
                    return false;
                });
                popupMenu.inflate(R.menu.popup_menu_video);
                popupMenu.show();
            });
        }
    }

    /**
     * @return the number of videos available before the position
     */
    private int countVideosBefore(int position) {
        // Counts the selected wrappers at positions 0 to position minus 1, so position 0 gives 0.
        int res = 0;
        for (int i = 0; i < position; i++) {
            if (items.get(i).isSelected())
                res++;
        }
        return res;
    }

    public interface OnVideoActionListener {
        void onVideoClick(Video video, ArrayList<VideoBean> videos, int position);

        void onAddToFavorites(Video video);

        void onAddToPlaylist(Video video);
    }

    class AdsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ads_root)
        FrameLayout adsRoot;

        /**
         * Holds the frame that an ad's view is placed into during binding.
         */
        public AdsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views; it shows the blank layout for unselected slots that have no ad or while
     * ads are disabled.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
