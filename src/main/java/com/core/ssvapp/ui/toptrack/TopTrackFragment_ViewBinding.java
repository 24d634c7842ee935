/*
 * Finds the fragment's views by id and stores them in its fields, then connects the try_again view
 * to tryAgain through a debouncing click listener. unbind undoes all of this, and a second unbind
 * throws. Each required lookup fails at bind time if the view is missing or has the wrong type.
 */
package com.core.ssvapp.ui.toptrack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class TopTrackFragment_ViewBinding implements Unbinder {
  private TopTrackFragment target;

  private View tryAgainView;

  @UiThread
  public TopTrackFragment_ViewBinding(final TopTrackFragment target, View source) {
    this.target = target;

    View view;
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mTopTrack = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mTopTrack'", SuperRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    // Kept so that unbind can remove the click listener.
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.tryAgain();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TopTrackFragment target = this.target;
    // The target is cleared at the end of unbind, so a repeated call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mTopTrack = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;

    this.target = null;
  }
}
