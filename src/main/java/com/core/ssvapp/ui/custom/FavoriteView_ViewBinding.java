/*
 * Wires FavoriteView's fields to the views in its inflated layout and routes taps on the more
 * link, through a debouncing listener, to clickMore; unbind reverses this and may be called once.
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

public class FavoriteView_ViewBinding implements Unbinder {
    private FavoriteView target;

    private View moreFavoriteView;

    @UiThread
    public FavoriteView_ViewBinding(FavoriteView view) {
        this(view, view);
    }

    @UiThread
    public FavoriteView_ViewBinding(FavoriteView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has the wrong type, so the layout must contain all three views.
        target.mFavoriteContainer = Utils.findRequiredViewAsType(source, R.id.favorite_container, "field 'mFavoriteContainer'"
                , LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.more_favorite, "field 'mMoreFavorite' " +
                "and method 'clickMore'");
        target.mMoreFavorite = Utils.castView(view, R.id.more_favorite, "field 'mMoreFavorite'", TextView.class);
        // Kept so unbind can detach the click listener after the target's fields are cleared.
        moreFavoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.clickMore();
    }
    });
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.fav_header_view, "field 'mHeaderView'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FavoriteView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
       target.mFavoriteContainer = null;
       target.mMoreFavorite = null;
        target.mHeaderView = null;

        moreFavoriteView.setOnClickListener(null);
        moreFavoriteView = null;
    }
}
