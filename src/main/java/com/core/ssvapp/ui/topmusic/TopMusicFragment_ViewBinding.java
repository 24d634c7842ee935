/*
 * Connects TopMusicFragment's annotated view fields and click handlers to views found under a
 * given root, and removes that wiring in unbind. The constructor looks up each id in source and
 * fails at once if a required view is missing or has the wrong type. It attaches debouncing click
 * listeners that forward to tryAgain and clickAll. The clicked views are kept in fields so unbind
 * can take their listeners off again.
 */
package com.core.ssvapp.ui.topmusic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class TopMusicFragment_ViewBinding implements Unbinder {
  private TopMusicFragment target;

  /**
   * Kept only so unbind can reach this view and remove its listener.
   */
  private View tryAgainView;

  private View allView;

  @UiThread
  public TopMusicFragment_ViewBinding(final TopMusicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view cannot be cast.
    // The quoted text names the member in that error message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecycleView'", RecyclerView.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPaper'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // The debouncing listener ignores a tap that comes right after another one was handled, so a
    // double tap does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_all, "method 'clickAll'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so a second unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.mRecycleView = null;
    target.mErrorDetail = null;
    target.mLayoutError = null;
    target.mViewPaper = null;
    target.tabLayout = null;

    // Each listener captures target, so removing them stops the views from keeping the fragment
    // reachable.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    allView.setOnClickListener(null);
    allView = null;
  }
}
