/*
 * Holds a static debug switch, false by default, that each of the three logging methods checks
 * first, returning at once while it is false.
 */
package app.util;

public class Logger2 {
    public static boolean debug;

    public static void logDebug(String tag, String message) {
        if (!debug) {
            return;
        }
    }

    public static void logInfo(String tag, String message) {
        if (!debug) {
            return;
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        if (!debug) {
            return;
        }
    }

}
