/*
 * Seeds two goods from one seller, then logs a second user in and searches from the local goods
 * tab. Only the item containing the keyword may come back, in the results fragment's adapter and
 * in the screen's texts.
 */
package cn.yh.sdmp.ui.searchlocalgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.localgoodslist.LocalUser;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SearchLocalGoodsTest {

    @Test
    public void theTypedKeywordFindsOnlyMatchingGoods() {
        LocalUser seller = new LocalUser("卖家");
        seller.goods("红富士苹果");
        seller.goods("东北大米");
        AppDriver app = new LocalUser("买家").login().tab("本地商品");
        app.tap("llSearch");
        assertEquals(SearchLocalGoodsActivity.class, app.current().getClass());

        app.type("edtSearch", "苹果").tap("搜索");

        SearchLocalGoodsFragment results = LocalUser.fragment(app, SearchLocalGoodsFragment.class);
        // 红富士苹果 contains 苹果 and 东北大米 does not, so exactly one result is expected.
        assertEquals(1, results.adapter.getData().size());
        assertEquals("红富士苹果", results.adapter.getData().get(0).goodsName);
        assertTrue(app.texts().contains("红富士苹果"));
    }
}
