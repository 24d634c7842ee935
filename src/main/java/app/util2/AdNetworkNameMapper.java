package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * Maps ad adapters to analytics network names and checks installed packages.
 */
public class AdNetworkNameMapper {
    /**
     * The network an adapter belongs to, by its simple class name, as analytics names it: e.g.
     * "FanNativeAdAdapter" gives "facebook".
     */
    public static String toNetworkName(String adapterName) {
        // Prefixes are case-sensitive and a null name throws. Any other name is just lowercased,
        // e.g. "UnityAdapter" gives "unityadapter".
        if (adapterName.startsWith("Admob")) return "admob";
        if (adapterName.startsWith("Adx")) return "adx";
        if (adapterName.startsWith("Fan")) return "facebook";
        if (adapterName.startsWith("House")) return "house";
        // Locale.US keeps the result the same whatever the device locale.
        return adapterName.toLowerCase(Locale.US);
    }

    /**
     * Whether the app of this package is on the device; house ads for installed apps are skipped.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is the only case that returns false.
            return false;
        }
    }
}
