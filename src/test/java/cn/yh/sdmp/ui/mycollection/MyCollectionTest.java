/*
 * Creates a second user with a shop and has the signed-in user collect it through a direct backend
 * call. It then checks that "我的收藏" lists the shop by name, and that tapping the row opens the
 * product list with that shop's id in its start parameters.
 */
package cn.yh.sdmp.ui.mycollection;

import com.fennoro.lib.base.entity.StartParamEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.startparam.ProductListParam;
import cn.yh.sdmp.ui.me2.Me2App;
import cn.yh.sdmp.ui.productlist.ProductListActivity;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Test
    public void aCollectedShopIsListedAndOpensItsProducts() throws Exception {
        Backend b = AppDriver.backend();
        String shop = b.createUser("13900009999", "abc12345", "老王烧烤");
        b.setShop(shop, "东城区2号", 39.91, 116.41);
        AppDriver app = Me2App.onMeTab();
        // The collection is made over HTTP with the session token, as a second device would, so
        // the screen must load it from the server; status 1 is sent with the shop id.
        Me2App.call("POST", "ct/shopCollection", "{\"shopId\":\"" + shop + "\",\"status\":1}", "application/json");

        app.tap("我的收藏");
        assertEquals(MyCollectionActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("老王烧烤"));

        app.row("rv", 0);
        assertEquals(ProductListActivity.class, app.current().getClass());
        // The product list receives a StartParamEntity under "StartParams", whose param must be a
        // ProductListParam holding the shop's id.
        StartParamEntity params = app.current().getIntent().getParcelableExtra("StartParams");
        assertEquals(shop, ((ProductListParam) params.param).id);
    }
}
