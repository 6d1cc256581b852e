/*
 * Checks the 本地信息 tab against posts added directly on the backend: a post's row opens its detail,
 * its nickname opens the poster's card, and a pull to refresh brings in a post added later.
 */
package cn.yh.sdmp.ui.bdxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.net.respbean.LocalInfoListResp;
import cn.yh.sdmp.ui.bdxxdetail.BdxxDetailActivity;
import cn.yh.sdmp.ui.bdxxdetail.BdxxDetailFragment;
import cn.yh.sdmp.ui.cardInfo.CardInfoActivity;
import cn.yh.sdmp.ui.localgoodslist.LocalUser;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class BdxxTest {

    /**
     * Answers the item view of the row whose content equals the text; null when no row matches,
     * and a matching row not yet laid out has no holder to read.
     */
    private static View row(BdxxFragment tab, String content) {
        for (int i = 0; i < tab.adapter.getData().size(); i++) {
            if (content.equals(tab.adapter.getData().get(i).articleContent)) {
                return tab.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void postsOpenTheirDetailAndThePostersCardAndRefreshOnPull() {
        LocalUser poster = new LocalUser("房东");
        AppDriver.backend().addLocalInfo(poster.id, "小区车位出租", "东城区", 39.9, 116.4);
        AppDriver app = new LocalUser("租客").login().tab("本地信息");
        BdxxFragment tab = LocalUser.fragment(app, BdxxFragment.class);

        row(tab, "小区车位出租").performClick();
        app.settle();
        assertEquals(BdxxDetailActivity.class, app.current().getClass());
        BdxxDetailFragment detail = LocalUser.fragment(app, BdxxDetailFragment.class);
        assertEquals("小区车位出租", detail.binding.message.getText().toString());
        assertEquals(1, detail.imageAdapter.getData().size());
        app.back();

        // The nickname inside the row is a click target of its own, leading to the poster's card
        // page.
        row(tab, "小区车位出租").findViewById(cn.yh.sdmp.bdxx.R.id.nickname).performClick();
        assertEquals(CardInfoActivity.class, app.settle().current().getClass());
        app.back();

        AppDriver.backend().addLocalInfo(poster.id, "旧书转让", "东城区", 39.9, 116.4);
        // autoRefresh starts the pull-to-refresh load, and settling lets it finish before the
        // adapter is read.
        tab.binding.refreshLayout.autoRefresh();
        app.settle();
        boolean found = false;
        for (LocalInfoListResp.Rows r : tab.adapter.getData()) {
            found |= "旧书转让".equals(r.articleContent);
        }
        assertTrue(found);
    }
}
