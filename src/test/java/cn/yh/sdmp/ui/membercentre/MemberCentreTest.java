/*
 * Tests the member centre opened from the "我的" tab. strip reads the text colour of each level name
 * in the header to find the level marked as current. The first test makes a purchase that is not
 * paid and expects nothing to change. The second confirms an order on the backend and has the next
 * PayTask answer paid, then expects the session and the mark to show the new level.
 */
package cn.yh.sdmp.ui.membercentre;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import cn.yh.sdmp.ui.me2.Me2App;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {

    /**
     * The colour that marks the current level's name in the header strip.
     */
    private static final int MARKED = Color.parseColor("#2797FB");

    /** Colour of a level's name in the header strip. */
    private static int strip(AppDriver app, String level) {
        // Walks the children of levelDefault and returns the colour of the one whose levelName
        // text equals level, throwing an AssertionError when no child has it.
        ViewGroup strip = (ViewGroup) app.find("levelDefault");
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView name = strip.getChildAt(i).findViewById(cn.yh.sdmp.me.R.id.levelName);
            if (level.equals(name.getText().toString())) {
                return name.getCurrentTextColor();
            }
        }
        throw new AssertionError("no " + level);
    }

    @Test
    public void theLevelsShowTheCurrentOneAndAnUnpaidBuyChangesNothing() {
        AppDriver app = Me2App.onMeTab().tap("我的会员");
        assertEquals(MemberCentreActivity.class, app.current().getClass());
        assertEquals(MARKED, strip(app, "免费会员"));
        String level = UserSession.getUserInfo().vipLevel;

        // Row 2 is expected to cost "¥99.00".
        app.row("rv", 2);
        assertTrue(app.texts().contains("¥99.00"));
        app.tap("tvPay").tap("支付宝支付");

        // An unpaid purchase gives no success toast, and both the mark and the session's vipLevel
        // stay as they were.
        assertFalse(app.newToasts().contains("支付成功"));
        assertEquals(MARKED, strip(app, "免费会员"));
        assertEquals(level, UserSession.getUserInfo().vipLevel);
    }

    @Test
    public void aPaidLevelRefreshesTheSessionUserAndTheMark() {
        AppDriver app = Me2App.onMeTab().tap("我的会员");
        app.row("rv", 2).tap("tvPay").tap("支付宝支付");
        // the provider confirms that order afterwards; the next payment answers paid
        AppDriver.backend().markPaid(AppDriver.backend().orders(UserSession.getUserId()).get(0));
        // Makes the next PayTask call answer paid, so the second purchase of row 2 succeeds.
        PayTask.answerNextPaidForTest();
        app.row("rv", 2).tap("tvPay").tap("支付宝支付");

        assertEquals("支付成功", app.newToasts().get(0));
        assertEquals("黄金会员", UserSession.getUserInfo().levelName);
        assertEquals(MARKED, strip(app, "黄金会员"));
        // Exactly one level is marked: "黄金会员" has the colour and "免费会员" no longer does.
        assertTrue(strip(app, "免费会员") != MARKED);
    }
}
