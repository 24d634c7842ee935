/*
 * Connects a FavoriteDetailActivity to its views: the constructor finds the favorite view and
 * wires the back and search controls to clickBack and search, and unbind clears them again. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.core.ssvapp.ui.favoritedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ssvapp.ui.custom.FavoriteView;
import com.edoapp.floatingyoutube.R;

public class FavoriteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which also uses it as the already-cleared flag.
   */
  private FavoriteDetailActivity target;

  private View clickBackView;

  private View searchView;

  @UiThread
  public FavoriteDetailActivity_ViewBinding(FavoriteDetailActivity target) {
    // Searches the window's decor view, so the layout must already be set; BaseActivity.onCreate
    // does that before setupViews binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteDetailActivity_ViewBinding(final FavoriteDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if favorite_view is missing or is not a FavoriteView; the quoted text names the field
    // in that error.
    target.mFavoriteView = Utils.findRequiredViewAsType(source, R.id.favorite_view, "field 'mFavoriteView'", FavoriteView.class);
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickBack'");
    clickBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap on back calls finish only once.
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
    FavoriteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    target.mFavoriteView = null;

    // Both listeners are removed so the views no longer refer to the activity.
    clickBackView.setOnClickListener(null);
    clickBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
