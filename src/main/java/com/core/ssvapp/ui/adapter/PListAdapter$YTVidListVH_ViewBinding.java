/*
 * Connects the seven views of a video row to a PListAdapter.YTVidListVH holder and later
 * disconnects them. The constructor finds each view by id in the row root and casts it to the
 * field's type. unbind drops the holder reference and nulls every field, so a second call throws.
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

public class PListAdapter$YTVidListVH_ViewBinding implements Unbinder {
  private PListAdapter.YTVidListVH target;

  @UiThread
  public PListAdapter$YTVidListVH_ViewBinding(PListAdapter.YTVidListVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, when
    // the id is missing from the layout or the view is of another type.
    target.thumnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'thumnail'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'description'", TextView.class);
    target.pubdate = Utils.findRequiredViewAsType(source, R.id.video_pubdate, "field 'pubdate'", TextView.class);
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.video_viewcount, "field 'viewCount'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'duration'", TextView.class);
    target.mMoreAction = Utils.findRequiredViewAsType(source, R.id.cmd_more, "field 'mMoreAction'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PListAdapter.YTVidListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind fail at the null check
    // above.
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
