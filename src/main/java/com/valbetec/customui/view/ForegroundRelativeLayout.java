/*
 * A RelativeLayout that keeps a foreground drawable over its children, using the same scheme as
 * the image view. A ForegroundHelper is created only below Android M, or when the app targets
 * below M. Each override calls super and then forwards to the helper when one exists. This class
 * also has the four-argument Lollipop constructor, and it passes defStyleRes through to the
 * helper, so a style resource can supply the foreground, its gravity and the padding flag.
 */
package com.valbetec.customui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ForegroundRelativeLayout extends RelativeLayout {

    ForegroundHelper helper;

    public ForegroundRelativeLayout(Context context) {
        this(context, null);
    }

    public ForegroundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // On this path the helper always gets defStyleRes 0.
        initForeground(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ForegroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initForeground(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Both constructor paths share this setup. When it returns early, helper stays null, and every
     * override below checks for that before delegating.
     */
    private void initForeground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // SDK >= 23 with SDK target >= 23? We just make things simply and we forget the helper in that case
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            return;
        }

        helper = new ForegroundHelper(this);
        helper.init(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getForegroundGravity () {
        return helper != null ? helper.getForegroundGravity() : super.getForegroundGravity();
    }

    @Override
    public void setForegroundGravity (int foregroundGravity) {
        if (helper != null) {
            helper.setForegroundGravity(foregroundGravity);
        } else {
            // Reached only when there is no helper, which happens only on M or later, where View
            // itself supports foreground gravity.
            super.setForegroundGravity(foregroundGravity);
        }
    }

    @Override
    protected boolean verifyDrawable (@NonNull Drawable who) {
        // Counts the helper's foreground as this layout's drawable, so invalidations sent through
        // its callback redraw the layout.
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
            // The helper copies this view's drawable state, such as pressed or focused, into a
            // stateful foreground.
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
            // Because the helper ORs changed in, a layout pass with changed false does not clear a
            // recompute that a size or drawable change already requested.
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
        // super.draw paints the background and the children. The helper's foreground comes last,
        // so it sits over every child.
        super.draw(canvas);
        if (helper != null) {
            helper.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged (float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (helper != null) {
            // The helper applies the hotspot only on API 21 or later, where drawables such as
            // ripples take a hotspot.
            helper.drawableHotspotChanged(x, y);
        }
    }
}
