package app.util2;

/**
 * Where the ad adapters live.
 */
public class AdPolicy {
    /**
     * The trailing '.' lets a simple class name be appended directly.
     */
    private static final String ADAPTERS_PACKAGE = "com.renmera.android.apptracking.ads.adapters.";

    /**
     * The config names adapters by simple name (e.g. "AdmobNativeAdAdapter"); a name with a '.'
     * is already fully qualified.
     */
    public static String resolveClassName(String className) {
        // Any '.' at all counts as fully qualified.
        return className.contains(".") ? className : ADAPTERS_PACKAGE + className;
    }
}
