/*
 * Compile-time constants describing this build: a release, non-debug build with version code 8,
 * version name 1.0.9 and its library package name.
 */
package app.build;

/**
 * Build info.
 */
public final class BuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.9";
  public static final String LIBRARY_PACKAGE_NAME = "com.renmera.android.apptracking.ads.mediation.base";
}
