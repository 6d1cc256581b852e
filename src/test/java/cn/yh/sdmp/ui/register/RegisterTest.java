/*
 * Registers a new number and logs in with it. The SMS code is read back from the backend rather
 * than typed by hand. The registration lands on login with a success toast, and logging in with
 * the new password gives a token and opens the profile editor.
 */
package cn.yh.sdmp.ui.register;

import static cn.yh.sdmp.ui.login.LoginSteps.input;
import static cn.yh.sdmp.ui.login.LoginSteps.toLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * One backend instance, obtained from AppDriver, is used for reading the SMS code.
     */
    private final Backend b = AppDriver.backend();

    @Test
    public void registerThenLogIn() {
        AppDriver app = toLogin();
        app.tap("我要注册");
        input(app, "edtPhone", "13700000003");
        app.tap("获取验证码");
        // The code is taken from the backend for purpose register, the one sent by 获取验证码 just
        // before.
        input(app, "edtCode", b.smsCode("13700000003", "register"));
        app.tap("下一步");
        assertEquals("RegisterStep2Activity", app.current().getClass().getSimpleName());

        // On step 2 the password is typed into the field whose id is phoneInput.
        input(app, "phoneInput", "newpass1");
        app.tap("注册");
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertEquals("[注册成功，请登录]", app.newToasts().toString());

        input(app, "edtPhone", "13700000003");
        input(app, "edtPsw", "newpass1");
        app.tap("登录");
        assertFalse(UserSession.getToken().isEmpty());
        // A new account has no shop address yet: the profile must be completed first.
        assertEquals("PersonInfoInnerActivity", app.current().getClass().getSimpleName());
    }
}
