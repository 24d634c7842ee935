/*
 * ButterKnife binding for TopAlbFragment. The constructor finds the four views and the try-again
 * button in the inflated layout, stores them in the fragment's fields and wires the click to
 * tryAgain. Each lookup is required, so a layout without one of these ids fails at bind time.
 * unbind clears the fields again.
 */
package com.core.ssvapp.ui.topalbum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class TopAlbFragment_ViewBinding implements Unbinder {
  private TopAlbFragment target;

  private View tryAgainView;

  @UiThread
  public TopAlbFragment_ViewBinding(final TopAlbFragment target, View source) {
    this.target = target;

    View view;
    target.mAlbumList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mAlbumList'", RecyclerView.class);
    target.mGenreList = Utils.findRequiredViewAsType(source, R.id.genre_list, "field 'mGenreList'", RecyclerView.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a burst of taps
    // starts only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopAlbFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlbumList = null;
    target.mGenreList = null;
    target.mErrorDetail = null;
    target.mLayoutError = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
