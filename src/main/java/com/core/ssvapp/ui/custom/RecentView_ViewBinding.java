/*
 * Binds the container, more link and header of a RecentView by ID and attaches the more link's
 * click handler, and unbind() reverses both. The more link view is fetched once and serves as both
 * the field and the click source.
 */
package com.core.ssvapp.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class RecentView_ViewBinding implements Unbinder {
    private RecentView target;

    /**
     * Kept so unbind() can remove the click listener after target is cleared.
     */
    private View moreView;

    @UiThread
    public RecentView_ViewBinding(RecentView target) {
        this(target, target);
    }

    @UiThread
    public RecentView_ViewBinding(RecentView target, View source) {
        this.target = target;

        target.mRecentContainer = Utils.findRequiredViewAsType(source, R.id.recent_container, "field 'mRecentContainer'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.more_recent, "field 'mMoreRecent' and method 'clickMoreRecent'");
        target.mMoreRecent = Utils.castView(view, R.id.more_recent, "field 'mMoreRecent'", TextView.class);

        this.moreView = view;
        // DebouncingOnClickListener filters out near-simultaneous repeat taps before calling
        // clickMoreRecent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.clickMoreRecent();
            }
        });
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'mHeaderView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecentView target = this.target;
        // A second unbind() throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecentContainer = null;
        target.mMoreRecent = null;
        target.mHeaderView = null;

        // Removing the listener drops its reference to the RecentView through the captured target.
        this.moreView.setOnClickListener(null);
        this.moreView = null;
    }
}
