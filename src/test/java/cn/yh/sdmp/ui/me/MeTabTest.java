/*
 * Tests the "我的" tab, each on a fresh MeApp user. One checks that the tab refetches the user into
 * the session after returning from another screen. One checks that the shop switch writes to the
 * server and is put back when the call fails. One checks that every row opens its screen and back
 * returns to the main screen.
 */
package cn.yh.sdmp.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import cn.yh.sdmp.net.respbean.UserInfoResp;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Test
    public void tabRefetchesTheUserAndStoresItInTheSession() {
        MeApp m = new MeApp("13900001001");
        assertTrue(m.app.texts().contains("测试1001"));
        // Puts a wrong nickname into the session so that only a refetch can restore it.
        UserInfoResp stale = UserSession.getUserInfo();
        stale.nickname = "旧名";
        UserSession.setUserInfo(stale);

        // Leaving for settings and coming back resumes the tab, which is when it fetches the user
        // again.
        m.tap("xtsz");
        m.app.back();

        assertEquals("测试1001", UserSession.getUserInfo().nickname);
        assertTrue(m.app.texts().contains("测试1001"));
    }

    @Test
    public void shopSwitchUpdatesTheServerAndIsPutBackAfterAFailure() {
        MeApp m = new MeApp("13900001002");
        SwitchButton sw = (SwitchButton) m.app.find("sbDpzs");
        assertTrue(sw.isChecked());

        sw.toggle();
        // later lets the switch's request finish before the session is read.
        m.later();
        assertEquals("false", UserSession.getUserInfo().shopEnable);

        // failNext makes only the next call to this path fail with the given message, so the
        // earlier toggle's success stands.
        m.backend.failNext("/ct/shop/editShopDisplay", "服务繁忙");
        sw.toggle();
        m.later();
        assertEquals("[服务繁忙[500]]", m.app.newToasts().toString());
        // After the failure the switch is put back to off, and the session keeps "false".
        assertFalse(sw.isChecked());
        assertEquals("false", UserSession.getUserInfo().shopEnable);
    }

    @Test
    public void everyRowOpensItsScreen() {
        MeApp m = new MeApp("13900001003");
        // Pairs of a view id or text to tap and the simple name of the activity it must open;
        // ivXtsz and xtsz both lead to SettingActivity.
        String[][] rows = {{"ivXtsz", "SettingActivity"}, {"wdqb", "MyPurseActivity"}, {"clPersonInfo", "PersonInfoActivity"},
                {"wdfb", "MyGoodsActivity"}, {"fbbdxx", "MyLocalInfoActivity"}, {"fbbdsp", "MyLocalGoodsActivity"},
                {"smrz", "RealNameAuthMainActivity"}, {"wdhy", "MemberCentreActivity"}, {"wdsc", "MyCollectionActivity"},
                {"dzgl", "AddressManagerActivity"}, {"fwzx", "ServiceCenterActivity"}, {"xtsz", "SettingActivity"}};
        for (String[] row : rows) {
            m.tap(row[0]);
            // The row id is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(row[0], row[1], m.screen());
            m.app.back();
            assertEquals("MainActivity", m.screen());
        }
    }
}
