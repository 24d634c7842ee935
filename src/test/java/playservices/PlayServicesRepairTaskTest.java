/*
 * Tests PlayServicesUtil.installIfNeededAsync with an ErrorListener that records what it hears as
 * text. The AsyncTask executor is replaced so background work runs inline, and a main-looper idle
 * then delivers the result. Without a Google Play services package, the listener must get error 1
 * and a VIEW intent to the store page. With the package installed, it must get success.
 */
package playservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayServicesRepairTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StringBuilder heard = new StringBuilder();
    private Intent recovery;
    /**
     * Each callback appends its text, so a single string check shows which callbacks ran and in
     * what order; the recovery intent is kept for the store checks.
     */
    private final PlayServicesUtil.ErrorListener listener = new PlayServicesUtil.ErrorListener() {
        @Override
        public void onSuccess() {
            heard.append("success");
        }

        @Override
        public void onError(int errorCode, Intent recoveryIntent) {
            heard.append("error ").append(errorCode);
            recovery = recoveryIntent;
        }
    };

    @Before
    public void runTasksInline() {
        // Running tasks on the calling thread means background work finishes during the call, and
        // the idle that follows then delivers the posted result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void missingPlayServicesReportsErrorWithStoreIntent() {
        PlayServicesUtil.installIfNeededAsync(context, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one callback must have run, and it must have reported code 1.
        assertEquals("error 1", heard.toString());
        assertEquals(Intent.ACTION_VIEW, recovery.getAction());
        // The recovery intent must open the store page for the com.google.android.gms package.
        assertTrue(recovery.getDataString().startsWith("market://details?id=com.google.android.gms"));
    }

    @Test
    public void installedPlayServicesReportsSuccess() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // A PackageInfo carrying only the package name, added to the shadow package manager, is
        // expected to be enough for the check to report success.
        shadowOf(context.getPackageManager()).installPackage(gms);

        PlayServicesUtil.installIfNeededAsync(context, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success", heard.toString());
    }
}
