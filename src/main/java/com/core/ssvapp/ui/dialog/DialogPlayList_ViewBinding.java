/*
 * Injects the playlist container into DialogPlayList with a type check, and links the cancel
 * button to clickCancel through a debouncing listener. unbind() clears the injected field and the
 * listener.
 */
package com.core.ssvapp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class DialogPlayList_ViewBinding implements Unbinder {
  private DialogPlayList target;

  private View cancelButton;

  @UiThread
  public DialogPlayList_ViewBinding(DialogPlayList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogPlayList_ViewBinding(final DialogPlayList target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing or is not a LinearLayout.
    target.mPlaylistView = Utils.findRequiredViewAsType(source, R.id.play_list_container, "field 'mPlaylistView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dig_cancel_cmd, "method 'clickCancel'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable so that its field can still be cleared after
    // this.target is nulled.
    DialogPlayList target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaylistView = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
