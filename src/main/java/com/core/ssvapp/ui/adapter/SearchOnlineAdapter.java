/*
 * Shows search results mixed with native-ad rows in one list, choosing each row's layout from its
 * item. Selected items become video rows; the others become ad rows or empty rows. Ads arrive
 * through addNativeAd, which attaches the newest ad to the last non-video row that has none.
 * replaceItems instead gives every non-video row a random ad from those already received.
 * adsVisible starts false while PlayBackService is running and can be switched with setAdsVisible.
 * Taps on video rows report the result, a list built from all items, and the row's index among
 * video rows.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.core.ssvapp.data.network.model.YoutubeSearchItem;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.SearchResult;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<YoutubeSearchItem> items = new ArrayList<>();
    private OnSearchVideoListener listener;
    private final static int VIEW_TYPE_VIDEO = 0;
    private final static int VIEW_TYPE_ADS = 1;
    private final static int VIEW_TYPE_EMPTY = 2;
    /**
     * Read by getItemViewType and onBindViewHolder: when false, rows that hold an ad are typed
     * empty, and any bound ad container is hidden.
     */
    private boolean adsVisible = true;
    private static final int MAX_ITEMS = 6;
    /**
     * Every ad received so far, in arrival order; replaceItems draws from it at random and
     * addNativeAd attaches its last entry.
     */
    private ArrayList<NativeAdManager> nativeAds = new ArrayList<>();

    public SearchOnlineAdapter(Context context, OnSearchVideoListener listener, List<YoutubeSearchItem> items){
        this.context = context;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        // Ads start hidden if the playback service is already running when the adapter is created.
        adsVisible = !CommonUtils.isServiceRunning(PlayBackService.class, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than video or ads, VIEW_TYPE_EMPTY included, gets the empty layout, which
        // has no bound views.
        RecyclerView.ViewHolder holder = null;
        if(viewType == VIEW_TYPE_VIDEO){
            View vh = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_video, parent, false);
            holder = new VHSearchVideo(vh);
        }else if(viewType == VIEW_TYPE_ADS){
            View adsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_native_ads_wrapper, parent, false);
            holder = new AdsViewHolder(adsView);
        }else{
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            holder = new EmptyViewHolder(emptyView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if(itemViewType == VIEW_TYPE_VIDEO){
            VHSearchVideo vh = (VHSearchVideo) holder;
            SearchResult item = items.get(position).getSearchResult();
            vh.titleView.setText(item.getSnippet().getTitle());
            Glide
                    .with(context)
                    .load(CommonUtils.getThumbnailUrl(item.getSnippet().getThumbnails()))
                    .into(vh.thumbnailView);
        }else if(holder instanceof AdsViewHolder){
            AdsViewHolder vadh = (AdsViewHolder) holder;
            NativeAdManager nad = items.get(position).getAdManager();
            if(nad == null){
                vadh.adsRoot.setVisibility(View.GONE);
            }else{
                // A recycled holder may still contain an earlier ad view, so the container is
                // emptied before the new view is added.
                vadh.adsRoot.removeAllViews();
                // The builder names the layout to use and the ids in it that receive the ad's
                // title, icon, call-to-action and ad-choices views.
                View nativeAdsView = nad.getView(new BannerConfig.Builder(R.layout.layout_item_native_ads)
                        .setTitleViewId(R.id.ads_title)
                        .setIconViewId(R.id.ads_icon)
                        .setCallToActionViewId(R.id.ads_install)
                        .setAdChoicesViewId(R.id.ads_image_adchoice)
                        .build());
                // When no view is produced, the container stays empty, but its visibility is still
                // set below.
                if(nativeAdsView != null){
                    vadh.adsRoot.addView(nativeAdsView);
                }
                if(adsVisible) vadh.adsRoot.setVisibility(View.VISIBLE);
                else vadh.adsRoot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an unselected item with an ad is VIEW_TYPE_ADS while adsVisible is true and
        // VIEW_TYPE_EMPTY once it is false, so toggling visibility changes the row's type, not
        // just its look.
        YoutubeSearchItem anyItem = items.get(position);
        // video rows first; non-video rows show an ad only when one is attached and ads are visible
        return anyItem.isSelected() ? VIEW_TYPE_VIDEO : !anyItem.isSelected() && anyItem.getAdManager() != null && adsVisible ? VIEW_TYPE_ADS : VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only the more button is bound through ButterKnife; the other views are found directly by id,
     * and the duration view is hidden for every row.
     */
    public class VHSearchVideo extends RecyclerView.ViewHolder{
        private ImageView thumbnailView;
        private TextView titleView;
        private TextView durationView;
        @BindView(R.id.cmd_more)ImageView mMoreAction;
        public VHSearchVideo(@NonNull View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            thumbnailView = itemView.findViewById(R.id.video_thumbnail);
            titleView = itemView.findViewById(R.id.video_title);
            durationView = itemView.findViewById(R.id.video_duration);
            durationView.setVisibility(View.GONE);
            itemView.setOnClickListener(view -> {
                if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    // The position passed counts only selected rows before this one. With rows
                    // video, ad, video, a tap on row 2 passes 1, not 2.
                    listener.onVideoClick(items.get(getAdapterPosition()).getSearchResult(), CommonUtils.filterSelectedSearchResults(items), countVideosBefore(getAdapterPosition()));
                }
            });

            mMoreAction.setOnClickListener(view -> {
                PopupMenu popup = new PopupMenu(context, view);
                popup.setOnMenuItemClickListener(item -> {
                    // The position is checked again when a menu entry is picked, since the row may
                    // have moved or been removed after the popup opened.
                    if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                        if(item.getItemId() == R.id.pop_add_fav){
                            listener.onAddToFavorites(items.get(getAdapterPosition()).getSearchResult());
                        }else if(item.getItemId() == R.id.pop_add_pl){
                            listener.onAddToPlaylist(items.get(getAdapterPosition()).getSearchResult());
                        }
                    }
                    return false;
                });
                // This menu is handled for only two ids, favorites and playlist; any other entry
                // does nothing.
                popup.inflate(R.menu.popup_menu_video);
                popup.show();
            });
        }
    }

    class AdsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ads_root) FrameLayout adsRoot;
        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Backs non-video rows that show no ad; it binds nothing and its layout is never filled.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder{
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Only rows holding an ad are notified, because only their type depends on adsVisible; video
     * rows and rows without an ad look the same either way.
     */
    public void setAdsVisible(boolean visibility){
        adsVisible = visibility;
        int index = 0;
        for(YoutubeSearchItem bean : items){
            if(!bean.isSelected() && bean.getAdManager() != null)
                notifyItemChanged(index);
            index++;
        }
    }

    public interface OnSearchVideoListener {
        void onVideoClick(SearchResult bean, ArrayList<VideoBean> allVideos, int position);
        void onAddToFavorites(SearchResult video);
        void onAddToPlaylist(SearchResult bean);
    }

    public void addNativeAd(NativeAdManager ads){
        Log.e("SetNative Ads", "Navtive Ads");
        // The ad is kept even when no row can take it, so a later replaceItems can still hand it
        // out.
        nativeAds.add(ads);

        // attach the newest ad to the last non-video row that has none yet
        for(int i = items.size() - 1; i >= 0; i--){
            YoutubeSearchItem item = items.get(i);
            if(!item.isSelected() && item.getAdManager() == null){
                item.setAdManager(nativeAds.get(nativeAds.size() -1 ));
                // notifyItemChanged makes the row ask for its type again, so it can turn from an
                // empty row into an ad row when ads are visible.
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Appended items receive no ad here; a non-video row among them only gets one from a later
     * addNativeAd or replaceItems.
     */
    public void appendItems(List<YoutubeSearchItem> newSearchItems){
        items.addAll(newSearchItems);
        // The range starts at the old size: with 10 items and 5 appended, items.size() is 15, so
        // the insert covers positions 10 to 14.
        notifyItemRangeInserted(items.size() - newSearchItems.size(), newSearchItems.size());
    }

    public void replaceItems(List<YoutubeSearchItem> youtubeSearchItems){
        items.clear();
        items.addAll(youtubeSearchItems);
        // With no ads received yet, non-video rows keep whatever ad their items already carry.
        if(nativeAds.size() > 0){
            Random rd = new Random();
            for(int i = 0; i < items.size(); i++){
                YoutubeSearchItem item = items.get(i);
                if(!item.isSelected()){
                    // nextInt gives 0 to size minus 1, so with 3 ads each non-video row gets index
                    // 0, 1 or 2, and one ad manager can serve several rows.
                    int rdIndex = rd.nextInt(nativeAds.size());
                    item.setAdManager(nativeAds.get(rdIndex));
                }
            }
        }
        notifyDataSetChanged();
    }

    // index of the row among video rows only
    private int countVideosBefore(int pos){
        // Walks every earlier row on each call, so the cost grows with the tapped position.
        int cnt = 0;
        for(int i = 0; i < pos; i++){
            cnt = items.get(i).isSelected() ? cnt + 1 : cnt;
        }
        return cnt;
    }
}
