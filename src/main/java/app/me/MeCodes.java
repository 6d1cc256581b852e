/*
 * Declares one integer constant, DEFAULT_VALUE, which is always zero.
 */
package app.me;

public class MeCodes {
    public static final int DEFAULT_VALUE = 0;

}
