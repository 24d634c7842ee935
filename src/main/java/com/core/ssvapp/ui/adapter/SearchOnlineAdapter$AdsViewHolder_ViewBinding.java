/*
 * Binds the single ad container of an ad row to SearchOnlineAdapter.AdsViewHolder and releases it
 * on unbind. The container is looked up by id in the row root and must exist and be a FrameLayout.
 * unbind throws IllegalStateException if it is called a second time.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class SearchOnlineAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  private SearchOnlineAdapter.AdsViewHolder target;

  @UiThread
  public SearchOnlineAdapter$AdsViewHolder_ViewBinding(SearchOnlineAdapter.AdsViewHolder target,
      View source) {
    this.target = target;

    target.adsRoot = Utils.findRequiredViewAsType(source, R.id.ads_root, "field 'adsRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOnlineAdapter.AdsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsRoot = null;
  }
}
