/*
 * Exercises the shared screen base through two real screens after consent. A screen opened with a
 * JSON key must show that key as its title, and its view model must hold the screen as owner. A
 * failed backend call must surface the server's message as a toast.
 */
package com.fennoro.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fennoro.lib.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.aboutme.AboutMeActivity;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    @Test
    public void screenShowsItsStartTitleAndRunsItsListenerHook() {
        AppDriver app = new AppDriver().launch().tap("同意协议");

        // The key in the start params becomes the title shown.
        app.open("cn.yh.sdmp.ui.setting.SettingActivity", "{\"key\":\"设置\"}");
        assertTrue(app.texts().contains("设置"));
        BaseActivity<?, ?> screen = (BaseActivity<?, ?>) app.current();
        // The factory found the view model's UserRepository constructor and handed it the screen.
        assertSame(screen, screen.viewModel.owner);

        // Tapping 关于我们 (about us) must open AboutMeActivity, which shows the listener hook ran.
        app.tap("关于我们");
        assertEquals(AboutMeActivity.class, app.current().getClass());
    }

    @Test
    public void failedCallShowsTheServersMessageAsAToast() {
        AppDriver.backend().createUser("13800000101", "abc12345", "甲");
        AppDriver app = new AppDriver().launch().tap("同意协议");
        // Drains the toasts from startup so that the check below sees only the login failure.
        app.newToasts();

        app.type("edtPhone", "13800000101").type("edtPsw", "wrong999").tap("tvLogin");

        // A wrong password gets status 400 from the backend, and the toast shows its message with
        // the status in brackets.
        assertEquals("[账号或密码错误[400]]", app.newToasts().toString());
    }
}
