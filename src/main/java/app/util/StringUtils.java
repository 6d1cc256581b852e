/*
 * Provides null and emptiness checks for strings and character sequences.
 */
package app.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static boolean isEmptyOrNull(String s) {
        // Also treats the literal text "null" as empty, as happens when a null value was turned
        // into text.
        return s == null || s.length() == 0 || "null".equals(s);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        // Text made only of spaces counts as blank, because trim drops leading and trailing
        // characters up to the space character.
        return s == null || s.toString().trim().length() == 0;
    }
}
