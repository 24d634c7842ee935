/*
 * Walks the app screen by screen under Robolectric. Each pass builds the activity named by the
 * current intent and runs the main looper until that activity starts another one or, on the main
 * screen, its texts settle. It then saves a PNG and the visible texts and follows the started
 * intent. StandInServer is stopped in finally, so an exception on any screen still shuts it down.
 * The walk ends at the main screen, or at a screen that starts nothing within its time limit.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.core.ssvapp.ui.testsupport.Screens;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -Pstart test): starts the stand-in server, launches the launcher activity
 * of the manifest, lets the main looper run until the main screen shows, and writes a PNG of each
 * screen it reaches into target/start/ plus its visible texts to stdout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Compared by full class name. Reaching this screen turns on the settling check and ends the
     * walk.
     */
    private static final String MAIN_SCREEN = "com.core.ssvapp.ui.main.MainActivity";

    @Test
    public void start() throws Exception {
        StandInServer.start();
        Screens.bindServices();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Resolved from the manifest's launcher entry. If it is null, the loop below never
            // runs.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            File dir = new File("target/start");
            dir.mkdirs();
            // The screen counter prefixes each PNG name, so the files sort in visiting order,
            // starting with "1-".
            for (int screen = 1; intent != null; screen++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup() takes the activity through create, start, resume and visible before the
                // looper is run.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                Intent next = null;
                // Runs the main looper while background work answers, until the screen moves on
                // or, on the main screen, until its texts settle.
                String last = "";
                // Each pass sleeps 50 ms. On the main screen, stable grows by 50 for each pass
                // with unchanged texts, so 30 unchanged passes in a row (1500 ms) end the wait,
                // and any change resets it to 0. The 10-second deadline caps the wait on every
                // screen.
                for (long end = System.currentTimeMillis() + 10000, stable = 0;
                     next == null && System.currentTimeMillis() < end && stable < 1500; ) {
                    shadowOf(Looper.getMainLooper()).idle();
                    // Returns the first intent the activity started and removes it from the
                    // record, and a non-null result ends the inner loop.
                    next = shadowOf(activity).getNextStartedActivity();
                    String texts = String.join("\n", visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()));
                    // Off the main screen, stable stays 0, so only a started activity or the
                    // deadline ends the wait.
                    stable = texts.equals(last) && type.getName().equals(MAIN_SCREEN) ? stable + 50 : 0;
                    last = texts;
                    Thread.sleep(50);
                }
                File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                writePng(activity.getWindow().getDecorView(), png);
                System.out.println("== " + type.getSimpleName() + " (" + png + ")");
                System.out.println(last);
                // A non-main screen that started nothing leaves next null, which ends the walk.
                intent = type.getName().equals(MAIN_SCREEN) ? null : next;
            }
        } finally {
            StandInServer.stop();
        }
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return texts;
        }
        // Text views with empty text add nothing, so blank labels do not appear in the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
