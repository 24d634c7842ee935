/*
 * Lists VideoItem entries as video rows and forwards row taps and popup-menu choices to an
 * OnVideoActionListener. The adapter owns its list: the constructor copies the given items in, and
 * replaceItems swaps the content and redraws every row. A row tap passes the tapped item, the
 * whole list converted to VideoBean objects, and the tapped position. The more button opens a
 * popup whose entries pass the row's item to the favorites, playlist or remove callback.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.data.VideoItem;

import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class PListAdapter extends RecyclerView.Adapter<PListAdapter.YTVidListVH> {
    private Context context;
    private OnVideoActionListener listener;
    /**
     * Owned by the adapter and filled only by copying, so later changes to a caller's list never
     * reach it.
     */
    private List<VideoItem> items = new ArrayList<>();

    public PListAdapter(Context context, OnVideoActionListener listener, List<VideoItem> items){
        this.context = context;
        this.listener = listener;
        // Copying with addAll means a null list here throws NullPointerException.
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public YTVidListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vh = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_video, parent, false);
        return new YTVidListVH(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull YTVidListVH holder, int position) {
        VideoItem item = items.get(position);
        Glide
                .with(context)
                .load(item.getThumbnailUrl())
                .into(holder.thumnail);
        holder.duration.setText(item.getDuration());
        // The count and the string resource are joined with no separator, so any space between
        // them must come from the resource text itself.
        holder.viewCount.setText(item.getViewCount() + context.getString(R.string.video_views));
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
    }

    /**
     * Clears and refills the same list instance; notifyDataSetChanged then redraws every row
     * because no per-row change is tracked.
     */
    public void replaceItems(List<VideoItem> videoItems){
        items.clear();
        items.addAll(videoItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class YTVidListVH extends RecyclerView.ViewHolder{
        @BindView(R.id.video_thumbnail)ImageView thumnail;
        @BindView(R.id.video_title) TextView title;
        @BindView(R.id.video_description) TextView description;
        @BindView(R.id.video_pubdate) TextView pubdate;
        @BindView(R.id.video_viewcount) TextView viewCount;
        @BindView(R.id.video_duration) TextView duration;
        @BindView(R.id.cmd_more) ImageView mMoreAction;
        YTVidListVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if(listener != null){
                    // The position is read when the row is tapped, and the whole item list is
                    // converted again on every tap before it is handed over.
                    listener.onVideoClick(items.get(getAdapterPosition()), CommonUtils.toVideoBeans(items), getAdapterPosition());
                }
            });

            mMoreAction.setOnClickListener(view -> {
               // A new popup is built on every tap of the more button and anchored to that button.
               PopupMenu popup = new PopupMenu(context, view);
               // Menu ids are compared one by one, so an id matching none of the three entries
               // does nothing.
               popup.setOnMenuItemClickListener(item -> {
                  if(listener != null){
                      if(item.getItemId() == R.id.pop_add_fav){
                          listener.onAddToFavorites(items.get(getAdapterPosition()));
                      }else if(item.getItemId() == R.id.pop_add_pl){
                          listener.onAddToPlaylist(items.get(getAdapterPosition()));
                      }else if(item.getItemId() == R.id.pop_remove){
                          listener.onRemoveVideo(items.get(getAdapterPosition()));
                      }
                  }
                  // Returning false reports the click as not consumed, after the chosen action has
                  // already been forwarded.
                  return false;
               });
               popup.inflate(R.menu.popup_menu_plist);
               popup.show();
            });
        }
    }

    /**
     * Callbacks supplied by the host; each receives the item of the row where the action began.
     */
    public interface OnVideoActionListener{
        void onVideoClick(VideoItem bean, ArrayList<VideoBean> list, int pos);
        void onAddToFavorites(VideoItem video);
        void onRemoveVideo(VideoItem video);
        void onAddToPlaylist(VideoItem bean);
    }
}
