/*
 * Links the cancel and submit buttons of DialogAskRate to its package-private handlers through
 * debouncing click listeners. unbind() detaches those listeners and drops all references.
 */
package com.core.ssvapp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class DialogAskRate_ViewBinding implements Unbinder {
  private DialogAskRate target;

  private View cancelButton;

  private View submitButton;

  @UiThread
  public DialogAskRate_ViewBinding(DialogAskRate target) {
    // getWindow() is dereferenced, so the dialog must already have a window, with its content set
    // so both ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogAskRate_ViewBinding(final DialogAskRate target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.dig_cancel_cmd, "method 'cancelDialog'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDialog();
      }
    });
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
