/*
 * Checks server rules through the app's view models against the test backend. Each test creates
 * its users on the backend, triggers view-model calls, lets the app run with settle, and asserts
 * on what LiveData observers collected.
 */
package cn.yh.sdmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.LoginMobile1Req;
import cn.yh.sdmp.net.reqbean.LoginMobileReq;
import cn.yh.sdmp.net.respbean.CheckMobileResp;
import cn.yh.sdmp.ui.login.LoginViewModel;
import cn.yh.sdmp.ui.mylocalinfo.MyLocalInfoViewModel;
import com.fennoro.lib.net.response.ResponseX;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

/**
 * The server rules the jobs rest on, through the app's own view models.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {

    /**
     * One backend shared by the driver and the tests; users and posts are created on it directly.
     */
    private final Backend backend = AppDriver.backend();
    /**
     * Launched and past the consent screen for each test, since JUnit builds a fresh instance for
     * every test method.
     */
    private final AppDriver app = new AppDriver().launch().tap("同意协议");

    @Test
    public void anSmsCodeLogsInOnlyOnce() {
        backend.createUser("13400000001", "abc12345", "丁");
        LoginViewModel login = new LoginViewModel(null);
        List<ResponseX<?>> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner and collects every answer in order.
        login.mobileResult.observeForever(answers::add);
        LoginMobile1Req send = new LoginMobile1Req();
        send.mobile = "13400000001";
        // Asks the backend to issue the login code that smsCode reads back below.
        login.loginMobile1(send);
        app.settle();
        LoginMobileReq withCode = new LoginMobileReq();
        withCode.mobile = "13400000001";
        withCode.smsCode = backend.smsCode("13400000001", "login");

        // The same code is used twice: the first answer must be 200 and the second anything else.
        login.loginMobile(withCode);
        app.settle();
        login.loginMobile(withCode);
        app.settle();
        assertEquals(2, answers.size());
        assertEquals(200, answers.get(0).code);
        assertTrue(answers.get(1).code != 200);
    }

    @Test
    public void aWrongSmsCodeBringsThePictureCaptcha() {
        backend.createUser("13400000004", "abc12345", "庚");
        LoginViewModel login = new LoginViewModel(null);
        LoginMobile1Req send = new LoginMobile1Req();
        send.mobile = "13400000004";
        login.loginMobile1(send);
        app.settle();
        LoginMobileReq wrong = new LoginMobileReq();
        wrong.mobile = "13400000004";
        // Picks a code certain to differ from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        wrong.smsCode = backend.smsCode("13400000004", "login").equals("000000") ? "111111" : "000000";
        login.loginMobile(wrong);
        app.settle();

        UserInfoViewModel check = new UserInfoViewModel(null);
        List<CheckMobileResp> needs = new ArrayList<>();
        check.getCheckMobileResult().observeForever(needs::add);
        // After the failed attempt the answer must flag a captcha; needCaptcha is compared as the
        // string "true".
        check.checkMobile("13400000004", "0", false);
        app.settle();
        assertEquals("true", needs.get(0).needCaptcha);
    }

    @Test
    public void onlyItsOwnerMayDeleteAPost() {
        String owner = backend.createUser("13400000002", "abc12345", "戊");
        String post = backend.addLocalInfo(owner, "出售旧书", "北京市东城区", 39.9, 116.4);
        // A second user with a shop then logs in through the UI, so the delete runs under a
        // session that does not own the post.
        backend.setShop(backend.createUser("13400000003", "abc12345", "己"), "北京市东城区2号", 39.9, 116.4);
        app.type("edtPhone", "13400000003").type("edtPsw", "abc12345").tap("tvLogin");
        MyLocalInfoViewModel mine = new MyLocalInfoViewModel(null);
        List<String> errors = new ArrayList<>();
        mine.getErrorMessage().observeForever(o -> errors.add((String) o));

        mine.deleteItem(post);
        app.settle();

        // Exactly one error, with the text and status the server gives for a forbidden delete.
        assertEquals(List.of("无权操作[403]"), errors);
    }
}
