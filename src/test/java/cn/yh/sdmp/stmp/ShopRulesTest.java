/*
 * Checks the rules under the shop jobs against a real login: blank keywords, the history's order,
 * paging that ends and following once, each with fresh users made through Shop. Request lines in
 * Shop's log prove what the app sent or didn't send.
 */
package cn.yh.sdmp.stmp;

import static cn.yh.sdmp.stmp.Shop.click;
import static cn.yh.sdmp.stmp.Shop.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.yh.sdmp.ui.productlist.ProductListFragment;
import cn.yh.sdmp.ui.searchmain.SearchMainFragment;
import me.jingbin.library.ByRecyclerView;
import sdmp.driver.AppDriver;

/**
 * The rules the shop jobs rest on: empty search keywords, the search history's order, paging that
 * ends, and following a shop once.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    /**
     * Reaches the search hub from the 名片 tab and answers its fragment for direct checks on its
     * views.
     */
    private static SearchMainFragment openSearch(AppDriver app) {
        app.tab("名片").tap("llSearch");
        return fragment(app, SearchMainFragment.class);
    }

    @Test
    public void blankKeywordShowsTheHistoryAndSearchesNothing() {
        AppDriver app = Shop.login(Shop.user("空搜索的人")[1]);
        SearchMainFragment hub = openSearch(app);
        // Counted before the search, so the assertion below sees only requests made by it.
        int searches = Shop.printed("[api] GET /ct/goods/searchGoods").size();

        // Spaces alone count as blank: the history stays, the results stay hidden, no request goes
        // out and no keyword is recorded.
        app.type("edtSearch", "   ").tap("搜索");

        assertEquals(View.VISIBLE, hub.binding.llHistory.getVisibility());
        assertEquals(View.GONE, hub.binding.llResult.getVisibility());
        assertEquals(searches, Shop.printed("[api] GET /ct/goods/searchGoods").size());
        assertTrue(hub.historyAdapter.getData().isEmpty());
    }

    @Test
    public void historyKeepsTheLatestFirstOnceEachAndDeletingOneKeepsTheOrder() {
        AppDriver app = Shop.login(Shop.user("常搜索的人")[1]);
        SearchMainFragment hub = openSearch(app);
        // Searching 甲, 乙, 甲, 丙 gives 丙, 甲, 乙: newest first, with a repeat moved to the front
        // instead of listed twice.
        for (String key : new String[]{"甲", "乙", "甲", "丙"}) {
            app.type("edtSearch", key).tap("搜索");
        }
        assertEquals(List.of("丙", "甲", "乙"), hub.historyAdapter.getData());

        app.type("edtSearch", "").tap("搜索");
        ByRecyclerView history = hub.binding.rvHistory;
        // Deleting position 1, which holds 甲, must leave 丙 and 乙 in their order.
        click(app, history.findViewHolderForAdapterPosition(1).itemView.findViewById(cn.yh.sdmp.search.R.id.ivDel));

        assertEquals(List.of("丙", "乙"), hub.historyAdapter.getData());
    }

    @Test
    public void loadingMoreStopsAfterTheLastPage() throws Exception {
        String[] seller = Shop.user("货多的店");
        // Twelve goods with a first page of 10 leave 2 for page 2 and none for a page 3.
        Shop.goods(seller[1], "袜子", 12);
        AppDriver app = Shop.login(Shop.user("翻页的人")[1]);
        app.open("cn.yh.sdmp.ui.productlist.ProductListActivity", "{\"key\":\"商品列表\",\"paramClass\":"
                + "\"cn.yh.sdmp.startparam.ProductListParam\",\"param\":{\"id\":\"" + seller[0] + "\"}}");
        ProductListFragment list = fragment(app, ProductListFragment.class);
        assertEquals(10, list.adapter.getData().size());

        for (int i = 0; i < 3; i++) {
            // Each scroll to the end can trigger a load; three tries give the list every chance to
            // ask for a third page it must never request.
            list.binding.recyclerView.scrollToPosition(list.binding.recyclerView.getAdapter().getItemCount() - 1);
            app.settle();
        }

        assertEquals(12, list.adapter.getData().size());
        // Ending each match with & keeps pageNum=2 from also matching pageNum=20 and the like.
        String path = "[api] GET /ct/shop/getCardGoodsList/" + seller[0] + "?pageNum=";
        assertEquals(1, Shop.printed(path + "2&").size());
        assertEquals(0, Shop.printed(path + "3&").size());
    }

    @Test
    public void followingAShopTwiceCollectsItOnce() throws Exception {
        String[] me = Shop.user("关注店铺的人");
        String[] seller = Shop.user("被关注的店");
        AppDriver app = Shop.login(me[1]);
        app.open("cn.yh.sdmp.ui.productlist.ProductListActivity", "{\"key\":\"商品列表\",\"paramClass\":"
                + "\"cn.yh.sdmp.startparam.ProductListParam\",\"param\":{\"id\":\"" + seller[0] + "\"}}");
        app.tap("tvCollection");
        assertEquals("已收藏", fragment(app, ProductListFragment.class).binding.collectionView.getText().toString());

        String token = Shop.token(me[1]);
        // A second follow goes straight to the API with status 1; the collection list must still
        // total 1.
        Shop.call(token, "ct/shopCollection", Shop.json("{\"shopId\":\"" + seller[0] + "\",\"status\":1}"));

        assertEquals(1, Shop.call(token, "ct/shopCollection/list?pageNum=1&pageSize=10", null)
                .getAsJsonObject("data").get("total").getAsInt());
    }
}
