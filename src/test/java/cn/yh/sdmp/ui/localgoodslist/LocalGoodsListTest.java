package cn.yh.sdmp.ui.localgoodslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.ui.annodetails.AnnouncementDetailsActivity;
import cn.yh.sdmp.ui.localgoodsdetail.LocalGoodsDetailActivity;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LocalGoodsListTest {

    @Test
    public void tabListsNearbyGoodsAfterTheFixAndOpensNoticesAndDetails() {
        new LocalUser("卖家").goods("散养土鸡蛋");
        AppDriver app = new LocalUser("买家").login().tab("本地商品");
        LocalGoodsListFragment tab = LocalUser.fragment(app, LocalGoodsListFragment.class);

        // The fix from the location stand-in names the town and loads the list of other people's goods.
        assertEquals("东华门街道", tab.binding.toolbar.tvCity.getText().toString());
        int row = -1;
        for (int i = 0; i < tab.adapter.getData().size(); i++) {
            if ("散养土鸡蛋".equals(tab.adapter.getData().get(i).goodsName)) {
                row = i;
            }
        }
        assertTrue(row >= 0);

        tab.binding.marqueeView.getCurrentView().performClick();
        assertEquals(AnnouncementDetailsActivity.class, app.settle().current().getClass());
        app.back();

        tab.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertEquals(LocalGoodsDetailActivity.class, app.settle().current().getClass());
        assertTrue(app.texts().contains("卖家(个人)"));
    }

    @Test
    public void pagingStopsAfterTheLastPage() {
        LocalUser seller = new LocalUser("批发");
        for (int i = 0; i < 11; i++) {
            seller.goods("白菜" + i);
        }
        AppDriver app = new LocalUser("买家").login().tab("本地商品");
        LocalGoodsListFragment tab = LocalUser.fragment(app, LocalGoodsListFragment.class);

        for (int i = 0; i < 5 && !tab.viewModel.isPageOutOfRange(); i++) {
            tab.binding.recyclerView.scrollToPosition(tab.binding.recyclerView.getAdapter().getItemCount() - 1);
            app.settle();
        }

        assertTrue(tab.viewModel.isPageOutOfRange());
        Set<String> ids = new HashSet<>();
        for (GetMyGoodsResp.Rows r : tab.adapter.getData()) {
            ids.add(r.goodsId);
        }
        assertEquals(tab.adapter.getData().size(), ids.size());
        assertTrue(ids.size() >= 11);
    }
}
