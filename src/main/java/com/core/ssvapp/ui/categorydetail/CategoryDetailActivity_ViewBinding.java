/*
 * Connects CategoryDetailActivity's annotated fields and click handlers to views found under a
 * root view, and undoes that on unbind. The constructor looks up each required view by id and
 * assigns it, then attaches debouncing click listeners that call search, tryAgain and clickback.
 * The clicked views are kept in fields so unbind can remove their listeners. unbind nulls every
 * field and listener and can succeed only once.
 */
package com.core.ssvapp.ui.categorydetail;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class CategoryDetailActivity_ViewBinding implements Unbinder {
  private CategoryDetailActivity target;

  private View viewActionSearch;

  private View viewTryAgain;

  private View viewActionBack;

  @UiThread
  public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target) {
    // Uses the window's decor view as root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryDetailActivity_ViewBinding(final CategoryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mLayoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutError'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", TextView.class);
    target.mCategoryList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mCategoryList'", SuperRecyclerView.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_search, "method 'search'");
    viewActionSearch = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again, "method 'tryAgain'");
    viewTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_back, "method 'clickback'");
    viewActionBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryDetailActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutError = null;
    target.mErrorDetail = null;
    target.mCategoryList = null;
    target.mToolBarTitle = null;

    viewActionSearch.setOnClickListener(null);
    viewActionSearch = null;
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    viewActionBack.setOnClickListener(null);
    viewActionBack = null;
  }
}
