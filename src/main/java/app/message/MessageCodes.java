/*
 * Declares one integer constant, DEFAULT_VALUE, which is always zero.
 */
package app.message;

public class MessageCodes {
    public static final int DEFAULT_VALUE = 0;

}
