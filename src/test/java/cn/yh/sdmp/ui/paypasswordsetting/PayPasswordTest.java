/*
 * Walks one user from the person info screen through sending the pay-password SMS code, entering
 * the code read back from the backend, and typing digits with the keys helper. It then reopens the
 * guide screen to try the new password. The session and backend state carry from one step to the
 * next, so the steps must stay in this order within one method.
 */
package cn.yh.sdmp.ui.paypasswordsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import cn.yh.sdmp.ui.me.MeApp;

/** Setting the pay password (SMS code, then six digits on the in-page keyboard), the guide and the verify screen. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    /** Presses the keys of the virtual keyboard: 1-9 are positions 0-8, 0 is 10, x (delete) is 11. */
    private static void keys(MeApp m, String digits) {
        GridView grid = (GridView) m.app.find("gv_keybord");
        for (char c : digits.toCharArray()) {
            // Nothing maps to position 9. Any other character falls through to c - '1', so 'a'
            // would give 97 - 49 = 48.
            int position = c == 'x' ? 11 : c == '0' ? 10 : c - '1';
            grid.performItemClick(grid.getChildAt(position), position, position);
        }
        m.app.settle();
    }

    @Test
    public void setPayPasswordThenVerifyIt() {
        MeApp m = new MeApp("13900006001");
        m.tap("clPersonInfo").tap("payPasswordInput");
        assertTrue(m.app.texts().contains("设置支付密码"));
        m.tap("tvSend");
        m.app.type("edtCode", m.backend.smsCode("13900006001", "payPwd"));
        m.tap("tvNext");
        assertEquals("PayPasswordSettingActivity", m.screen());
        // Only five digits are entered, so pressing sure must leave the setting screen open.
        keys(m, "12345");
        m.tap("tvSure");
        assertEquals("PayPasswordSettingActivity", m.screen());
        keys(m, "0");
        m.tap("tvSure");
        assertEquals("[设置支付密码成功]", m.app.newToasts().toString());
        assertEquals("PersonInfoActivity", m.screen());
        // The backend reports a set pay password as a mask and an unset one as empty, so a
        // non-empty value is enough to prove it was stored.
        assertFalse(UserSession.getUserInfo().paymentPassword.isEmpty());

        m.app.open("cn.yh.sdmp.ui.paypasswordguide.PayPasswordGuideActivity", "{\"key\":\"支付密码\"}");
        m.tap("xgzfmm");
        keys(m, "999999");
        m.tap("sureButton");
        // A wrong password is answered with status 400, and the toast shows the message with the
        // status in brackets. One miss is far below the five that lock the password.
        assertEquals("[支付密码错误[400]]", m.app.newToasts().toString());
        keys(m, "xxxxxx123450");
        m.tap("sureButton");
        assertEquals("PayPasswordGuideActivity", m.screen());

        m.tap("wjzfmm").tap("验证实名认证");
        assertEquals("RealNameAuth2IdCardActivity", m.screen());
    }
}
