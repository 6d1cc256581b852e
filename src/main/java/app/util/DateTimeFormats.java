/*
 * Holds one shared formatter for timestamps in the year-month-day hour:minute:second form, using
 * the China locale.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeFormats {

    /**
     * The server's createTime format.
     */
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
}
