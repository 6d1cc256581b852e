/*
 * Checks the screens that show the cached init data: about us, version history, the service center
 * and the new-message switches. Two helpers support them. webUrl reads back the URL a web screen
 * was started with. outside clicks a row and returns the intent it started for another app. These
 * let links be checked without loading pages or leaving the app.
 */
package cn.yh.sdmp.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.NotifySettings;
import app.login.UserSession;
import cn.jpush.android.api.JPushInterface;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.ui.me.MeApp;
import cn.yh.sdmp.ui.web.WebActivity;
import cn.yh.sdmp.startparam.WebParam;

/** About us, version history, service center and new-message settings. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * This fails with a ClassCastException unless the current screen is a WebActivity whose start
     * param is a WebParam.
     */
    private static String webUrl(MeApp m) {
        WebActivity web = (WebActivity) m.app.current();
        return ((WebParam) web.viewModel.getStartParams().param).url;
    }

    private static Intent outside(MeApp m, String id) {
        m.later();
        // The row's text is empty here, so it has no width on screen to tap.
        Application app = RuntimeEnvironment.getApplication();
        // The view is looked up by its resource name in the app's package and clicked directly
        // instead of through tap.
        m.app.current().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
        // Peeking reads the intent the click started without taking it off Robolectric's queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        m.app.settle();
        return intent;
    }

    @Test
    public void aboutShowsTheCachedInitDataAndOpensTheAgreement() {
        MeApp m = new MeApp("13900003001");
        InitResp init = UserSession.getInitResp();
        m.tap("xtsz").tap("aboutme");
        assertTrue(m.app.texts().contains(init.serviceHotline));
        assertTrue(m.app.texts().contains(init.copyright));
        m.tap("tvUserUrl");
        // The agreement link must open a web page at the user agreement URL from the init data.
        assertEquals(init.userAgreementUrl, webUrl(m));
    }

    @Test
    public void versionHistoryPagesPastTheFirstTen() {
        MeApp m = new MeApp("13900003002");
        // Twelve versions are added so that the list spans more than one page, with dates from
        // 2022-01-11 for i = 1 to 2022-01-22 for i = 12.
        for (int i = 1; i <= 12; i++) {
            m.backend.addVersion("0.0." + i, "2022-01-" + (10 + i), "修复" + i);
        }
        m.tap("xtsz").tap("versiondesc").later();
        RecyclerView list = (RecyclerView) m.app.find("rv");
        int firstPage = list.getAdapter().getItemCount();
        // Scrolling to the last row of the first page must load the next page.
        list.scrollToPosition(firstPage - 1);
        m.later();
        // At least four new rows must be added; for example, a first page of 10 must grow to 14 or
        // more.
        assertTrue(list.getAdapter().getItemCount() >= firstPage + 4);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        m.later();
        // After scrolling to the new end, 首个测试版本 (first test version) must be on screen.
        assertTrue(m.app.texts().contains("首个测试版本"));
    }

    @Test
    public void serviceCenterMailsDialsAndOpensTheFiveFaqPages() {
        MeApp m = new MeApp("13900003003");
        InitResp init = UserSession.getInitResp();
        m.tap("fwzx");
        // Mail and phone rows hand off to other apps with mailto: and tel: URIs built from the
        // init data's mail and hotline.
        assertEquals("mailto:" + init.serviceMail, outside(m, "serviceMail").getDataString());
        assertEquals("tel:" + init.serviceHotline, outside(m, "serviceHotline").getDataString());
        // Each pair is a row id and the init URL it must open. Back returns to the service center
        // before the next row is tapped.
        String[][] faq = {{"commonQaUrl", init.commonQaUrl}, {"deliveryQaUrl", init.deliveryQaUrl},
                {"payQaUrl", init.payQaUrl}, {"coinQaUrl", init.coinQaUrl}, {"vipQaUrl", init.vipQaUrl}};
        for (String[] row : faq) {
            m.tap(row[0]);
            assertEquals(row[1], webUrl(m));
            m.app.back();
        }
    }

    @Test
    public void newMessageSwitchesAreStoredAndStopPush() {
        MeApp m = new MeApp("13900003004");
        Application app = RuntimeEnvironment.getApplication();
        m.tap("xtsz").tap("newsTip");
        ((SwitchButton) m.app.find("sbNotifySound")).toggle();
        ((SwitchButton) m.app.find("sbAcceptNewNotify")).toggle();
        // Both switches were just toggled from on to off, and the stored settings read 0 for off
        // and 1 for on.
        m.later();
        assertEquals(0, NotifySettings.getNotifySound());
        assertEquals(0, NotifySettings.getAcceptNewNotify());
        // With new notifications off, delivering a push must give null.
        assertNull(JPushInterface.deliverNotification(app, "新消息", "你好", "{}"));

        ((SwitchButton) m.app.find("sbAcceptNewNotify")).toggle();
        m.later();
        assertEquals(1, NotifySettings.getAcceptNewNotify());
        // After turning new notifications back on, the same delivery must return a value.
        assertTrue(JPushInterface.deliverNotification(app, "新消息", "你好", "{}") != null);
    }
}
