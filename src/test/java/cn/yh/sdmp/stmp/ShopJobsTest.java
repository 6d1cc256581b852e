/*
 * Runs each shop job end to end under Robolectric. Every test makes fresh users on the backend
 * through Shop, logs in from the launcher and checks screens, adapter data, toasts and the printed
 * log. openCard is the shared way in: it finds the seller's row by nickname in the personal card
 * list of the 名片 tab and taps it. Shop's log keeps earlier output, so a test that counts API lines
 * takes a count before its action and compares after.
 */
package cn.yh.sdmp.stmp;

import static cn.yh.sdmp.stmp.Shop.click;
import static cn.yh.sdmp.stmp.Shop.fragment;
import static cn.yh.sdmp.stmp.Shop.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.im.push.ImPushManager;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.ui.annodetails.AnnouncementDetailsActivity;
import cn.yh.sdmp.ui.cardInfo.CardInfoActivity;
import cn.yh.sdmp.ui.mygoods.MyGoodsActivity;
import cn.yh.sdmp.ui.productdetail.ProductDetailActivity;
import cn.yh.sdmp.ui.productlist.ProductListActivity;
import cn.yh.sdmp.ui.productlist.ProductListFragment;
import cn.yh.sdmp.ui.searchgoods.SearchGoodsFragment;
import cn.yh.sdmp.ui.searchmain.SearchMainActivity;
import cn.yh.sdmp.ui.searchmain.SearchMainFragment;
import cn.yh.sdmp.ui.searchshop.SearchShopFragment;
import cn.yh.sdmp.ui.searchuser.SearchUserActivity;
import cn.yh.sdmp.ui.shopmain.ShopMainFragment;
import sdmp.driver.AppDriver;

