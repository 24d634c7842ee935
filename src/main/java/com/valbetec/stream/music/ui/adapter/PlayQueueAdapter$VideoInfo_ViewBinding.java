/*
 * Looks up the five header views of a PlayQueueAdapter.VideoInfo by id in its root view and stores
 * them in the holder's fields, then nulls them again on unbind. Each lookup throws if the id is
 * absent or the view has the wrong type, and the field name appears in the error message.
 */
package com.valbetec.stream.music.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class PlayQueueAdapter$VideoInfo_ViewBinding implements Unbinder {
    private PlayQueueAdapter.VideoInfo target;

    /**
     * The holder reference is kept so unbind can clear the same object it filled.
     */
    @UiThread
    public PlayQueueAdapter$VideoInfo_ViewBinding(PlayQueueAdapter.VideoInfo target, View source) {
        this.target = target;

        target.collapse = Utils.findRequiredViewAsType(source, R.id.view_video_details_collapse_expand_icon, "field 'collapse'", ImageView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.view_video_details_share, "field 'share'", ImageView.class);
        target.videoDescript = Utils.findRequiredViewAsType(source, R.id.view_video_details_description, "field 'videoDescript'", TextView.class);
        target.videoDetail = Utils.findRequiredViewAsType(source, R.id.view_video_details_views, "field 'videoDetail'", TextView.class);
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.view_video_details_title, "field 'videoTitle'", TextView.class);
    }

    /**
     * Unbinding works once: target is cleared first, so a second call finds null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        PlayQueueAdapter.VideoInfo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.collapse = null;
        target.share = null;
        target.videoDescript = null;
        target.videoDetail = null;
        target.videoTitle = null;
    }
}
