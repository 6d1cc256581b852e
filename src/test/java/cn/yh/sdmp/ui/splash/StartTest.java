/*
 * Launches a fresh app with nobody logged in; the consent screen shows first, and agreeing leads
 * straight to the login screen.
 */
package cn.yh.sdmp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.login.LoginActivity;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentThenSplashOpensLoginWhenNobodyIsLoggedIn() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.texts().contains("同意协议"));

        app.tap("同意协议");

        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
