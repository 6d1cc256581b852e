/*
 * Every method has an empty default, so an implementation overrides only what it needs;
 * PasswordLayoutView calls the three password methods together, then the other two on each
 * deletion.
 */
package lib.widget.password.listener;

/**
 * What a PasswordLayoutView reports: all six digits entered, or a digit taken away again. Screens
 * override the names they use.
 */
public interface PasswordInputListener {

    default void onPasswordInput(String password) {
    }

    default void onInputFinish(String password) {
    }

    default void onPasswordFinish(String password) {
    }

    default void onPasswordClear() {
    }

    default void onInputUnfinished() {
    }
}
