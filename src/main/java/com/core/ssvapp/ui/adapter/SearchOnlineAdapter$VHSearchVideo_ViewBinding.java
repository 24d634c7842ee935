/*
 * Binds only the more-actions button of a search video row to SearchOnlineAdapter.VHSearchVideo;
 * the holder finds its other views itself. unbind nulls that field, and throws
 * IllegalStateException if it is called again after the bindings are cleared.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class SearchOnlineAdapter$VHSearchVideo_ViewBinding implements Unbinder {
  private SearchOnlineAdapter.VHSearchVideo target;

  @UiThread
  public SearchOnlineAdapter$VHSearchVideo_ViewBinding(SearchOnlineAdapter.VHSearchVideo target,
      View source) {
    this.target = target;

    target.mMoreAction = Utils.findRequiredViewAsType(source, R.id.cmd_more, "field 'mMoreAction'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOnlineAdapter.VHSearchVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoreAction = null;
  }
}
