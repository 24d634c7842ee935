package com.valbetec.customui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * Helper to add a Foreground-Supports to any View.
 * Just init with your view and call all needed listener into your ImageView
 */
public class ForegroundHelper {

    /**
     * Indices matter: init reads 0 as the foreground drawable, 1 as gravity and 2 as the
     * in-padding flag, so reordering this array breaks those reads.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            18219079
    };

    private View view;
    private Drawable foreground;
    /**
     * The host's own draw setting, restored when the foreground is cleared.
     */
    private boolean willNotDraw;

    /**
     * Set by the layout and size callbacks and by a new foreground or gravity, and cleared by
     * draw, so foreground bounds are recomputed only on the first draw after a change.
     */
    private boolean boundsChanged = false;
    private int gravity = Gravity.FILL;
    /**
     * True lets the foreground cover the whole view including padding; false keeps it inside the
     * padding.
     */
    private boolean inPadding = true;

    /**
     * Temporary rectangle for use in layout calculation.
     */
    private Rect drawBounds = new Rect();

    /**
     * Temporary rectangle for use in layout calculation.
     */
    private Rect selfBounds = new Rect();

    public ForegroundHelper(View view) {
        this.view = view;
        this.willNotDraw = view.willNotDraw();
    }

    /**
     * With null attrs nothing is read and the defaults stay. Gravity read here skips the START/TOP
     * fill-in done by setForegroundGravity, and the in-padding flag defaults to true when absent.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
            gravity = a.getInt(1, gravity);

            Drawable d = a.getDrawable(0);
            if (d != null) {
                setForeground(d);
            }
            inPadding = a.getBoolean(2, true);

            // The TypedArray must not be read after recycle, so all reads come first.
            a.recycle();
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // ORs rather than assigns, so a layout pass with changed false before the next draw keeps
        // a pending flag from onSizeChanged or a new foreground.
        boundsChanged |= changed;
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        boundsChanged = true;
    }

    /**
     * Returns the drawable used as the foreground of the view. The
     * foreground drawable, if non-null, is always drawn on top of the view's content.
     *
     * @return A Drawable or null if no foreground was set.
     */
    public Drawable getForeground() {
        return foreground;
    }

    /**
     * Supply a Drawable that is to be rendered on top of the view's content.
     *
     * @param d The Drawable to be drawn on top of the content.
     */
    public void setForeground(Drawable d) {
        // Setting the same drawable again does nothing, with no relayout or redraw.
        if (this.foreground != d) {
            if (this.foreground != null) {
                // Detach the old drawable so its animations and invalidations no longer reach this
                // view.
                this.foreground.setCallback(null);
                view.unscheduleDrawable(this.foreground);
            }

            this.foreground = d;
            boundsChanged = true;

            if (d != null) {
                // Views that skip drawing, such as layouts by default, would never call draw, so
                // the foreground would not show.
                view.setWillNotDraw(false);
                // The host must also accept this drawable in verifyDrawable, or its invalidations
                // are ignored.
                d.setCallback(view);
                if (d.isStateful()) {
                    // Match the current state now instead of waiting for the next state change.
                    d.setState(view.getDrawableState());
                }
                if (gravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    d.getPadding(padding);
                }
            } else {
                view.setWillNotDraw(willNotDraw);
            }
            view.requestLayout();
            view.invalidate();
        }
    }

    /**
     * Describes how the foreground is positioned.
     *
     * @return foreground gravity.
     * @see #setForegroundGravity(int)
     */
    public int getForegroundGravity() {
        return gravity;
    }

    /**
     * Describes how the foreground is positioned. Missing horizontal or vertical
     * parts fall back to START and TOP.
     *
     * @param gravity See {@link Gravity}
     * @see #getForegroundGravity()
     */
    public void setForegroundGravity(int gravity) {
        if (this.gravity != gravity) {
            // Example: CENTER_VERTICAL alone becomes CENTER_VERTICAL|START; FILL already has both
            // parts and is kept.
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.START;
            }

            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }

            this.gravity = gravity;
            boundsChanged = true;

            if (this.gravity == Gravity.FILL && foreground != null) {
                Rect padding = new Rect();
                foreground.getPadding(padding);
            }

            view.requestLayout();
        }
    }

    /**
     * Called to change the state of the drawables to their current state.
     */
    public void jumpDrawablesToCurrentState() {
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }

    /**
     * Called when the drawable's state changes. Updates the foreground
     * to match
     */
    public void drawableStateChanged() {
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(view.getDrawableState());
        }
    }

    /**
     * Must run after the host draws its content so the foreground lands on top.
     */
    public void draw(Canvas canvas) {
        final Drawable foreground = this.foreground;

        if (foreground != null) {
            if (boundsChanged) {
                boundsChanged = false;
                final Rect selfBounds = this.selfBounds;
                final Rect drawBounds = this.drawBounds;
                // Local coordinates: the frame size with origin 0,0, not the position in the
                // parent.
                final int w = view.getRight() - view.getLeft();
                final int h = view.getBottom() - view.getTop();

                if (inPadding) {
                    selfBounds.set(0, 0, w, h);
                } else {
                    // Example: 200x100 with padding 10 on every side gives (10, 10, 190, 90).
                    selfBounds.set(view.getPaddingLeft(), view.getPaddingTop(), w - view.getPaddingRight(), h - view.getPaddingBottom());
                }

                // Example: a 24x24 drawable with CENTER in (0, 0, 200, 100) gets (88, 38, 112,
                // 62); FILL stretches it to the whole rectangle.
                Gravity.apply(gravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), selfBounds, drawBounds);
                foreground.setBounds(drawBounds);
            }
            foreground.draw(canvas);
        }
    }

    /**
     * Update drawable's hotspot.
     *
     * @param x The x coordinate of the new hotspot.
     * @param y The y coordinate of the new hotspot.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawableHotspotChanged(float x, float y) {
        // Drawable.setHotspot exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            final Drawable foreground = this.foreground;
            if (foreground != null) {
                foreground.setHotspot(x, y);
            }
        }
    }
}
