/*
 * Logging helper whose log methods all have empty bodies, so calls log nothing and cost only their
 * argument evaluation.
 */
package app.util3;

public final class DebugLog {

    private static final boolean DEBUG_ENABLED = false;
    private static final int MAX_TAG_LENGTH = 127;

    private DebugLog() {

    }

    public static void log(String message) {
    }

    public static void log(String message, Object param1) {
    }

    public static void log(String message, Object param1, Object param2) {
    }

    public static void log(String message, Object param1, Object param2, Object param3) {
    }


    public static void logEmpty() {
    }

    private static String truncate(String tag) {
        // A tag longer than 127 characters is cut to 126, since the end index is MAX_TAG_LENGTH -
        // 1; a 200-character tag becomes 126.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH - 1) : tag;
    }
}
