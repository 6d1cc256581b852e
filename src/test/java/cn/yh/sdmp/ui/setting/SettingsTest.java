/*
 * Runs the settings screen's jobs in one session with MeApp, in this order: cache size and
 * clearing, account cancellation, the store link, the rows that open screens, and finally logout.
 * Logout comes last because it ends the session the earlier steps depend on.
 */
package cn.yh.sdmp.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

import app.login.UserSession;
import cn.yh.sdmp.ui.me.MeApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsJobs() throws Exception {
        MeApp m = new MeApp("13900002001");
        try (RandomAccessFile f = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big"), "rw")) {
            // A 3 * 1024 * 1024 byte file must be shown as 3.00MB, and clearing the cache must
            // bring the figure to 0.00MB.
            f.setLength(3 * 1024 * 1024);
        }
        m.tap("xtsz");
        assertTrue(m.app.texts().contains("3.00MB"));
        m.tap("clearCache");
        assertTrue(m.app.texts().contains("0.00MB"));

        m.tap("cancelAccount").tap("申请");
        // The backend marks the account as cancel-pending and refuses a second request while one
        // is pending.
        assertEquals("[申请成功]", m.app.newToasts().toString());

        m.later();
        // The hpgl row is clicked directly, and the intent it started must point at the market
        // details page for package cn.yh.sdmp.
        m.app.find("hpgl").performClick();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("market://details?id=cn.yh.sdmp", market.getDataString());
        m.app.settle();

        String[][] rows = {{"aboutme", "AboutMeActivity"}, {"yjfk", "FeedbackActivity"},
                {"versiondesc", "VersionDescActivity"}, {"newsTip", "NewMessageTipActivity"}};
        for (String[] row : rows) {
            m.tap(row[0]);
            assertEquals(row[1], m.screen());
            m.app.back();
        }

        m.tap("tvLogout").tap("确认");
        assertEquals("LoginActivity", m.screen());
        // Logout must leave an empty token in the session, not just return to login.
        assertEquals("", UserSession.getToken());
    }
}
