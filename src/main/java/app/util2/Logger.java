/*
 * Thin wrapper that sends debug, info and error messages to the Android log under one shared tag.
 */
package app.util2;

import android.util.Log;

public class Logger {
    private static final String TAG = "IgoLog";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
