/*
 * Unit conversions based on the system display metrics, a dark gray tint for drawables, and
 * android.resource URIs for raw resources in the app package.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.edoapp.floatingyoutube.R;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Divides by densityDpi / 160, e.g. 300 px at 320 dpi gives 150 dp.
     */
    public static float pxToDp(final float px) {
        return px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Rounds dp times density, e.g. 10 dp at density 1.5 gives 15 px.
     */
    public static int dpToPx(final float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void tintDrawable(Context context, Drawable drawable) {
        if (drawable != null) {
            // Mutating first keeps the tint off other drawables that share the same state.
            drawable.mutate();
            drawable.setColorFilter(ContextCompat
                    .getColor(context, R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Puts "i" before the numeric id, so 5 gives .../raw/i5.
     */
    public static String rawResourceUri(int resourceId) {
        return "android.resource://com.edoapp.floatingyoutube/raw/i" + resourceId;
    }

    public static String rawResourceUri(String key) {
        return "android.resource://com.edoapp.floatingyoutube/raw/" + key;
    }

}
