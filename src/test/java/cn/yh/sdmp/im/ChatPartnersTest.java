package cn.yh.sdmp.im;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.ui.cardInfo.CardInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatPartnersTest extends ChatTestSupport {

    /**
     * Logs in as me, opens the list by its title and waits until Bob appears, so it suits only
     * tests where Bob is in that list.
     */
    private void openList(String title) {
        login(me);
        app.tab("0");
        app.tap(title);
        waitFor(() -> shows("Bob"));
    }

    /** "我聊的人" lists the users I wrote to, "聊我的人" those who wrote to me. */
    @Test
    public void listsChatPartners() {
        User carol = user("Carol");
        send(me, peer, "text", "{\"text\":\"hi\"}");
        send(carol, me, "text", "{\"text\":\"hi\"}");
        openList("我聊的人");
        assertFalse(shows("Carol"));
        app.back();
        app.tap("聊我的人");
        waitFor(() -> shows("Carol"));
        assertFalse(shows("Bob"));
    }

    /** A keyword filters the list by nickname. */
    @Test
    public void filtersByNickname() {
        User carol = user("Carol");
        send(me, peer, "text", "{\"text\":\"hi\"}");
        send(me, carol, "text", "{\"text\":\"hi\"}");
        openList("我聊的人");
        assertTrue(shows("Carol"));
        // "Car" matches only Carol, so Bob drops out.
        app.type("edtSearch", "Car").tap("搜索");
        assertTrue(shows("Carol"));
        assertFalse(shows("Bob"));
    }

    /** Tapping a partner opens their card. */
    @Test
    public void opensThePartnersCard() {
        send(me, peer, "text", "{\"text\":\"hi\"}");
        openList("我聊的人");
        app.tap("Bob");
        assertEquals(CardInfoActivity.class, app.current().getClass());
    }

    /** A long press offers 删除; the partner leaves the list. */
    @Test
    public void deletesAPartner() {
        send(me, peer, "text", "{\"text\":\"hi\"}");
        openList("我聊的人");
        // A long press brings up the menu that holds 删除.
        app.press("Bob");
        app.tap("删除");
        waitFor(() -> !shows("Bob"));
    }
}
