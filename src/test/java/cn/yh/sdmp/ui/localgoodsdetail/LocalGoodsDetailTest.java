/*
 * Checks the local-goods detail screen end to end. A seller user lists one item, and a buyer logs
 * in and opens the detail activity with a JSON start parameter naming that item. The test then
 * reads the title, price and description from the screen and counts the banner pages. It finally
 * tries the share path and follows the contact button into the chat screen.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.ui.localgoodslist.LocalUser;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LocalGoodsDetailTest {

    /**
     * JSON start parameter for the detail activity; the %s is filled with the goods id that
     * LocalUser.goods returns, so the screen loads exactly the item made in this test.
     */
    private static final String PARAMS = "{\"key\":\"卖家(个人)\",\"paramClass\":\"cn.yh.sdmp.startparam.ProductDetailParam\","
            + "\"param\":{\"goodsId\":\"%s\"}}";

    @Test
    public void showsTheItemSharesAndSendsItIntoAChatWithTheSeller() throws Exception {
        String goodsId = new LocalUser("卖家").goods("手工豆腐");
        AppDriver app = new LocalUser("买家").login();
        app.open(LocalGoodsDetailActivity.class.getName(), String.format(PARAMS, goodsId));

        LocalGoodsDetailFragment detail = LocalUser.fragment(app, LocalGoodsDetailFragment.class);
        // The expected price and description follow from LocalUser.goods, which always stores the
        // price "25.00" and the description as the name plus "的介绍".
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("手工豆腐", "¥25.00", "手工豆腐的介绍")));
        // The pictures: one page in the banner.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) detail.binding.banner.getChildAt(0)).getAdapter().getItemCount());

        app.tap("分享").tap("微信");
        // Tapping "分享" and then "微信" is expected to end at the "您还没有安装微信" toast rather than leave
        // the screen.
        assertTrue(app.newToasts().contains("您还没有安装微信"));

        app.tap("联系卖家");
        // After "联系卖家" the current activity must be the chat screen itself, not the detail screen.
        assertEquals(IMActivity.class, app.current().getClass());
    }
}
