package playservices;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Checks that Google Play services is installed and enabled, and tells a listener the outcome.
 */
public final class PlayServicesUtil {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    /**
     * Error codes as Play services numbers them.
     */
    static final int SERVICE_MISSING = 1;
    static final int SERVICE_DISABLED = 3;

    private PlayServicesUtil() {
    }

    public interface ErrorListener {
        void onSuccess();

        /**
         * recoveryIntent starts the screen that repairs the error, or is null when there is none.
         */
        void onError(int errorCode, Intent recoveryIntent);
    }

    /**
     * Runs the check on a background thread; call it on the main thread, the listener hears back
     * there.
     */
    public static void installIfNeededAsync(Context context, ErrorListener listener) {
        new PlayServicesRepairTask(context, listener).execute();
    }

    /**
     * A missing package throws not-available, which carries no intent; a disabled one throws
     * repairable, with the settings intent.
     */
    static void checkGooglePlayServices(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
        }
        // Installed but disabled by the user.
        if (!info.applicationInfo.enabled) {
            // Passing null as trackingSource is fine here, since only the store link uses it.
            throw new GooglePlayServicesRepairableException(SERVICE_DISABLED, "Google Play services is disabled", ErrorDialogs.getErrorIntent(context, SERVICE_DISABLED, null));
        }
    }

    static final class ErrorDialogs {
        /**
         * Missing: the Play services page of the store. Disabled: its app settings. Else null.
         */
        static Intent getErrorIntent(Context context, int errorCode, String trackingSource) {
            switch (errorCode) {
                case SERVICE_MISSING:
                    // trackingSource is added as it is; a null one becomes the text "null".
                    return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE + "&pcampaignid=" + trackingSource));
                case SERVICE_DISABLED:
                    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PLAY_SERVICES_PACKAGE, null));
                default:
                    return null;
            }
        }
    }
}
