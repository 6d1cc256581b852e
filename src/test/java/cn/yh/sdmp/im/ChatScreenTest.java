/*
 * Runs the chat screen with me logged in and the chat with peer opened the way the app's routes
 * do. The tests cover paging, sending, refusing a blank text, emoji entry, deletion and settings,
 * checked through the views, the local database and the backend's history API.
 */
package cn.yh.sdmp.im;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.im.push.ImPushManager;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.ui.messagesettings.MessageSettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends ChatTestSupport {

    /**
     * Sets the text and lets the app react, then taps send and runs the app again so the send
     * starts.
     */
    private void typeAndSend(String text) {
        input("edit_text").setText(text);
        app.settle();
        chat().binding.replyLayout.emotionSend.performClick();
        app.settle();
    }

    /** The chat shows the stored history with the peer, a page at a time; pulling loads the older page. */
    @Test
    public void showsTheHistoryPaged() throws Exception {
        for (int i = 1; i <= 25; i++) {
            send(peer, me, "text", "{\"text\":\"m" + i + "\"}");
            sleep(2); // one client time each
        }
        login(me);
        waitFor(() -> ImPushManager.getDaoSession().getMessageInfoDao().count() == 25);
        openChat(peer);
        // The first page holds the 20 newest, m6 to m25, so row 19 is m25.
        waitFor(() -> rows().size() == 20);
        assertTrue(shows("Bob"));
        assertEquals("m25", ((cn.yh.sdmp.im.enity.im.IMTypeText) rows().get(19).content).text);
        // Pulling fetches the remaining 5 older messages, which go in front, so row 0 becomes m1.
        chat().binding.refreshLayout.autoRefresh();
        waitFor(() -> rows().size() == 25);
        assertEquals("m1", ((cn.yh.sdmp.im.enity.im.IMTypeText) rows().get(0).content).text);
    }

    /** A typed text goes to the server and shows as sent. */
    @Test
    public void sendsAText() throws Exception {
        login(me);
        openChat(peer);
        typeAndSend("hello bob");
        waitFor(() -> rows().size() == 1 && rows().get(0).sendState == 5);
        // The backend's history for peer must hold the message, sent from me with the typed text.
        JsonObject sent = history(peer).get(0);
        assertEquals(me.id, sent.get("from").getAsString());
        assertEquals("hello bob", sent.getAsJsonObject("content").get("text").getAsString());
        // The local message database must also hold exactly one row.
        assertEquals(1, ImPushManager.getDaoSession().getMessageInfoDao().count());
    }

    /** Rule: an empty (or blank) text is not sent. */
    @Test
    public void doesNotSendAnEmptyText() throws Exception {
        login(me);
        openChat(peer);
        typeAndSend("   ");
        // Gives any asynchronous send time to happen before the test checks that nothing arrived.
        sleep(500);
        app.settle();
        assertTrue(rows().isEmpty());
        assertTrue(history(peer).isEmpty());
    }

    /** The emoji panel puts emoji codes into the text and deletes them; the bubble shows the image. */
    @Test
    public void insertsEmoji() throws Exception {
        login(me);
        openChat(peer);
        // Opens the emoji panel; its first grid page holds the emoji.
        chat().binding.replyLayout.emotionButton.performClick();
        app.settle();
        assertEquals(View.VISIBLE, chat().binding.replyLayout.emotionLayout.getVisibility());
        GridView grid = firstGrid(chat().binding.replyLayout.viewPager);
        // Items 0 and 1 insert their codes into the text.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        assertEquals("[微笑][大笑]", input("edit_text").getText().toString());
        // The last grid item acts as delete and removes the whole last code, not a single
        // character.
        grid.performItemClick(null, grid.getCount() - 1, grid.getCount() - 1);
        assertEquals("[微笑]", input("edit_text").getText().toString());
        chat().binding.replyLayout.emotionSend.performClick();
        waitFor(() -> rows().size() == 1 && rows().get(0).sendState == 5);
        View bubble = chat().binding.chatList.findViewHolderForAdapterPosition(0).itemView.findViewById(
                cn.yh.sdmp.im.R.id.chat_item_content_text);
        CharSequence text = ((android.widget.TextView) bubble).getText();
        // The code in the sent bubble is drawn as exactly one ImageSpan.
        assertTrue(((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length == 1);
    }

    /**
     * Depth-first search for the first GridView under v; returns null if there is none.
     */
    private static GridView firstGrid(View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = firstGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    /** A long press on a bubble offers 删除; the message leaves the chat, the phone and the server. */
    @Test
    public void deletesAMessage() throws Exception {
        // Two messages from peer; only "drop" is deleted.
        send(peer, me, "text", "{\"text\":\"keep\"}");
        send(peer, me, "text", "{\"text\":\"drop\"}");
        login(me);
        waitFor(() -> ImPushManager.getDaoSession().getMessageInfoDao().count() == 2);
        openChat(peer);
        waitFor(() -> rows().size() == 2);
        app.press("drop");
        app.tap("删除");
        waitFor(() -> rows().size() == 1);
        assertEquals(1, ImPushManager.getDaoSession().getMessageInfoDao().count());
        // history throws a checked exception, which a BooleanSupplier cannot, so it is wrapped.
        waitFor(() -> {
            try {
                // The deletion must reach the server and leave one message in my history.
                return history(me).size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The toolbar button opens the chat settings; mute and pin are kept on the conversation. */
    @Test
    public void changesChatSettings() throws Exception {
        send(peer, me, "text", "{\"text\":\"hi\"}");
        login(me);
        // The conversation row must exist locally before settings are opened.
        waitFor(() -> ImPushManager.getDaoSession().getRecentContactDao().count() == 1);
        openChat(peer);
        assertEquals(MessageSettingsActivity.class, openSettings().getClass());
        // One switch at a time, as a finger does: each save writes the whole row.
        ((SwitchButton) view("sbMsgNoTip")).setChecked(true);
        // Waits for the first save before flipping the second switch, so the second save starts
        // from a row that already has messageNoTip set.
        waitFor(() -> ImPushManager.getDaoSession().getRecentContactDao().loadAll().get(0).messageNoTip == 1);
        ((SwitchButton) view("sbMsgTop")).setChecked(true);
        waitFor(() -> {
            RecentContact c = ImPushManager.getDaoSession().getRecentContactDao().loadAll().get(0);
            return c.messageNoTip == 1 && c.messageTop == 1;
        });
    }
}
