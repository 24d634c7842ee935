/*
 * An AppCompatImageView that can draw a foreground drawable on platforms whose View has no
 * foreground of its own. On Android M or later, when the app also targets M or later, no
 * ForegroundHelper is created, and every override falls through to the platform's foreground.
 * Otherwise each override calls super first and then passes the same event to the helper, which
 * holds the drawable, its gravity and its bounds. Drawing paints the image first and the helper's
 * foreground on top of it. The helper recomputes the foreground bounds only after a layout, size,
 * drawable or gravity change.
 */
package com.valbetec.customui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ForegroundImageView extends AppCompatImageView {

    ForegroundHelper helper;

    public ForegroundImageView(Context context) {
        this(context, null);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        // Both shorter constructors end here with defStyleAttr 0, and this class always gives the
        // helper defStyleRes 0.
        this(context, attrs, 0);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // SDK >= 23 with SDK target >= 23: the platform foreground is used and no helper is created
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            return;
        }

        helper = new ForegroundHelper(this);
        // Reads foreground, foregroundGravity and the in-padding flag from attrs. When attrs is
        // null, as from the one-argument constructor, the defaults remain: FILL gravity and no
        // foreground.
        helper.init(context, attrs, defStyleAttr, 0);
    }

    @Override
    public int getForegroundGravity () {
        // The super fallback runs only when the constructor skipped the helper, that is on M or
        // later, where View has its own foreground gravity.
        return helper != null ? helper.getForegroundGravity() : super.getForegroundGravity();
    }

    @Override
    public void setForegroundGravity (int foregroundGravity) {
        if (helper != null) {
            helper.setForegroundGravity(foregroundGravity);
        } else {
            super.setForegroundGravity(foregroundGravity);
        }
    }

    @Override
    protected boolean verifyDrawable (@NonNull Drawable who) {
        // Claims the helper's foreground as one of this view's drawables. The drawable's callback
        // is this view, so its invalidations then redraw the view.
        return helper != null ? super.verifyDrawable(who) || who == helper.getForeground() : super.verifyDrawable(who);
    }

    @Override
    public void jumpDrawablesToCurrentState () {
        super.jumpDrawablesToCurrentState();
        if (helper != null) {
            helper.jumpDrawablesToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged () {
        super.drawableStateChanged();
        if (helper != null) {
            helper.drawableStateChanged();
        }
    }

    @Override
    public void setForeground (Drawable d) {
        if (helper != null) {
            helper.setForeground(d);
        } else {
            super.setForeground(d);
        }
    }

    @Override
    public Drawable getForeground () {
        return helper != null ? helper.getForeground() : super.getForeground();
    }

    @Override
    protected void onLayout (boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (helper != null) {
            // The helper ORs changed into its pending-bounds flag, so the next draw fits the
            // foreground to the new layout.
            helper.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    protected void onSizeChanged (int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (helper != null) {
            helper.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void draw (Canvas canvas) {
        // The image is drawn first and the foreground second, so the foreground always covers the
        // image.
        super.draw(canvas);
        if (helper != null) {
            helper.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged (float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (helper != null) {
            helper.drawableHotspotChanged(x, y);
        }
    }
}
