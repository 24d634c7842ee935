/*
 * Looks up the row container of a PlayListView by ID when constructed and nulls it on unbind(),
 * which may run once.
 */
package com.core.ssvapp.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class PlayListView_ViewBinding implements Unbinder {
    private PlayListView target;

    @UiThread
    public PlayListView_ViewBinding(PlayListView target) {
        // The view itself is the search root.
        this(target, target);
    }

    @UiThread
    public PlayListView_ViewBinding(PlayListView target, View source) {
        this.target = target;

        // Throws if myplaylist_container is absent or is not a LinearLayout.
        target.mPlaylistContainer = Utils.findRequiredViewAsType(source, R.id.myplaylist_container, "field 'mPlaylistContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayListView target = this.target;
        // A second unbind() finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPlaylistContainer = null;
    }
}
