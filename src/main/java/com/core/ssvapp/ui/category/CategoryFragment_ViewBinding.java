/*
 * Connects a CategoryFragment to its inflated views: the constructor finds the list, the error
 * text and the error layout by id and wires the try-again view to tryAgain, and unbind clears all
 * of it. unbind works once per instance; a second call throws IllegalStateException.
 */
package com.core.ssvapp.ui.category;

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

public class CategoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also serves as the already-cleared flag.
   */
  private CategoryFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tryAgainView;

  @UiThread
  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecycleView'", RecyclerView.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reloads only once.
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
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that any later unbind call fails at the check
    // above.
    this.target = null;

    target.mRecycleView = null;
    target.mErrorDetail = null;
    target.mLayoutError = null;

    // Removing the listener stops the view from holding a reference to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
