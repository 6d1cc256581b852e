/*
 * Drives the address screens from the Me tab: adding, editing and deleting through the form,
 * refusing a form with fields left empty, and pick mode handing the tapped address back as the
 * activity result.
 */
package cn.yh.sdmp.ui.addressmanager;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.net.respbean.UserAddressListResp;
import cn.yh.sdmp.ui.addressadd.AddressAddActivity;
import cn.yh.sdmp.ui.me2.Me2App;
import sdmp.driver.AppDriver;

import static cn.yh.sdmp.ui.me2.Me2App.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {

    @Test
    public void addEditAndDeleteAnAddress() {
        AppDriver app = Me2App.onMeTab().tap("地址管理");
        assertEquals(AddressManagerActivity.class, app.current().getClass());

        app.tap("新增收货地址");
        input(app, "receiveName", "张三");
        input(app, "receivePhone", "13800001111");
        input(app, "receivePostcode", "100000");
        input(app, "receiveAddress", "体育西路 5号");
        // The region picker is confirmed as it opens; the asserted list line shows that region
        // joined with the street by spaces.
        app.tap("selectProvince").tap("确定").tap("保存");

        assertEquals("新增地址成功", app.newToasts().get(0));
        assertTrue(app.texts().contains("北京市 北京市 东城区 体育西路 5号"));

        // Editing reloads the saved street into the form; only the name changes, so region and
        // street must survive the save.
        app.tap("编辑");
        assertEquals(AddressAddActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("体育西路 5号"));
        input(app, "receiveName", "李四");
        app.tap("保存");
        assertEquals("修改地址成功", app.newToasts().get(0));
        assertTrue(app.texts().contains("李四"));
        assertTrue(app.texts().contains("北京市 北京市 东城区 体育西路 5号"));

        // Deleting asks for confirmation first.
        app.tap("删除").tap("确定");
        assertEquals("删除成功", app.newToasts().get(0));
        assertFalse(app.texts().contains("李四"));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        AppDriver app = Me2App.onMeTab().tap("地址管理").tap("新增收货地址");
        input(app, "receiveName", "张三");
        input(app, "receivePhone", "13800001111");
        input(app, "receivePostcode", "100000");
        // Street and region are both left empty; the toast names the region and the form stays
        // open.
        app.tap("保存");

        assertEquals("选址所在省份、城市、区县", app.newToasts().get(0));
        assertEquals(AddressAddActivity.class, app.current().getClass());
    }

    @Test
    public void pickModeHandsBackTheTappedAddress() throws Exception {
        AppDriver app = Me2App.onMeTab();
        // The address is added straight through the API, so the list has a row to pick.
        Me2App.call("POST", "ct/userAddress", "{\"receiveName\":\"王五\",\"receivePhone\":\"13800002222\","
                + "\"receivePostcode\":\"100000\",\"receiveAddress\":\"北京市 北京市 东城区 1号\",\"isDefault\":\"1\"}",
                "application/json");
        // startFlag 1 opens the list in pick mode.
        app.open(AddressManagerActivity.class.getName(), "{\"key\":\"选择地址\",\"paramClass\":"
                + "\"cn.yh.sdmp.startparam.AddressManagerParam\",\"param\":{\"startFlag\":1}}");
        Activity screen = app.current();

        // Confirming before any row is picked must leave the screen open.
        app.tap("确定");
        assertFalse(screen.isFinishing());

        app.row("rv", 0).tap("确定");
        // The screen was kept from before the taps so its result can be read after it finishes;
        // the picked row comes back as the parcelable data extra.
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("王五", ((UserAddressListResp.Rows) result.getParcelableExtra("data")).receiveName);
    }
}
