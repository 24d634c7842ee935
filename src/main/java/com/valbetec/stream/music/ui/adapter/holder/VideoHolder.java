/*
 * Keeps the seven child views of one video list row, so that an adapter can fill in the thumbnail,
 * texts, position, count and the two action icons without looking them up again on each bind. The
 * constructor binds every annotated field from the row view once, and the getters then hand out
 * those same view references.
 */
package com.valbetec.stream.music.ui.adapter.holder;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edoapp.floatingyoutube.R;
import com.valbetec.customui.view.ForegroundImageView;

import base.BaseViewHolder;

public class VideoHolder extends BaseViewHolder {

    @BindView(R.id.iv_video_thumb)
    protected ForegroundImageView thumb;

    @BindView(R.id.tv_video_title)
    protected TextView  title;

    @BindView(R.id.tv_video_descript)
    protected TextView descript;

    @BindView(R.id.chart_position)
    protected TextView pos;

    @BindView(R.id.tv_video_count)
    protected TextView count;

    @BindView(R.id.iv_add_to_playlist)
    protected AppCompatImageView favorite;

    @BindView(R.id.iv_more_video_option)
    protected ForegroundImageView moreOption;

    public VideoHolder(View itemView) {
        super(itemView);
        // ButterKnife fills each @BindView field from itemView by its id, so this must run before
        // any getter is used, or the getters return null. The fields are protected so that the
        // binding class in this package can assign them directly.
        ButterKnife.bind(this, itemView);
    }

    public ForegroundImageView getThumb() {
        return thumb;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getDescript() {
        return descript;
    }

    public TextView getPos() {
        return pos;
    }

    public TextView getCount() {
        return count;
    }

    public AppCompatImageView getFavorite() {
        return favorite;
    }

    public ForegroundImageView getMoreOption() {
        return moreOption;
    }
}
