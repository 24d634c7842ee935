package app.ads.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.ConfigManager;
import app.util2.JsonHelper;

import com.renmera.android.apptracking.models.AdConfig;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Ad tests: a config of their own, and running the main looper until something holds. */
public final class Ads {
    /**
     * Static helpers only.
     */
    private Ads() {
    }

    /** Makes this JSON (an AdConfig) the ad config the managers read. */
    public static void useConfig(String json) {
        // init runs first, so the field written below replaces whatever init left there.
        ConfigManager.init(RuntimeEnvironment.getApplication());
        try {
            // Writes the private static field by name. If it is renamed, every ad test fails with
            // an AssertionError.
            Field config = ConfigManager.class.getDeclaredField("config");
            config.setAccessible(true);
            config.set(null, JsonHelper.getInstance().fromJson(json, AdConfig.class));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server replies and images land there). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test on timeout instead of returning quietly.
        fail("condition not reached in time");
    }
}
