/*
 * Declares one integer constant, DEFAULT_VALUE, which is always zero.
 */
package app.login;

public class LoginCodes {
    public static final int DEFAULT_VALUE = 0;

}
