/*
 * Drives the message tab through the app driver and checks the conversation list: rows built from
 * history, live reloads, opening a chat, deleting, and the header and search entries. Each test
 * logs in as me and switches to tab "0" before it looks at the screen. Tests that need an existing
 * conversation send a message from peer before login, so the message is already on the server when
 * the list loads.
 */
package cn.yh.sdmp.im;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.im.push.ImPushManager;
import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.ui.searchuser.SearchUserActivity;
import cn.yh.sdmp.ui.tochat.ToChatActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatTestSupport {

    /** The message tab lists the conversations, synced from the history, with the peer's name and last message. */
    @Test
    public void listsConversations() {
        // Sent before login, so the conversation exists only in the server history and appears
        // only if the tab syncs it on load.
        send(peer, me, "text", "{\"text\":\"hello from bob\"}");
        login(me);
        app.tab("0");
        waitFor(() -> shows("hello from bob"));
        assertTrue(app.texts().contains("Bob"));
    }

    /** A message arriving while the list is open shows at once, with its unread count. */
    @Test
    public void reloadsWhenAMessageArrives() {
        login(me);
        app.tab("0");
        // Sent after the tab is open, so only a live reload can make it appear; the unread badge
        // should then read 1 for this single message.
        send(peer, me, "text", "{\"text\":\"are you there\"}");
        waitFor(() -> shows("are you there"));
        assertTrue(app.texts().contains("1"));
    }

    /** Tapping a conversation opens the chat with that user. */
    @Test
    public void opensAConversation() {
        send(peer, me, "text", "{\"text\":\"open me\"}");
        login(me);
        app.tab("0");
        waitFor(() -> shows("open me"));
        app.tap("open me");
        assertEquals(IMActivity.class, app.current().getClass());
        waitFor(() -> shows("Bob"));
    }

    /** A long press offers 删除, which removes the conversation and its messages. */
    @Test
    public void deletesAConversation() {
        send(peer, me, "text", "{\"text\":\"delete me\"}");
        login(me);
        app.tab("0");
        waitFor(() -> shows("delete me"));
        app.press("delete me");
        app.tap("删除");
        // Waits for the row to vanish first, then checks that both the conversation table and the
        // message table of the chat database are empty.
        waitFor(() -> !shows("delete me"));
        assertEquals(0, ImPushManager.getDaoSession().getRecentContactDao().count());
        assertEquals(0, ImPushManager.getDaoSession().getMessageInfoDao().count());
    }

    /** The header rows open "我聊的人" and "聊我的人". */
    @Test
    public void opensTheChatPartnerLists() {
        login(me);
        app.tab("0");
        app.tap("我聊的人");
        assertEquals(ToChatActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("我聊的人"));
        app.back();
        app.tap("聊我的人");
        assertEquals(ToChatActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("聊我的人"));
    }

    /** The search box of the message tab opens the user search. */
    @Test
    public void opensUserSearch() {
        login(me);
        app.tab("0");
        // llSearch is tapped by its view id, not by a visible text.
        app.tap("llSearch");
        assertEquals(SearchUserActivity.class, app.current().getClass());
    }
}
