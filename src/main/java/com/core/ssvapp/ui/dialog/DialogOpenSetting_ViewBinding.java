/*
 * Links the cancel and submit buttons of DialogOpenSetting to its package-private handlers through
 * debouncing click listeners, and unbind() removes them. The message view is not injected here;
 * the dialog finds it by itself.
 */
package com.core.ssvapp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class DialogOpenSetting_ViewBinding implements Unbinder {
  private DialogOpenSetting target;

  private View cancelButton;

  private View submitButton;

  @UiThread
  public DialogOpenSetting_ViewBinding(DialogOpenSetting target) {
    // Uses the decor view as the search root, so the window must exist and its content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogOpenSetting_ViewBinding(final DialogOpenSetting target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dig_cancel_cmd, "method 'cancelDialog'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDialog();
      }
    });
    // The local variable is reused for the second button; the first button is already stored in
    // cancelButton.
    view = Utils.findRequiredView(source, R.id.dig_submit_cmd, "method 'submit'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
