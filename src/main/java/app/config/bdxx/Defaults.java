/*
 * Holds a single public integer constant, DEFAULT_CODE, set to zero.
 */
package app.config.bdxx;

public class Defaults {
    public static final int DEFAULT_CODE = 0;

}
