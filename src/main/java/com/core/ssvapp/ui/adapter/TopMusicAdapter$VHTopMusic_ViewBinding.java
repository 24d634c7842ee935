/*
 * Looks up the sub-category row's name text, image and card root in the row view by id and stores
 * them in the holder's fields, and on unbind clears those same fields so the holder no longer
 * refers to the views.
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

public class TopMusicAdapter$VHTopMusic_ViewBinding implements Unbinder {
    private TopMusicAdapter.VHTopMusic target;

    @UiThread
    public TopMusicAdapter$VHTopMusic_ViewBinding(TopMusicAdapter.VHTopMusic target, View source) {
        this.target = target;

        // Each lookup is a required one that casts to the given type, so a row layout lacking one
        // of these ids stops construction here instead of leaving the field null.
        target.cateNameView = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'cateNameView'", TextView.class);
        target.catImage = Utils.findRequiredViewAsType(source, R.id.cate_image, "field 'catImage'", ImageView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.pro_root_view, "field 'mRoot'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopMusicAdapter.VHTopMusic target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so a second unbind fails at the check
        // above.
        this.target = null;

        target.cateNameView = null;
        target.catImage = null;
        target.mRoot = null;
    }
}
