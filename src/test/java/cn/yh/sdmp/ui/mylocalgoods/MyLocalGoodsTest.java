/*
 * Checks that "我的" → fbbdsp lists only the signed-in user's local goods, though a neighbour has
 * goods at the same point. The test takes the item off and back on the shelf, checks the row's
 * shelf status, and opens its detail screen.
 */
package cn.yh.sdmp.ui.mylocalgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.localgoodsdetail.LocalGoodsDetailActivity;
import cn.yh.sdmp.ui.localgoodslist.LocalUser;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MyLocalGoodsTest {

    @Test
    public void listsOnlyTheOwnersGoodsAndTakesThemOffAndOnTheShelf() {
        // The neighbour's goods sit at the same coordinates, so the list has to filter by owner,
        // not by place.
        new LocalUser("邻居").goods("邻居的柴火");
        LocalUser me = new LocalUser("我");
        me.goods("我的蜂蜜");
        AppDriver app = me.login().tab("我的").tap("fbbdsp");
        assertEquals(MyLocalGoodsActivity.class, app.current().getClass());
        MyLocalGoodsFragment mine = LocalUser.fragment(app, MyLocalGoodsFragment.class);
        // Exactly one row, the user's own.
        assertEquals(1, mine.adapter.getData().size());
        assertEquals("我的蜂蜜", mine.adapter.getData().get(0).goodsName);

        app.tap("下架");
        assertTrue(app.newToasts().contains("下架成功"));
        app.tap("重新上架");
        assertTrue(app.newToasts().contains("上架成功"));
        // After the item is put back, the row's goodsShelvesStatus reads "true".
        assertEquals("true", mine.adapter.getData().get(0).goodsShelvesStatus);

        app.row("rv", 0);
        assertEquals(LocalGoodsDetailActivity.class, app.current().getClass());
    }
}
