/*
 * Shows the sub-categories of one Category as cards with a name and an image, reporting taps to an
 * optional listener. Positions map one to one onto category.getSubCategories(), which the count,
 * the binding and the click lookup all read. The card image is chosen by row position through
 * ResourceUtils, not by any field of the sub-category.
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
import com.core.ssvapp.data.network.model.Category;
import com.edoapp.floatingyoutube.R;

import app.util.ResourceUtils;

public class TopMusicAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null with a non-null sub-category list, since the item count and every bind call
     * getSubCategories on it.
     */
    private Category category;
    private Context context;
    private OnSubCategoryClickListener listener;

    public TopMusicAdapter(Category category, Context context, OnSubCategoryClickListener listener) {
        this.category = category;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopMusicHolder(parent, viewType);
    }

    /**
     * All rows share one layout, so viewType is ignored.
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
        Category.SubCategory subCategory = category.getSubCategories().get(position);
        // A sub-category whose name is null shows "No category".
        holder.cateNameView.setText(subCategory.getName() != null ? subCategory.getName() : "No category");
        // The image depends only on the position shifted by one: row 0 asks rawResourceUri for 1
        // and row 4 asks for 5, so reordering the list changes names but not images.
        Glide.with(context)
                .load(ResourceUtils.rawResourceUri(position + 1))
                .into(holder.catImage);
    }

    @Override
    public int getItemCount() {
        return category.getSubCategories().size();
    }

    public interface OnSubCategoryClickListener {
        void onSubCategoryClick(Category.SubCategory category);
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
            // The tap looks up the sub-category at the holder's adapter position at tap time; with
            // no listener set, taps are ignored.
            mRoot.setOnClickListener((root) -> {
                if (listener != null) {
                    listener.onSubCategoryClick(category.getSubCategories().get(getAdapterPosition()));
                }
            });
        }
    }
}
