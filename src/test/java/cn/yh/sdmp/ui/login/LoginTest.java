/*
 * Covers the password login, the SMS login with a picture captcha, and logout on an expired
 * session. The backend users are created before the app starts, and the checks read UserSession
 * and the current activity after each tap. The password test also captures the OkHttp logger's
 * output to check what the network log holds.
 */
package cn.yh.sdmp.ui.login;

import static cn.yh.sdmp.ui.login.LoginSteps.input;
import static cn.yh.sdmp.ui.login.LoginSteps.pause;
import static cn.yh.sdmp.ui.login.LoginSteps.toLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import cn.yh.sdmp.view.InputDelWithTipLayout;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One backend for all tests in the class; every user gets its own mobile, so the tests don't
     * share accounts.
     */
    private final Backend b = AppDriver.backend();

    @Test
    public void passwordLoginOpensMain() throws Exception {
        String id = b.createUser("13700000001", "secret1", "p1");
        b.setShop(id, "东城区1号", 39.9, 116.4);
        // A java.util.logging handler on OkHttpClient's logger writes into a byte buffer, so the
        // test can search later for what the HTTP log wrote.
        ByteArrayOutputStream httpLog = new ByteArrayOutputStream();
        StreamHandler httpLogHandler = new StreamHandler(httpLog, new SimpleFormatter());
        Logger okHttpLogger = Logger.getLogger(OkHttpClient.class.getName());
        okHttpLogger.addHandler(httpLogHandler);
        AppDriver app = toLogin();

        // Ten digits trip the phone-format check before any request is made.
        input(app, "edtPhone", "1370000000");
        app.tap("登录");
        assertEquals("[手机格式不对]", app.newToasts().toString());

        input(app, "edtPhone", "13700000001");
        input(app, "edtPsw", "wrong12");
        // Without this wait the second tap on "登录" would fall in the debounce window and be
        // dropped.
        pause();
        app.tap("登录");
        // The backend's error message comes back with its status code in brackets.
        assertEquals("[账号或密码错误[400]]", app.newToasts().toString());

        input(app, "edtPsw", "secret1");
        pause();
        app.tap("登录");
        assertEquals(id, UserSession.getUserId());
        assertEquals("东城区1号", UserSession.getUserInfo().shopAddress);
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
        // The signed-in requests went out, and a build that isn't debuggable logs none of them.
        okHttpLogger.removeHandler(httpLogHandler);
        httpLogHandler.flush();
        // The handler is flushed before reading, so buffered records are included; the signed-in
        // token must not appear anywhere in them.
        assertFalse(httpLog.toString().contains(UserSession.getToken()));
    }

    @Test
    public void smsLoginWithPictureCaptcha() throws Exception {
        String id = b.createUser("13700000002", "secret1", "p2");
        b.setShop(id, "东城区2号", 39.9, 116.4);
        AppDriver app = toLogin();
        // The captcha is forced on, and the finally block turns it off even if a step fails, so
        // later tests never meet the captcha.
        b.forceCaptcha(true);
        try {
            app.tap("验证码登录");
            input(app, "edtPhone", "13700000002");
            assertNotNull(app.find("llCaptcha"));
            LoginActivity login = (LoginActivity) app.current();
            // The captcha's hash identifies the picture; tapping ivCaptcha must load a new one
            // with a different hash.
            String first = login.captcha.hash;
            app.tap("获取验证码");
            // Asking for the SMS code with an empty captcha field only gives this toast.
            assertEquals("[图形验证码不能为空]", app.newToasts().toString());

            app.tap("ivCaptcha");
            assertNotEquals(first, login.captcha.hash);
            // The backend supplies the answer for the current hash, so the entry always matches
            // the picture shown.
            app.type("etCaptcha", b.captchaText(login.captcha.hash));
            pause();
            app.tap("获取验证码");
        } finally {
            b.forceCaptcha(false);
        }
        TextView send = ((InputDelWithTipLayout) app.find("edtCode")).tipView;
        // Once the code is sent, the tip view turns into a disabled countdown whose text is digits
        // followed by "s".
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().matches("\\d+s"));

        // The SMS code is read from the backend for this mobile and the "login" purpose.
        input(app, "edtCode", b.smsCode("13700000002", "login"));
        app.tap("登录");
        assertEquals(id, UserSession.getUserId());
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void anExpiredSessionLogsOut() {
        String id = b.createUser("13700000005", "secret1", "p5");
        b.setShop(id, "东城区5号", 39.9, 116.4);
        AppDriver app = toLogin();
        input(app, "edtPhone", "13700000005");
        input(app, "edtPsw", "secret1");
        app.tap("登录");
        // After the backend expires the sessions, the next signed-in request, from the wallet row,
        // clears the token to "" and returns the app to the login screen.
        b.expireSessions(id);
        app.tab("我的").tap("我的钱包");
        assertEquals("", UserSession.getToken());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }
}
