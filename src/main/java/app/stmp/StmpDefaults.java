/*
 * Holds the stmp module's default integer code, zero.
 */
package app.stmp;

public class StmpDefaults {
    public static final int DEFAULT_CODE = 0;

}
