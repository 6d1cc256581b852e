/*
 * Walks "我的发布": publishing an item with a picture, taking it off and back on the shelf, and
 * opening its detail. Each step is checked through toasts, the current activity and the screen
 * texts. The picture comes from Me2App.pickPicture answering the picker that row 0 of rvImg opens.
 */
package cn.yh.sdmp.ui.mygoods;

import com.fennoro.lib.base.entity.StartParamEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.yh.sdmp.startparam.ProductDetailParam;
import cn.yh.sdmp.ui.me2.Me2App;
import cn.yh.sdmp.ui.productdetail.ProductDetailActivity;
import cn.yh.sdmp.ui.publishgoods.PublishGoodsActivity;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Native graphics mode makes the bitmap drawn and compressed for the picked picture a real image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGoodsTest {

    @Test
    public void publishTakeOffPutBackAndOpenGoods() throws Exception {
        AppDriver app = Me2App.onMeTab().tap("我的发布");
        assertEquals(MyGoodsActivity.class, app.current().getClass());

        app.tap("发布商品");
        assertEquals(PublishGoodsActivity.class, app.current().getClass());
        app.type("edtTitle", "烤串").type("goodsPrice", "12.5").type("edtContent", "现烤现卖");
        app.tap("发布");
        // Publishing without a picture is refused, even with title, price and content filled in.
        assertEquals("至少一张图片，不然展示不完美", app.newToasts().get(0));
        app.row("rvImg", 0);
        Me2App.pickPicture(app);
        app.tap("发布");

        assertEquals("发布成功", app.newToasts().get(0));
        assertEquals(MyGoodsActivity.class, app.current().getClass());
        // The price typed as "12.5" is listed with two decimals, as "¥12.50".
        assertTrue(app.texts().contains("¥12.50"));

        app.tap("下架");
        assertEquals("下架成功", app.newToasts().get(0));
        app.tap("重新上架");
        assertEquals("上架成功", app.newToasts().get(0));
        // After putting the item back on the shelf, its row offers "下架" again.
        assertTrue(app.texts().contains("下架"));

        app.row("rv", 0);
        assertEquals(ProductDetailActivity.class, app.current().getClass());
        StartParamEntity params = app.current().getIntent().getParcelableExtra("StartParams");
        // The detail screen gets a ProductDetailParam holding a goods id.
        assertNotNull(((ProductDetailParam) params.param).goodsId);
    }
}
