/*
 * Finds the track row's more-action ImageView by id, stores it in the holder's mMoreAction field,
 * and on unbind sets that field back to null.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class TopTrackAdapter$VHTopTrack_ViewBinding implements Unbinder {
    private TopTrackAdapter.VHTopTrack target;

    @UiThread
    public TopTrackAdapter$VHTopTrack_ViewBinding(TopTrackAdapter.VHTopTrack target, View source) {
        this.target = target;

        // Only this one view is bound here; the holder finds its thumbnail, title and duration
        // views itself with findViewById.
        target.mMoreAction = Utils.findRequiredViewAsType(source, R.id.cmd_more, "field 'mMoreAction'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopTrackAdapter.VHTopTrack target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind fail the check above.
        this.target = null;

        target.mMoreAction = null;
    }
}
