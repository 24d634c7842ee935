/*
 * Shows the sub-albums of one TopAlbum as rows of image, name and author, and passes the tapped
 * sub-album to a listener. The adapter keeps no copy of its own: count, bind and click each call
 * album.getAlbums() again. Rows therefore reflect whatever list getAlbums returns at that moment.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.edoapp.floatingyoutube.R;

public class TopAlbumAdapter extends RecyclerView.Adapter<TopAlbumAdapter.YTTopAlbumVH>{
    private Context context;
    /**
     * Neither this nor its album list may be null, since getItemCount calls getAlbums().size()
     * directly.
     */
    private TopAlbum album;
    private OnAlbumClickListener listener;

    public TopAlbumAdapter(Context context, OnAlbumClickListener listener, TopAlbum album){
        this.context =context;
        this.listener = listener;
        this.album = album;
    }

    @NonNull
    @Override
    public YTTopAlbumVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View sv = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_album, parent, false);
        return new YTTopAlbumVH(sv);
    }

    @Override
    public void onBindViewHolder(@NonNull YTTopAlbumVH holder, int position) {
        TopAlbum.SubTopAlbum tal = album.getAlbums().get(position);
        // Null author or name values are shown as empty text.
        holder.albumAuthor.setText(tal.getAuthor() != null ? tal.getAuthor() : "");
        holder.albumName.setText(tal.getName() != null ? tal.getName() : "");
        // tal.getImage() is handed to Glide unchanged as the load source.
        Glide
                .with(context)
                .load(tal.getImage())
                .into(holder.albumImage);
    }

    @Override
    public int getItemCount() {
        return album.getAlbums().size();
    }

    public class YTTopAlbumVH extends RecyclerView.ViewHolder{
        @BindView(R.id.icon)ImageView albumImage;
        @BindView(R.id.album_name) TextView albumName;
        @BindView(R.id.author)TextView albumAuthor;
        /**
         * rootView is bound, but the click handler below is set on itemView itself.
         */
        @BindView(R.id.item_root)View rootView;
        public YTTopAlbumVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(view -> {
                if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    // The album is looked up at click time; a tap while the position is unknown
                    // (-1) is ignored.
                    listener.onAlbumClick(album.getAlbums().get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Receives the sub-album object from the tapped row.
     */
    public interface OnAlbumClickListener{
        void onAlbumClick(TopAlbum.SubTopAlbum bean);
    }
}