/**
 * The shop jobs, each from the launcher: the home card tab, a card's page, its goods list, a goods
 * item, an announcement, the search hub and the chat-user search.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Maps rows to their nicknames in row order, so indexOf gives the adapter position to tap.
     */
    private static List<String> nicknames(List<ShopListResp.Rows> rows) {
        List<String> names = new ArrayList<>();
        rows.forEach(r -> names.add(r.nickname));
        return names;
    }

    /** Logs in, opens the 名片 tab and that seller's card from the personal list. */
    private static AppDriver openCard(String[] me, String seller) {
        AppDriver app = Shop.login(me[1]).tab("名片");
        ShopMainFragment home = fragment(app, ShopMainFragment.class);
        // indexOf answers -1 when the seller is missing from the personal list, and tapRow then
        // fails.
        int row = nicknames(home.gtmpFragment.adapter.getData()).indexOf(seller);
        return tapRow(app, home.gtmpFragment.binding.recyclerView, row);
    }

    @Test
    public void homeTabShowsNoticesCityAndEachCardTabFromItsOwnList() throws Exception {
        // Three users: a viewer, a plain card owner and one whose qualification is passed, who
        // must show only under 实体名片 and never in the personal list.
        String[] me = Shop.user("逛街的人");
        Shop.user("个人名片主");
        Shop.physical(Shop.user("实体店主"));

        AppDriver app = Shop.login(me[1]).tab("名片");
        ShopMainFragment home = fragment(app, ShopMainFragment.class);

        assertEquals("东华门街道", home.binding.toolbar.cityView.getText().toString());
        assertTrue(home.binding.marqueeView.getChildCount() > 0);
        List<String> personal = nicknames(home.gtmpFragment.adapter.getData());
        assertTrue(personal.contains("个人名片主"));
        assertFalse(personal.contains("实体店主"));

        // The tab switch fills stmpFragment, whose data is read through the same home fragment.
        app.tab("实体名片");
        List<String> physical = nicknames(home.stmpFragment.adapter.getData());
        assertTrue(physical.contains("实体店主"));
        assertFalse(physical.contains("个人名片主"));

        // The toolbar's search icon leads to the search hub.
        app.tap("ivSearch");
        assertEquals(SearchMainActivity.class, app.current().getClass());
    }

    @Test
    public void cardPageShowsTheCardNavigatesChatsAndOpensGoods() throws Exception {
        String[] me = Shop.user("看名片的人");
        Shop.user("名片主人甲");

        AppDriver app = openCard(me, "名片主人甲");
        assertEquals(CardInfoActivity.class, app.current().getClass());
        // The address is the one Shop.user stored through setShop: the nickname followed by 的店铺地址.
        assertTrue(app.texts().contains("名片主人甲的店铺地址"));

        app.tap("llAddress").tap("高德地图");
        // Choosing 高德地图 sends an outside VIEW intent with an amapuri route, which the driver
        // prints; exactly one such line must be in the log.
        List<String> maps = Shop.printed("(outside intent: Intent { act=android.intent.action.VIEW dat=amapuri://route/");
        assertEquals(1, maps.size());

        app.tap("llChart");
        assertEquals(IMActivity.class, app.current().getClass());
        // Back returns to the card page, whose goods button opens the other user's public goods
        // list.
        app.back().tap("llGoodsList");
        assertEquals(ProductListActivity.class, app.current().getClass());

        // Opening the card page with the viewer's own id makes the same button lead to
        // MyGoodsActivity instead.
        app.open("cn.yh.sdmp.ui.cardInfo.CardInfoActivity", "{\"key\":\"名片主页\",\"paramClass\":"
                + "\"cn.yh.sdmp.startparam.CardInfoParam\",\"param\":{\"id\":\"" + me[0] + "\"}}");
        app.tap("llGoodsList");
        assertEquals(MyGoodsActivity.class, app.current().getClass());
    }

    @Test
    public void goodsListFollowsTheShopAndSendsPickedGoodsToItsOwner() throws Exception {
        String[] me = Shop.user("挑商品的人");
        String[] seller = Shop.user("卖水果的");
        // The seller gets three goods, 橙子1 to 橙子3.
        Shop.goods(seller[1], "橙子", 3);

        AppDriver app = openCard(me, "卖水果的").tap("llGoodsList");
        ProductListFragment list = fragment(app, ProductListFragment.class);
        assertEquals(3, list.adapter.getData().size());

        // Following the shop from its goods list turns the button text into 已收藏.
        app.tap("tvCollection");
        assertEquals("已收藏", list.binding.collectionView.getText().toString());

        // After switching to multi-select, rows 0 and 2 are picked and tvSubmit sends them to the
        // seller as chat messages.
        app.tap("多选");
        tapRow(app, list.binding.recyclerView, 0);
        tapRow(app, list.binding.recyclerView, 2);
        app.tap("tvSubmit");

        assertEquals(IMActivity.class, app.current().getClass());
        List<MessageInfo> sent = ImPushManager.getDaoSession().getMessageInfoDao().loadAll();
        List<String> goods = new ArrayList<>();
        for (MessageInfo m : sent) {
            // Only goods messages addressed to the seller with sendState 5 count, so the two picks
            // must give exactly two, and one must be 橙子3.
            if ("goods".equals(m.type) && seller[0].equals(m.to) && m.sendState == 5) {
                goods.add(m.contentJson);
            }
        }
        assertEquals(2, goods.size());
        assertTrue(goods.get(0).contains("橙子3") || goods.get(1).contains("橙子3"));
    }

    @Test
    public void goodsItemShowsItselfSharesAndContactsTheSeller() throws Exception {
        String[] me = Shop.user("看商品的人");
        String[] seller = Shop.user("卖茶叶的");
        Shop.goods(seller[1], "龙井", 1);

        AppDriver app = openCard(me, "卖茶叶的").tap("llGoodsList");
        tapRow(app, fragment(app, ProductListFragment.class).binding.recyclerView, 0);
        assertEquals(ProductDetailActivity.class, app.current().getClass());
        // The seller has no passed qualification, so the page marks them (个人); the price 12.5 is
        // shown as ¥12.50.
        assertTrue(app.texts().containsAll(List.of("卖茶叶的(个人)", "龙井1", "¥12.50", "龙井的介绍")));

        // Drains the toasts shown so far, so the next call answers only the share's toast.
        app.newToasts();
        app.tap("tvShare").tap("微信");
        assertEquals(List.of("您还没有安装微信"), app.newToasts());

        // Counted before the tap, so only the send made by tvSubmit is measured.
        int sent = Shop.printed("[api] POST /ct/im/send -> 200").size();
        app.tap("tvSubmit");
        assertEquals(IMActivity.class, app.current().getClass());
        assertEquals(sent + 1, Shop.printed("[api] POST /ct/im/send -> 200").size());
    }

    @Test
    public void noticeInTheMarqueeOpensItsDetails() {
        AppDriver app = Shop.login(Shop.user("读公告的人")[1]).tab("名片");
        ShopMainFragment home = fragment(app, ShopMainFragment.class);
        // The title is read from whichever notice the marquee shows now, before the click, and
        // must appear on the details page.
        String title = ((android.widget.TextView) home.binding.marqueeView.getCurrentView()
                .findViewById(R.id.noticeTitle)).getText().toString();

        click(app, home.binding.marqueeView.getCurrentView().findViewById(R.id.llClick));

        assertEquals(AnnouncementDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(List.of("公告详情", title)));
    }

    @Test
    public void searchHubFindsGoodsAndShopsAndKeepsTheKeyword() throws Exception {
        String[] seller = Shop.user("果园小店");
        Shop.goods(seller[1], "果园苹果", 1);
        AppDriver app = Shop.login(Shop.user("搜东西的人")[1]).tab("名片");
        app.tap("llSearch");

        // The keyword 果园 matches both the goods 果园苹果1 and the shop 果园小店, which is read from the 店铺
        // tab.
        app.type("edtSearch", "果园").tap("搜索");
        SearchMainFragment hub = fragment(app, SearchMainFragment.class);
        assertTrue(app.texts().contains("果园苹果1"));
        app.tab("店铺");
        assertEquals("果园小店", fragment(app, SearchShopFragment.class).adapter.getData().get(0).nickname);

        // An empty keyword brings back the history, which now holds only the one keyword searched.
        app.type("edtSearch", "").tap("搜索");
        assertEquals(View.VISIBLE, hub.binding.llHistory.getVisibility());
        assertEquals(List.of("果园"), hub.historyAdapter.getData());
    }

    @Test
    public void chatUserSearchFindsLocalUsersByNickname() {
        AppDriver app = Shop.login(Shop.user("找人的人")[1]).tab("消息");
        // The user is written straight into the local IM database after login; the search must
        // find it there by 阿明, part of its nickname, and tapping the result opens a chat.
        UserInfo friend = new UserInfo();
        friend.userId = "424242";
        friend.nickname = "老朋友阿明";
        ImPushManager.getDaoSession().getUserInfoDao().insertOrReplace(friend);

        app.tap("llSearch");
        assertEquals(SearchUserActivity.class, app.current().getClass());
        app.type("edtSearch", "阿明").tap("搜索");
        assertTrue(app.texts().contains("老朋友阿明"));

        app.tap("老朋友阿明");
        assertEquals(IMActivity.class, app.current().getClass());
    }
}
