/*
 * Covers the startup and app-wide jobs on fresh launches. These are the consent dialog's links and
 * refusal, a failed init with retry, the update offer, the main screen's five tabs, the web
 * screen, the chart screen, and the WeChat pay result. Each test sets up backend state before
 * launching, since the launch itself calls the backend. The pay test registers an EventBus
 * subscriber only around the send, so it counts just the event that send produces.
 */
package cn.yh.sdmp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareEvent;
import cn.yh.sdmp.TestActivity;
import cn.yh.sdmp.ui.login.LoginActivity;
import cn.yh.sdmp.ui.main.MainActivity;
import cn.yh.sdmp.ui.web.WebActivity;
import cn.yh.sdmp.ui.web.WebSplashActivity;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {

    @Test
    public void consentLinksOpenTheAgreementAndRefusalClosesTheApp() {
        AppDriver app = new AppDriver().launch();
        TextView text = (TextView) app.find("须同意用户协议和隐私协议，才能正常使用");
        // The first clickable span in the consent text is the agreement link; clicking it must
        // open WebSplashActivity.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        app.settle();
        assertEquals(WebSplashActivity.class, app.current().getClass());

        // Back returns to the consent screen. Refusing there must leave no current activity,
        // meaning the app has closed.
        app.back().tap("残忍拒绝");
        assertNull(app.current());
    }

    @Test
    public void failedInitOffersARetryAndAgreementIsRemembered() {
        // Only the next init call fails. The error then shows with status 500 appended, and retry
        // reaches login.
        AppDriver.backend().failNext("/ct/app/init", "服务维护中");
        AppDriver app = new AppDriver().launch().tap("同意协议");
        assertTrue(app.texts().toString(), app.texts().contains("服务维护中[500]"));

        app.tap("重试");
        assertEquals(LoginActivity.class, app.current().getClass());

        // Opening the splash again must go straight to login without the consent dialog, which
        // shows the agreement was remembered.
        app.open(SplashNewActivity.class.getName(), null);
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void newerVersionOffersAnUpdateAndCancelGoesOn() {
        AppDriver.backend().addVersion("9.9.9", "2026-12-01", "更快的列表");
        AppDriver app = new AppDriver().launch().tap("同意协议");
        // The update dialog must show the added version and its date.
        assertTrue(app.texts().contains("新版本 （9.9.9）2026-12-01"));

        app.tap("取消");
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void mainScreenShowsEachOfItsFiveTabs() {
        Backend b = AppDriver.backend();
        // The user gets a shop address and point so that login opens the main screen; a new
        // account without one lands on the profile editor instead.
        b.setShop(b.createUser("13500000001", "abc12345", "丙"), "北京市东城区1号", 39.9, 116.4);
        AppDriver app = new AppDriver().launch().tap("同意协议")
                .type("edtPhone", "13500000001").type("edtPsw", "abc12345").tap("tvLogin");
        assertEquals(MainActivity.class, app.current().getClass());

        String[] tabs = {"消息", "名片", "本地信息", "本地商品", "我的"};
        String[] fragments = {"MessageFragment", "ShopMainFragment", "BdxxFragment", "LocalGoodsListFragment", "MeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            app.tab(tabs[i]);
            List<String> shown = new ArrayList<>();
            for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
                // Only resumed fragments from the app's own package count, so fragments from
                // libraries are ignored.
                if (f.isResumed() && f.getClass().getName().startsWith("cn.yh.sdmp")) {
                    shown.add(f.getClass().getSimpleName());
                }
            }
            // Exactly one app fragment must be resumed per tab, namely the one at the same index
            // in fragments.
            assertEquals(List.of(fragments[i]), shown);
        }
    }

    @Test
    public void webPageLoadsItsUrlTakesThePageTitleAndAsksAboutABadCertificate() {
        AppDriver app = new AppDriver().launch().tap("同意协议");
        String url = AppDriver.backend().baseUrl() + "pages/agreement";
        // Start params are JSON naming the param class. receiveTitle asks the screen to take its
        // title from the page, which is checked below.
        app.open("cn.yh.sdmp.ui.web.WebActivity", "{\"paramClass\":\"cn.yh.sdmp.startparam.WebParam\","
                + "\"param\":{\"url\":\"" + url + "\",\"isUrl\":true,\"receiveTitle\":true}}");
        WebView web = ((WebActivity) app.current()).binding.webView;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // A title is fed through the chrome client Robolectric captured from the web view, and it
        // must then appear on screen.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertTrue(app.texts().contains("用户协议"));

        boolean[] proceeded = {false};
        // The handler only records proceed(). The SSL error itself is passed as null, and the
        // screen must ask before 继续 (continue) calls proceed.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        app.settle().tap("继续");
        assertTrue(proceeded[0]);
    }

    @Test
    public void chartScreenDrawsItsTenPoints() {
        AppDriver app = new AppDriver().launch().tap("同意协议").open(TestActivity.class.getName(), null);
        // The chart's first data set must hold ten entries.
        assertEquals(10, ((com.github.mikephil.charting.data.LineDataSet) ((TestActivity) app.current()).binding.lineChart.getData().getDataSetByIndex(0)).getValues().size());
    }

    /**
     * Subscriber that keeps every ShareEvent posted while it is registered with EventBus.
     */
    public static class PayResults {
        final List<ShareEvent> events = new ArrayList<>();

        @Subscribe
        public void on(ShareEvent event) {
            events.add(event);
        }
    }

    @Test
    public void weChatPayResultIsHandedOnAsAnEvent() {
        AppDriver app = new AppDriver().launch().tap("同意协议");
        PayResults results = new PayResults();
        EventBus.getDefault().register(results);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        resp.prepayId = "wx-prepay-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The PayResp is packed into a bundle and addressed to the app's WXPayEntryActivity, the
        // way the WeChat SDK's channel delivers a result.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "cn.yh.sdmp";
        args.targetClassName = "cn.yh.sdmp.wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        // What WeChat sends back: the SDK's own message channel, marked with WeChat's token.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app.current(), args);
        app.settle();
        // Unregistering right after settle keeps later events out of the count.
        EventBus.getDefault().unregister(results);

        assertEquals(1, results.events.size());
        assertTrue(results.events.get(0).success);
        // Exactly one event must arrive, with errCode 0 reported as success and the prepay id
        // carried as its message.
        assertEquals("wx-prepay-1", results.events.get(0).message);
    }
}
