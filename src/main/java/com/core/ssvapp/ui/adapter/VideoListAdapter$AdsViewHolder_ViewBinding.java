/*
 * Finds the ads_root FrameLayout in an ad row's view and stores it in the AdsViewHolder, then
 * clears it again on unbind. unbind works once only: the target is dropped on the first call, so a
 * second call throws IllegalStateException.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class VideoListAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  private VideoListAdapter.AdsViewHolder target;

  @UiThread
  public VideoListAdapter$AdsViewHolder_ViewBinding(VideoListAdapter.AdsViewHolder target,
      View source) {
    this.target = target;

    target.adsRoot = Utils.findRequiredViewAsType(source, R.id.ads_root, "field 'adsRoot'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VideoListAdapter.AdsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsRoot = null;
  }
}
