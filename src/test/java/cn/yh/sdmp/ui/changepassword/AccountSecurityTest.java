/*
 * Goes through the Me screens with MeApp to change the password and the bound phone, checking each
 * refusal by its toast and each success by a logout followed by a fresh login. The SMS codes are
 * read back from the backend by phone and purpose.
 */
package cn.yh.sdmp.ui.changepassword;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.me.MeApp;

/** Changing the login password and the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Fills in and submits the login screen reached after a logout.
     */
    private static void logIn(MeApp m, String mobile, String password) {
        m.app.type("edtPhone", mobile).type("edtPsw", password);
        m.tap("tvLogin");
    }

    @Test
    public void changePasswordChecksLengthAndMatchThenLogsOut() {
        MeApp m = new MeApp("13900005001");
        m.tap("clPersonInfo").tap("passwordInput");
        // Checks run in order: old length, new length, then match; each fix below clears one toast
        // and brings out the next, and newToasts answers only what the latest tap showed.
        m.app.type("oldPassword", "abc").type("newPassword", "new12345").type("confirmPassword", "new12345");
        m.tap("完成");
        assertEquals("[旧密码不能少于6位]", m.app.newToasts().toString());
        m.app.type("oldPassword", MeApp.PASSWORD).type("newPassword", "new12");
        m.tap("完成");
        assertEquals("[新密码不能少于6位]", m.app.newToasts().toString());
        m.app.type("newPassword", "new12345").type("confirmPassword", "new12346");
        m.tap("完成");
        assertEquals("[两次输入的新密码不一致]", m.app.newToasts().toString());

        m.app.type("confirmPassword", "new12345");
        m.tap("完成");
        // A successful change ends the session, and the next login must use the new password.
        assertEquals("LoginActivity", m.screen());
        logIn(m, "13900005001", "new12345");
        assertEquals("MainActivity", m.screen());
    }

    @Test
    public void changePhoneProvesTheOldPhoneThenBindsTheNewOne() {
        MeApp m = new MeApp("13900005002");
        m.tap("clPersonInfo").tap("phoneInput").tap("tvSend");
        // The code is read from the backend for the purpose oldPhone.
        m.app.type("edtCode", m.backend.smsCode("13900005002", "oldPhone"));
        m.tap("tvNext");
        assertEquals("ModifyPhoneStep2Activity", m.screen());
        m.app.type("edtNum", "13700005002");
        m.tap("tvSend");
        m.app.type("edtCode", m.backend.smsCode("13700005002", "newPhone"));
        m.tap("tvNext");

        assertEquals("LoginActivity", m.screen());
        logIn(m, "13700005002", MeApp.PASSWORD);
        assertEquals("MainActivity", m.screen());
    }

    @Test
    public void newPhoneStepWithoutTheOldPhoneProofIsRefused() {
        MeApp m = new MeApp("13900005003");
        // Opening step 2 directly skips the old-phone proof; the server refuses with 400 and
        // records no code for the new number.
        m.app.open("cn.yh.sdmp.ui.modifyphonestep2.ModifyPhoneStep2Activity", "{\"key\":\"修改手机\"}");
        m.app.type("edtNum", "13700005003");
        m.tap("tvSend");
        assertEquals("[请先验证原手机号[400]]", m.app.newToasts().toString());
        assertEquals(null, m.backend.smsCode("13700005003", "newPhone"));
    }
}
