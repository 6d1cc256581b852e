/*
 * Returns a new random UUID as its 36-character hyphenated text.
 */
package app.util;

import java.util.UUID;

public class UuidUtils {

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
