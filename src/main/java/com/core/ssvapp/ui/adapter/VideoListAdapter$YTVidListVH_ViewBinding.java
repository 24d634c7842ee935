/*
 * Looks up the seven views of a video row by id and assigns them to the YTVidListVH fields.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind nulls the same
 * fields and drops the target, so calling it twice throws IllegalStateException.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class VideoListAdapter$YTVidListVH_ViewBinding implements Unbinder {
  private VideoListAdapter.YTVidListVH target;

  @UiThread
  public VideoListAdapter$YTVidListVH_ViewBinding(VideoListAdapter.YTVidListVH target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id is missing from the row
    // layout.
    target.thumnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'thumnail'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'description'", TextView.class);
    target.pubdate = Utils.findRequiredViewAsType(source, R.id.video_pubdate, "field 'pubdate'", TextView.class);
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.video_viewcount, "field 'viewCount'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'duration'", TextView.class);
    target.mMoreAction = Utils.findRequiredViewAsType(source, R.id.cmd_more, "field 'mMoreAction'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VideoListAdapter.YTVidListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the binding counts as used even though the
    // holder's views are still being nulled.
    this.target = null;

    target.thumnail = null;
    target.title = null;
    target.description = null;
    target.pubdate = null;
    target.viewCount = null;
    target.duration = null;
    target.mMoreAction = null;
  }
}
