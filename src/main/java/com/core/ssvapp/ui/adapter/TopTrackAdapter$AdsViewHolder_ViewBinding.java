/*
 * Finds the ad row's FrameLayout by id, stores it in the holder's adsRoot field, and on unbind
 * sets that field back to null.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class TopTrackAdapter$AdsViewHolder_ViewBinding implements Unbinder {
    private TopTrackAdapter.AdsViewHolder target;

    @UiThread
    public TopTrackAdapter$AdsViewHolder_ViewBinding(TopTrackAdapter.AdsViewHolder target, View source) {
        this.target = target;

        // A required lookup that casts to FrameLayout, so a layout without this id fails here
        // rather than binding null.
        target.adsRoot = Utils.findRequiredViewAsType(source, R.id.ads_root, "field 'adsRoot'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopTrackAdapter.AdsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind fail the check above.
        this.target = null;

        target.adsRoot = null;
    }
}
