/*
 * Assigns ItemDialogPlayList's three view fields from its layout and connects two debouncing click
 * listeners: the delete button calls clickDeletePlayList and the row root calls clickPlaylistItem.
 * unbind clears the fields and both listeners, and throws if called twice.
 */
package com.core.ssvapp.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class ItemDialogPlayList_ViewBinding implements Unbinder {
    private ItemDialogPlayList target;

    private View deleteButtonView;
    private View itemRootView;

    @UiThread
    public ItemDialogPlayList_ViewBinding(ItemDialogPlayList view) {
        this(view, view);
    }

    @UiThread
    public ItemDialogPlayList_ViewBinding(ItemDialogPlayList target, View source) {
        this.target = target;
        View view;
        target.mPlaylistThum = Utils.findRequiredViewAsType(source, R.id.playlist_thum, "field 'mPlaylistThum'", ImageView.class);
        target.mPlaylistTitle = Utils.findRequiredViewAsType(source, R.id.playlist_title, "field 'mPlaylistTitle'", TextView.class);
        // The delete button is both a field and a click target, so one lookup serves both, after
        // the cast checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.cmd_delete_pl, "field 'mDeleteView' and method 'clickDeletePlayList'");
        target.mDeleteView = Utils.castView(view, R.id.cmd_delete_pl, "field 'mDeleteView'", TextView.class);
        deleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.clickDeletePlayList();
    }
    });
        // The root has no field; it is looked up only to attach the row click, and the layout must
        // still contain it.
        view = Utils.findRequiredView(source, R.id.item_root, "method 'clickPlaylistItem'");
        itemRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.clickPlaylistItem();
    }
    });
    }

    @CallSuper
    @Override
    public void unbind() {
        ItemDialogPlayList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind hits the check above.
        this.target = null;

        target.mPlaylistThum = null;
        target.mPlaylistTitle = null;
        target.mDeleteView = null;

        // Both listeners are removed so the views no longer reach the row after unbinding.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        itemRootView.setOnClickListener(null);
        itemRootView = null;
    }
}
