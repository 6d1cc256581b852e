/*
 * Holds the push module's default integer code, zero.
 */
package app.push;

public class PushDefaults {
    public static final int DEFAULT_CODE = 0;

}
