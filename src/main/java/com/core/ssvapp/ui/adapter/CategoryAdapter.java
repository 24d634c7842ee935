/*
 * Shows a list of YouTube video categories as card rows and reports the tapped category to a
 * listener. The adapter keeps a reference to the caller's list rather than a copy, so changes the
 * caller makes appear once the adapter is notified. Each row shows the category title and an image
 * picked by row position. The holder's click handler looks the category up again at tap time
 * rather than keeping the one it was bound with.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.VideoCategory;

import app.util.ResourceUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.VHCategory> {
    private Context context;
    private List<VideoCategory> categories;
    private OnCategoryClickListener listener;

    public CategoryAdapter(Context context, List<VideoCategory> categories, OnCategoryClickListener listener){
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VHCategory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_view, parent, false);
        return new VHCategory(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VHCategory holder, int position) {
        VideoCategory category = categories.get(position);
        // A null title is replaced by an empty string before it reaches the TextView.
        holder.cateNameView.setText(category.getSnippet().getTitle() != null ? category.getSnippet().getTitle() : "");
        // The image depends only on the row position, not on the category: row 0 loads the URI
        // ResourceUtils builds for 1, and row 1 loads the one for 2.
        Glide
                .with(context)
                .load(ResourceUtils.rawResourceUri(position + 1))
                .into(holder.cateImage);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * This is an inner, non-static class, so its click handler can reach the adapter's listener
     * and categories fields.
     */
    public class VHCategory extends RecyclerView.ViewHolder {
        @BindView(R.id.cat_name) TextView cateNameView;
        @BindView(R.id.cate_image) ImageView cateImage;
        @BindView(R.id.pro_root_view) CardView mRoot;
        public VHCategory(@NonNull View itemView) {
            super(itemView);
            // This bind must come before the click setup below, because mRoot stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            // The position is read at click time, so it follows moves after binding. A click
            // during removal gets NO_POSITION (-1) and is ignored.
            mRoot.setOnClickListener(view -> {
                if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    listener.onCategoryClick(categories.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Receives the category object of the tapped row, read from the adapter's list at click time.
     */
    public interface OnCategoryClickListener{
        void onCategoryClick(VideoCategory category);
    }
}
