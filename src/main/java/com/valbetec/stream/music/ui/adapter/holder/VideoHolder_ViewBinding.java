/*
 * Assigns each VideoHolder view field by finding its id in the source view and checking the view's
 * class, then sets all of them back to null on unbind. The binding holds its target only from
 * construction until unbind, which is how it detects a repeated unbind.
 */
package com.valbetec.stream.music.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;
import com.valbetec.customui.view.ForegroundImageView;

public class VideoHolder_ViewBinding implements Unbinder {
  private VideoHolder target;

  @UiThread
  public VideoHolder_ViewBinding(VideoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class, and the quoted field name appears in that error. The lookups do not depend on each
    // other, so the order in which fields are assigned does not matter.
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'count'", TextView.class);
    target.descript = Utils.findRequiredViewAsType(source, R.id.tv_video_descript, "field 'descript'", TextView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.iv_add_to_playlist, "field 'favorite'", AppCompatImageView.class);
    target.moreOption = Utils.findRequiredViewAsType(source, R.id.iv_more_video_option, "field 'moreOption'", ForegroundImageView.class);
    target.pos = Utils.findRequiredViewAsType(source, R.id.chart_position, "field 'pos'", TextView.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.iv_video_thumb, "field 'thumb'", ForegroundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHolder target = this.target;
    // After the first unbind the target is null, so a second call throws. Callers must therefore
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views once the binding is
    // released.
    target.count = null;
    target.descript = null;
    target.favorite = null;
    target.moreOption = null;
    target.pos = null;
    target.thumb = null;
    target.title = null;
  }
}
