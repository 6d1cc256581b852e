/*
 * Walks the forgotten-password flow from the login screen: phone and SMS code, then the new
 * password twice, then a login with it. The second test checks that a send refused for an
 * unregistered phone leaves the next step nothing to use.
 */
package cn.yh.sdmp.ui.forgetpassword;

import static cn.yh.sdmp.ui.login.LoginSteps.input;
import static cn.yh.sdmp.ui.login.LoginSteps.pause;
import static cn.yh.sdmp.ui.login.LoginSteps.toLogin;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * Users, SMS codes and captcha answers are set up and read through the backend directly.
     */
    private final Backend b = AppDriver.backend();

    @Test
    public void newPasswordThroughThreeSteps() throws Exception {
        String id = b.createUser("13700000004", "secret1", "p4");
        // Giving the user a shop lets the final login reach the main screen without a profile
        // step.
        b.setShop(id, "东城区4号", 39.9, 116.4);
        AppDriver app = toLogin();
        app.tap("忘记密码");
        input(app, "phoneInput", "13700000004");
        app.tap("获取验证码");
        input(app, "codeInput", b.smsCode("13700000004", "retrieve"));
        app.tap("下一步");
        assertEquals("ForgetPasswordStep2Activity", app.current().getClass().getSimpleName());

        input(app, "passwordInput", "newpass2");
        input(app, "repeatPasswordInput", "newpass3");
        app.tap("完成");
        // Passwords that differ are refused by toast and keep step 2 open.
        assertEquals("[两次密码输入不相同]", app.newToasts().toString());
        input(app, "repeatPasswordInput", "newpass2");
        pause();
        app.tap("完成");
        assertEquals("[找回密码成功，请登录]", app.newToasts().toString());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());

        input(app, "edtPhone", "13700000004");
        input(app, "edtPsw", "newpass2");
        app.tap("登录");
        // The login counts as done when the session holds the created user's id.
        assertEquals(id, UserSession.getUserId());
    }

    @Test
    public void nextAfterAFailedSendShowsTheServersMessage() {
        AppDriver app = toLogin();
        app.tap("忘记密码");
        input(app, "phoneInput", "13700000099");
        app.tap("获取验证码");
        // The unregistered number makes the send fail, so no code exists.
        assertEquals("[该手机号未注册]", app.newToasts().toString());
        ForgetPasswordFragment step1 = (ForgetPasswordFragment) ((ForgetPasswordActivity) app.current()).fragment;
        // The captcha is answered with the backend's text for the hash the screen holds, so only
        // the missing code can stop the next step.
        app.type("captchaEdit", b.captchaText(step1.captchaResp.hash));
        input(app, "codeInput", "123456");
        app.tap("下一步");
        // Next is refused for want of a sent code, and step 1 stays current.
        assertEquals("[请先获取验证码]", app.newToasts().toString());
        assertEquals("ForgetPasswordActivity", app.current().getClass().getSimpleName());
    }
}
