/*
 * Binds RecentDetailActivity's RecentView field and routes taps on the back and search views to
 * clickBack and search through debounced listeners. unbind reverses all of it, exactly once.
 */
package com.core.ssvapp.ui.recentdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ssvapp.ui.custom.RecentView;
import com.edoapp.floatingyoutube.R;

public class RecentDetailActivity_ViewBinding implements Unbinder {
  private RecentDetailActivity target;

  private View clickBackView;

  private View searchView;

  @UiThread
  public RecentDetailActivity_ViewBinding(RecentDetailActivity target) {
    // Resolves views from the window's decor view, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentDetailActivity_ViewBinding(final RecentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field when the id is absent or the view is not a RecentView.
    target.mRecentView = Utils.findRequiredViewAsType(source, R.id.recent_view, "field 'mRecentView'", RecentView.class);
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickBack'");
    clickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecentView = null;

    // Listeners are removed so the views no longer call into the finished activity.
    clickBackView.setOnClickListener(null);
    clickBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
