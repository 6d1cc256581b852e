/*
 * Shared static steps for the login tests. toLogin walks from the launcher through consent to the
 * login screen and asserts it arrived. input writes into an input row's own EditText, and pause
 * waits out the button debounce between two taps.
 */
package cn.yh.sdmp.ui.login;

import static org.junit.Assert.assertEquals;

import cn.yh.sdmp.view.InputDelWithTipLayout;
import sdmp.driver.AppDriver;

/**
 * Steps the login-area tests share: from the launcher to the login screen, and typing into an input row.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** Launcher, consent, splash: lands on the login screen. */
    public static AppDriver toLogin() {
        AppDriver app = new AppDriver().launch().tap("同意协议");
        // Fails early if the consent step leads anywhere but the login screen.
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        return app;
    }

    /** Types into the text field of an InputDelWithTipLayout row. */
    public static void input(AppDriver app, String row, String text) {
        ((InputDelWithTipLayout) app.find(row)).editText.setText(text);
        // settle lets the app react to the new text before the next step.
        app.settle();
    }

    /** A second tap on the same button within 500 ms is dropped by the app's debounce. */
    public static void pause() throws InterruptedException {
        // Six hundred milliseconds clears the 500 ms window with a 100 ms margin; it is a real
        // sleep, not a simulated clock step.
        Thread.sleep(600);
    }
}
