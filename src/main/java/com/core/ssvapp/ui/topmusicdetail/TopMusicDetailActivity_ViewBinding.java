/*
 * Connects TopMusicDetailActivity's four views and three click actions (retry, search and back) to
 * views found under a root, and removes that wiring in unbind. Each required lookup fails at once
 * on a missing id or wrong type, naming the field or method in the error. The clicked views are
 * kept in fields so unbind can drop their listeners. Because unbind clears target first, a second
 * call throws.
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

public class TopMusicDetailActivity_ViewBinding implements Unbinder {
  private TopMusicDetailActivity target;

  private View tryAgainView;

  private View searchView;

  private View backView;

  @UiThread
  public TopMusicDetailActivity_ViewBinding(TopMusicDetailActivity target) {
    // The decor view is the top of the window's view tree, so every id in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopMusicDetailActivity_ViewBinding(final TopMusicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mTopMusicList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mTopMusicList'", SuperRecyclerView.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    tryAgainView = view;
    // Debounced: a tap that comes right after another one was handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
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
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickback'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopMusicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any second unbind.
    this.target = null;

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mTopMusicList = null;
    target.mToolBarTitle = null;

    // Each listener captures target; removing them lets the activity be released even if the views
    // live on.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
