/*
 * Butter Knife binding for TopPopularFragement: the constructor looks up the error layout, the
 * error text and the list in the inflated layout and wires the try-again button to tryAgain, and
 * unbind clears all of them again.
 */
package com.core.ssvapp.ui.toppopular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.edoapp.floatingyoutube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class TopPopularFragement_ViewBinding implements Unbinder {
  private TopPopularFragement target;

  private View tryAgainView;

  @UiThread
  public TopPopularFragement_ViewBinding(final TopPopularFragement target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one of these views fails at bind time.
    target.mLayoutError = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mTopPopularList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mTopPopularList'", SuperRecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // The debouncing listener ignores clicks that follow too closely, so a rapid double tap
    // triggers one reload.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tryAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopPopularFragement target = this.target;
    // Unbinding works once; a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mTopPopularList = null;

    // Removing the listener drops the button's reference to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
