/*
 * Fills and clears the view fields of an ItemRecentView by looking each child up by ID in a source
 * view. Construction resolves every field and unbind() nulls them; a binding can be unbound once.
 */
package com.core.ssvapp.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class ItemRecentView_ViewBinding implements Unbinder {
    private ItemRecentView target;

    @UiThread
    public ItemRecentView_ViewBinding(ItemRecentView target) {
        // The card itself is the search root for the lookups.
        this(target, target);
    }

    @UiThread
    public ItemRecentView_ViewBinding(ItemRecentView target, View source) {
        this.target = target;

        // Each lookup throws if its ID is absent or the view has a different class, and the quoted
        // text names the field in that error.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'mRoot'", CardView.class);
        target.thumnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'thumnail'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'description'", TextView.class);
        target.pubdate = Utils.findRequiredViewAsType(source, R.id.video_pubdate, "field 'pubdate'", TextView.class);
        target.viewCount = Utils.findRequiredViewAsType(source, R.id.video_viewcount, "field 'viewCount'", TextView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'duration'", TextView.class);
        target.mMoreAction = Utils.findRequiredViewAsType(source, R.id.cmd_more, "field 'mMoreAction'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemRecentView target = this.target;
        // target is cleared before the fields, so calling unbind() twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields releases the card's references to its child views.
        target.mRoot = null;
        target.thumnail = null;
        target.title = null;
        target.description = null;
        target.pubdate = null;
        target.viewCount = null;
        target.duration = null;
        target.mMoreAction = null;
    }
}
