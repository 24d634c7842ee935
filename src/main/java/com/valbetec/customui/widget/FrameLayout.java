/*
 * An abstract FrameLayout that turns Back and Menu keys into a single callback,
 * onBackOrMenuPressed, which subclasses implement. Key events that no child consumes are
 * dispatched to this view's own key handlers. There, a Back or Menu down is tracked and claimed,
 * and the matching up fires the callback. All other keys fall through to the platform.
 */
package com.valbetec.customui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * A FrameLayout that supports KeyEvent
 */
public abstract class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Children and the focused view see the event first. Only unconsumed events reach this
        // view's onKeyDown and onKeyUp through KeyEvent.dispatch, and the dispatcher state records
        // the tracked down.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        return event.dispatch(this, getKeyDispatcherState(), this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_MENU)) {
            // Returning true for the down is what routes its up back here. Other keys return false
            // and are reported as unhandled.
            event.startTracking();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_MENU)) {
            // Handled here, so the window and activity do not act on the same key again.
            onBackOrMenuPressed();
            return true;
        }

        // Any key other than Back or Menu gets the platform's default up handling.
        return super.onKeyUp(keyCode, event);
    }

    abstract protected void onBackOrMenuPressed();
}
