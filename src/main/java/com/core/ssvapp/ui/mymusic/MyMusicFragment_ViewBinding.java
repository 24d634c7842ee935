/*
 * Binds MyMusicFragment's container layout and import button to a view tree, and undoes the
 * binding on unbind. A missing view id fails at bind time rather than on first use. Clicks on the
 * import button go through a debouncing listener, so rapid repeated taps are ignored.
 */
package com.core.ssvapp.ui.mymusic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class MyMusicFragment_ViewBinding implements Unbinder {
  private MyMusicFragment target;

  private View importView;

  @UiThread
  public MyMusicFragment_ViewBinding(final MyMusicFragment target, View source) {
    this.target = target;

    View view;
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.my_music_container, "field 'mContainerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cmd_import, "method 'importYoutubePlayList'");
    importView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.importYoutubePlayList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMusicFragment target = this.target;
    // target is cleared before the views, so a second unbind throws instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;

    importView.setOnClickListener(null);
    importView = null;
  }
}
