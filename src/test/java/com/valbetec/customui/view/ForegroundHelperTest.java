/*
 * Exercises ForegroundHelper with a plain ImageView host, calling its size, layout and draw hooks
 * by hand in the order a host view would. One test replaces the foreground after a first draw and
 * checks that the new drawable gets the full 200 by 100 bounds. The other sets and then clears a
 * foreground and checks the host still draws.
 */
package com.valbetec.customui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The helper as a host view calls it on platforms without their own foreground. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundHelperTest {

    @Test
    public void aForegroundSetAfterTheFirstDrawFillsTheView() {
        ImageView host = new ImageView(RuntimeEnvironment.getApplication());
        ForegroundHelper helper = new ForegroundHelper(host);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        host.layout(0, 0, 200, 100);
        helper.setForeground(new ColorDrawable(Color.RED));
        // The old size of 0 by 0 mimics the first sizing, so this draw sets up the red drawable as
        // a first layout would.
        helper.onSizeChanged(200, 100, 0, 0);
        helper.onLayout(true, 0, 0, 200, 100);
        helper.draw(canvas);

        ColorDrawable next = new ColorDrawable(Color.BLUE);
        helper.setForeground(next);
        // the relayout that setForeground asks for, at the same size
        helper.onLayout(false, 0, 0, 200, 100);
        helper.draw(canvas);
        assertEquals(new Rect(0, 0, 200, 100), next.getBounds());
    }

    @Test
    public void clearingTheForegroundKeepsTheImageDrawing() {
        ImageView host = new ImageView(RuntimeEnvironment.getApplication());
        ForegroundHelper helper = new ForegroundHelper(host);
        helper.setForeground(new ColorDrawable(Color.RED));
        helper.setForeground(null);
        // If willNotDraw were true, the view system would skip the host's onDraw entirely, so
        // clearing the foreground must not switch drawing off.
        assertFalse(host.willNotDraw());
    }
}
