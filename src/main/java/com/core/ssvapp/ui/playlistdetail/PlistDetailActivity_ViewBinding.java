/*
 * Connects PlistDetailActivity's bound fields and click handlers to views under a root view.
 * Construction finds the list and title views and attaches debounced listeners that call clickBack
 * and search. unbind clears the fields and listeners, and it can do so only once.
 */
package com.core.ssvapp.ui.playlistdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class PlistDetailActivity_ViewBinding implements Unbinder {
  private PlistDetailActivity target;

  private View clickBackView;

  private View searchView;

  @UiThread
  public PlistDetailActivity_ViewBinding(PlistDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlistDetailActivity_ViewBinding(final PlistDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mVideoList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mVideoList'", RecyclerView.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickBack'");
    clickBackView = view;
    // The debouncing listener drops rapid repeated taps, so clickBack runs once per burst.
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
    PlistDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoList = null;
    target.mToolBarTitle = null;

    clickBackView.setOnClickListener(null);
    clickBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
