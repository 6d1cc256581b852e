/*
 * Drives the person info screens against the backend through MeApp, with each test using its own
 * phone number. The profile test fills every editable field, saves, and then reads the session's
 * user info, expecting it to hold the saved values once the overview is back. The last test logs
 * in a user whose profile is not complete and checks that the editor keeps them until a shop
 * address is picked.
 */
package cn.yh.sdmp.ui.personinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.login.UserSession;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.ui.me.MeApp;

/** Person info overview, editing the profile, and the forced complete-profile after login. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Test
    public void everyRowOpensItsScreen() {
        MeApp m = new MeApp("13900004001");
        m.tap("clPersonInfo");
        // Each pair is a row id and the simple name of the screen it must open. Back must return
        // to the overview before the next row is tapped.
        String[][] rows = {{"infoInput", "PersonInfoInnerActivity"}, {"payPasswordInput", "PayPasswordStep1Activity"},
                {"passwordInput", "ChangePasswordActivity"}, {"phoneInput", "ModifyPhoneActivity"},
                {"extraInput", "MemberCentreActivity"}};
        for (String[] row : rows) {
            m.tap(row[0]);
            assertEquals(row[1], m.screen());
            m.app.back();
            assertEquals("PersonInfoActivity", m.screen());
        }
    }

    @Test
    public void editProfileSavesAddressThenProfileThenRefetches() throws Exception {
        MeApp m = new MeApp("13900004002");
        m.tap("clPersonInfo").tap("infoInput");
        m.tap("avatarItem").pickPicture();
        m.tap("sexInput").tap("女");
        m.tap("birthday");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the saved birthday is 1990-05-01.
        date.updateDate(1990, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        m.app.settle().type("nicknameInput", "小王").type("personalSignatureInput", "你好");
        m.tap("selShopAddressInput").later().tap("tvMore");
        assertEquals("PersonInfoInnerActivity", m.screen());

        m.tap("保存");

        assertEquals("PersonInfoActivity", m.screen());
        UserInfoResp saved = UserSession.getUserInfo();
        assertEquals("小王", saved.nickname);
        assertEquals("你好", saved.personalSignature);
        // 女 is saved as code 102. The backend's profile save accepts only 101, 102 and 103 for
        // sex.
        assertEquals("102", saved.sex);
        assertEquals("1990-05-01", saved.birthday);
        // The stored value doubles as the failure message, so a mismatch prints the actual URL.
        // The backend accepts only avatars it issued itself, which is why the base URL prefix is
        // expected.
        assertTrue(saved.avatar, saved.avatar.startsWith(m.backend.baseUrl()));
        assertTrue(saved.shopAddress, saved.shopAddress.contains("东长安街"));
        assertTrue(m.app.texts().contains("小王"));
    }

    @Test
    public void aUserWithoutASexCanOpenTheProfile() {
        MeApp m = new MeApp("13900004003");
        UserInfoResp user = UserSession.getUserInfo();
        // An empty sex is written straight into the session, bypassing the backend, whose profile
        // save would refuse it.
        user.sex = "";
        UserSession.setUserInfo(user);
        m.tap("clPersonInfo").tap("infoInput");
        assertEquals("PersonInfoInnerActivity", m.screen());
    }

    @Test
    public void completeProfileAfterLoginLocksBackAndOpensMainAfterSaving() {
        // With false, MeApp ends the login on the profile editor rather than the main screen, as
        // the next assertion shows.
        MeApp m = new MeApp("13900004004", false);
        assertEquals("PersonInfoInnerActivity", m.screen());
        m.app.back();
        // Back is swallowed: the editor must stay until a save succeeds.
        assertEquals("PersonInfoInnerActivity", m.screen());

        m.tap("保存");
        // Saving before a shop address is picked is refused with a toast asking to locate and set
        // the shop address, and the editor stays open.
        assertEquals("[请定位并修改商铺地址]", m.app.newToasts().toString());
        m.tap("selShopAddressInput").later().tap("tvMore").tap("保存");

        assertEquals("MainActivity", m.screen());
        // A non-empty latitude shows that the picked point, and not just the address text, reached
        // the session.
        assertTrue(UserSession.getUserInfo().shopLat.length() > 0);
    }
}
