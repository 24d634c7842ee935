// Stand-in helper shared by the ad-SDK stand-ins (com.google.android.gms.ads.*, com.facebook.ads.*):
// the plain placeholder an ad shows (a solid icon, a title, a body, a call to action) and the
// main-looper post on which those SDKs report their events.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    public static final String TITLE = "Sample ad";
    public static final String BODY = "A placeholder from the ad SDK stand-in";
    public static final String CALL_TO_ACTION = "Open";
    public static final int ICON_COLOR = 0xFF1E88E5;
    public static final int IMAGE_COLOR = 0xFF43A047;

    private AdPlaceholder() {
    }

    /** Runs the event later on the main looper, as the SDKs report theirs. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /** A solid square standing in for an ad's icon or image. */
    public static Drawable shape(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(96);
        drawable.setIntrinsicHeight(96);
        return drawable;
    }

    /** Icon, title, body and call to action in a row; a click on it runs onClick. */
    public static View view(Context context, final Runnable onClick) {
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.WHITE);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(shape(ICON_COLOR));
        row.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setTextColor(Color.BLACK);
        texts.addView(title);
        TextView body = new TextView(context);
        body.setText(BODY);
        body.setTextColor(Color.DKGRAY);
        texts.addView(body);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(context);
        action.setText(CALL_TO_ACTION);
        row.addView(action);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        };
        row.setOnClickListener(click);
        action.setOnClickListener(click);
        return row;
    }

    /** Shows the placeholder full screen, as an interstitial or a rewarded video; closing it runs onClose. */
    public static void showFullScreen(Context context, Runnable onClick, final Runnable onClose) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(context, onClick));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onClose.run();
            }
        });
        dialog.show();
    }
}
