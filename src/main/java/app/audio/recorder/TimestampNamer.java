/*
 * Two static helpers with no shared state: one names a file by the current time, and one turns
 * milliseconds into a seconds label.
 */
package app.audio.recorder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names recordings by the time they start, and formats their length.
 */
public class TimestampNamer {

    /**
     * @return e.g. "20240102_150405_123" for 2024-01-02 15:04:05.123
     */
    public static String newName() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * @return whole seconds with a double prime, e.g. 5000 gives 5"
     */
    public static String formatDuration(long ms) {
        // Integer division drops the remainder: 1999 gives 1" and 999 gives 0".
        return ms / 1000 + "\"";
    }
}
