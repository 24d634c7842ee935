/*
 * Connects the activity's layout to its fields and click handlers: the constructor looks up four
 * views by id into the activity's fields and wires the try-again, search and back buttons to
 * tryAgain, search and clickback. unbind undoes this, clearing the fields and removing the
 * listeners, and may run only once.
 */
package com.core.ssvapp.ui.topalbumdetail;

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

/**
 * Stores the three clicked views so unbind can detach their listeners.
 */
public class TopAlbDetailActivity_ViewBinding implements Unbinder {
  private TopAlbDetailActivity target;

  private View view2131296665;

  private View view2131296282;

  private View view2131296264;

  @UiThread
  public TopAlbDetailActivity_ViewBinding(TopAlbDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopAlbDetailActivity_ViewBinding(final TopAlbDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mTopMusicList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mTopMusicList'", SuperRecyclerView.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    view2131296665 = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the previous click has
    // been handled, so a double tap does not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_search, "method 'search'");
    view2131296282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickback'");
    view2131296264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickback();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TopAlbDetailActivity target = this.target;
    // The target is cleared first, so a second unbind call hits this check and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mTopMusicList = null;
    target.mToolBarTitle = null;

    // Listeners are removed so the views no longer point back to the activity after unbinding.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131296264.setOnClickListener(null);
    view2131296264 = null;
  }
}
