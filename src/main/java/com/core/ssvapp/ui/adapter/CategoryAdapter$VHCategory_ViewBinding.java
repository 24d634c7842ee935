/*
 * Binds the three views of a category row to the fields of a CategoryAdapter.VHCategory holder,
 * and clears them again. The constructor looks up each view by id inside the given root view, and
 * unbind nulls the same fields; each binding can be unbound only once.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class CategoryAdapter$VHCategory_ViewBinding implements Unbinder {
  private CategoryAdapter.VHCategory target;

  @UiThread
  public CategoryAdapter$VHCategory_ViewBinding(CategoryAdapter.VHCategory target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // from the layout or the view has another type.
    target.cateNameView = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'cateNameView'", TextView.class);
    target.cateImage = Utils.findRequiredViewAsType(source, R.id.cate_image, "field 'cateImage'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.pro_root_view, "field 'mRoot'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryAdapter.VHCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.cateNameView = null;
    target.cateImage = null;
    target.mRoot = null;
  }
}
