/*
 * Connects TopMusciDetailFragment's error layout, error text and list to views under a given root.
 * It sends taps on the retry view to tryAgain through a debouncing listener. Each lookup fails at
 * bind time if the id is missing or the type is wrong. unbind nulls the fields and removes the
 * listener; because it clears target first, a second call throws.
 */
package com.core.ssvapp.ui.topmusicdetail;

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

public class TopMusciDetailFragment_ViewBinding implements Unbinder {
  private TopMusciDetailFragment target;

  private View tryAgainView;

  @UiThread
  public TopMusciDetailFragment_ViewBinding(final TopMusciDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mTopMusicList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mTopMusicList'", SuperRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // tryAgainView is kept so unbind can remove this listener, which holds the fragment.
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
    TopMusciDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later unbind.
    this.target = null;

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mTopMusicList = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
