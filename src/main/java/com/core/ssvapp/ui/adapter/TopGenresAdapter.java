/*
 * Shows the genres of one Genres object as cards, each with a name and a thumbnail fetched through
 * Glide, and reports taps on a card to an optional listener. Every position maps straight to the
 * same index in genres.genres, so the item count, the binding and the click lookup all read that
 * one list.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.core.ssvapp.data.network.model.Genres;
import com.edoapp.floatingyoutube.R;

public class TopGenresAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list that positions index into; it has to be non-null with a non-null genres list,
     * because the item count and every bind read it.
     */
    private Genres genres;
    private Context context;
    private OnGenreClickListener listener;

    public TopGenresAdapter(Genres genres, Context context, OnGenreClickListener listener) {
        this.genres = genres;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopMusicHolder(parent, viewType);
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    public VHTopMusic createTopMusicHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topmusic_view, parent, false);
        return new VHTopMusic(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTopMusicHolder((VHTopMusic) holder, position);
    }

    public void bindTopMusicHolder(VHTopMusic holder, int position) {
        // The position is used directly as the list index, as no header or ad rows sit in this
        // list.
        Genres.GenresDetail genres = this.genres.genres.get(position);
        // A genre without a name shows "No category" instead of empty text.
        holder.cateNameView.setText(genres.name != null ? genres.name : "No category");
        // The image comes from the genre's thumb value, loaded with the adapter's own context.
        Glide.with(context)
                .load(genres.thumb)
                .into(holder.catImage);

    }

    @Override
    public int getItemCount() {
        return genres.genres.size();
    }

    /**
     * Receives the tapped genre object itself rather than its position.
     */
    public interface OnGenreClickListener {
        void onGenreClick(Genres.GenresDetail genre);
    }

    public class VHTopMusic extends RecyclerView.ViewHolder {
        @BindView(R.id.cat_name)
        TextView cateNameView;
        @BindView(R.id.cate_image)
        ImageView catImage;
        @BindView(R.id.pro_root_view)
        CardView mRoot;

        public VHTopMusic(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap reads the holder's current adapter position when it happens, so it reports the
            // genre now shown on the card even after rows have moved; with no listener set, taps
            // do nothing.
            mRoot.setOnClickListener((root) -> {
                if (listener != null) {
                    listener.onGenreClick(genres.genres.get(getAdapterPosition()));
                }
            });
        }
    }
}
