/*
 * Fails fast with an IllegalStateException when the app has no raw resource named app_config;
 * getIdentifier returns 0 for a missing resource.
 */
package app.util2;

import android.content.Context;

public class ConfigValidator {
    private static final String MISSING_CONFIG_MESSAGE = "Cannot found app_config.json";

    public static void checkConfigResource(Context context) {
        if (context.getResources().getIdentifier("app_config", "raw", context.getPackageName()) == 0) {
            throw new IllegalStateException(MISSING_CONFIG_MESSAGE);
        }
    }
}
