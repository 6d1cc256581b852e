/*
 * Covers the special message kinds of the chat screen: location, delivery address, goods, file and
 * link. It sends them through the reply layout's function panel and taps received bubbles. Each
 * send is checked twice: on screen through rows(), and on the server through the history with the
 * peer, whose last entry is the message just sent. Received messages are sent by the peer before
 * login, inserted straight into the chat database, or posted on the EventBus as if they had just
 * arrived.
 */
package cn.yh.sdmp.im;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.im.message.TextMessage;
import app.im.push.ImPushManager;
import app.util.JsonHelper;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.Link;
import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.im.ui.imaddress.ImAddressActivity;
import cn.yh.sdmp.im.ui.imlocation.ImLocationActivity;
import cn.yh.sdmp.im.ui.imlocation.ImLocationFragment;
import cn.yh.sdmp.ui.addressmanager.AddressManagerActivity;
import cn.yh.sdmp.ui.location.LocationActivity;
import cn.yh.sdmp.ui.productdetail.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageKindsTest extends ChatTestSupport {

    /**
     * Opens the function panel with the plus button of the reply layout and taps an entry by its
     * label; settle runs pending UI work so the panel is laid out before the label is looked up.
     */
    private void function(String item) {
        chat().binding.replyLayout.emotionAdd.performClick();
        app.settle();
        app.tap(item);
    }

    /**
     * Reads the server history with the peer and returns its last entry, the most recent message;
     * an empty history makes get(-1) throw.
     */
    private JsonObject lastSent() throws Exception {
        List<JsonObject> list = history(peer);
        return list.get(list.size() - 1);
    }

    /** 位置 opens the location picker; the picked place is sent with its map picture. */
    @Test
    public void sendsMyLocation() throws Exception {
        login(me);
        openChat(peer);
        function("位置");
        assertEquals(LocationActivity.class, app.current().getClass());
        LocationActivity picker = (LocationActivity) app.current();
        // Confirms only once the picker's place list has entries, so there is a place to send.
        waitFor(() -> !picker.poiAdapter.getData().isEmpty());
        picker.binding.toolbar.tvConfirm.performClick();
        // The send counts as done only when the chat is back on top, shows one row, and that row
        // has reached sendState 5.
        waitFor(() -> app.current() instanceof IMActivity && rows().size() == 1 && rows().get(0).sendState == 5);
        JsonObject sent = lastSent();
        assertEquals("location", sent.get("type").getAsString());
        assertTrue(sent.getAsJsonObject("content").has("imageBase64"));
        // The place name is read from the server copy and must also be on screen, which ties the
        // bubble to the sent content.
        assertTrue(shows(sent.getAsJsonObject("content").get("name").getAsString()));
    }

    /** Tapping a received location opens the map with a marker there. */
    @Test
    public void showsAReceivedLocation() throws Exception {
        // The lat 39.91 in this content is what the map marker's latitude is later checked
        // against, within 1e-6.
        send(peer, me, "location", "{\"lat\":\"39.91\",\"lng\":\"116.40\",\"name\":\"Gate\",\"desc\":\"East road\",\"imageBase64\":\"\"}");
        login(me);
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        app.tap("Gate");
        assertEquals(ImLocationActivity.class, app.current().getClass());
        ImLocationFragment map = fragment(ImLocationFragment.class);
        assertNotNull(map.marker);
        assertEquals(39.91, map.marker.getPosition().latitude, 1e-6);
    }

    /** 地址 opens my addresses to pick one; the address is sent. */
    @Test
    public void sendsADeliveryAddress() throws Exception {
        // Creates one address for me through the backend API before login, so the address list
        // holds exactly the entry to pick.
        api(me, "POST", "/ct/userAddress", "{\"receiveName\":\"Alice\",\"receivePhone\":\"13900000000\","
                + "\"receivePostcode\":\"100000\",\"receiveAddress\":\"1 Long Street\"}", true);
        login(me);
        openChat(peer);
        function("地址");
        assertEquals(AddressManagerActivity.class, app.current().getClass());
        // The list's first load waits for a pull here.
        fragment(cn.yh.sdmp.ui.addressmanager.AddressManagerFragment.class).binding.refreshLayout.autoRefresh();
        waitFor(() -> shows("1 Long Street"));
        // llSel marks the row as chosen, and tvMore in the toolbar confirms it, which returns to
        // the chat and sends the address.
        click("llSel");
        ((AddressManagerActivity) app.current()).binding.toolbar.tvMore.performClick();
        waitFor(() -> app.current() instanceof IMActivity && rows().size() == 1 && rows().get(0).sendState == 5);
        JsonObject sent = lastSent();
        assertEquals("address", sent.get("type").getAsString());
        assertEquals("1 Long Street", sent.getAsJsonObject("content").get("receiveAddress").getAsString());
    }

    /** Tapping a received address shows its fields. */
    @Test
    public void showsAReceivedAddress() throws Exception {
        send(peer, me, "address", "{\"id\":\"1\",\"receiveName\":\"Bob\",\"receivePhone\":\"13900000001\","
                + "\"receiveAddress\":\"2 Short Street\",\"receivePostcode\":\"100001\"}");
        login(me);
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        app.tap("2 Short Street");
        assertEquals(ImAddressActivity.class, app.current().getClass());
        assertTrue(shows("13900000001"));
        assertTrue(shows("100001"));
    }

    /** Tapping a goods bubble opens the goods. */
    @Test
    public void opensGoodsFromABubble() throws Exception {
        // The goods content names the peer as owner and has empty picture arrays; the price 9.90
        // is expected to render as ¥9.90.
        send(peer, me, "goods", "{\"goodsId\":\"77\",\"goodsName\":\"Tea\",\"goodsPrice\":\"9.90\",\"userId\":\""
                + peer.id + "\",\"nickname\":\"Bob\",\"goodsThumbnail\":[],\"goodsPicture\":[]}");
        login(me);
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        assertTrue(shows("¥9.90"));
        app.tap("Tea");
        assertEquals(ProductDetailActivity.class, app.current().getClass());
    }

    /** The chat button of a goods page sends the goods to its owner and opens the chat. */
    @Test
    public void sharesGoodsIntoAChat() throws Exception {
        // Publishes a goods item as the peer with an uploaded picture, then reads its goodsId back
        // from the first row of the peer's own goods list.
        String picture = uploadPicture(peer);
        api(peer, "POST", "/ct/goods/publishGoods", "{\"goodsName\":\"Cup\",\"goodsPrice\":\"12\","
                + "\"goodsIntroduce\":\"A cup\",\"goodsPicture\":[\"" + picture + "\"]}", true);
        String goodsId = JsonParser.parseString(api(peer, "GET", "/ct/goods/getMyGoods?pageNum=1&pageSize=10", null, true))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("goodsId").getAsString();
        login(me);
        // Starts the goods page by its route, with start-param JSON that names the param class and
        // carries the goodsId.
        app.open("cn.yh.sdmp.ui.productdetail.ProductDetailActivity", "{\"key\":\"Cup\",\"enabled\":true,"
                + "\"paramClass\":\"cn.yh.sdmp.startparam.ProductDetailParam\",\"param\":{\"goodsId\":\"" + goodsId + "\"}}");
        waitFor(() -> shows("Cup"));
        app.tap("tvSubmit");
        waitFor(() -> app.current() instanceof IMActivity);
        // Reads the server copy right after the chat opens; the row count on screen is waited for
        // only afterwards.
        JsonObject sent = lastSent();
        assertEquals("goods", sent.get("type").getAsString());
        assertEquals(goodsId, sent.getAsJsonObject("content").get("goodsId").getAsString());
        waitFor(() -> rows().size() == 1);
    }

    /** Puts a chat file of this user into the chat database, as a file message to the peer. */
    private void storeFileMessage() throws Exception {
        // Writes a file with a PDF header to the app's files dir; localFilePath points at it, so
        // the bubble has a real file to show and open.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes());
        }
        MessageInfo m = new MessageInfo();
        // Built by hand and stored with insertOrReplace, so a repeated id 900 overwrites the row
        // instead of adding one; sendState 5 is the value the sending tests wait for.
        m.id = "900";
        m.from = me.id;
        m.to = peer.id;
        m.type = "file";
        m.contentJson = "{}";
        m.clientTime = String.valueOf(System.currentTimeMillis());
        m.localFilePath = file.getPath();
        m.sendState = 5;
        ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(m);
    }

    /** A long press on a file bubble opens the message menu; 复制 copies the file's path. */
    @Test
    public void messagePopupCopies() throws Exception {
        login(me);
        // Stored after login, because the chat database belongs to the logged-in user, and before
        // openChat, so the chat's first load reads it.
        storeFileMessage();
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        assertTrue(shows("report.pdf"));
        app.press("report.pdf");
        app.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("report.pdf"));
    }

    /** A file bubble opens the file in a viewer; a link bubble opens the link in a browser. */
    @Test
    public void opensFilesAndLinks() throws Exception {
        login(me);
        storeFileMessage();
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        view("chat_item_layout_file").performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is handed to the viewer through a content URI, so the scheme must be content
        // and not file.
        assertEquals("content", view.getData().getScheme());

        MessageInfo link = new MessageInfo();
        link.id = "901";
        link.from = peer.id;
        link.to = me.id;
        // The link arrives as a live EventBus event, not from the database, with its content
        // parsed from JSON into Link; settle lets the subscriber add the row before the text is
        // checked.
        link.type = "LINK";
        link.content = JsonHelper.gson.fromJson("{\"url\":\"https://example.org/a\",\"subject\":\"Read this\",\"text\":\"a page\"}", Link.class);
        EventBus.getDefault().post(new TextMessage.TextMessageBuilder().setMessage(link).build());
        app.settle();
        assertTrue(shows("Read this"));
        view("chat_item_layout_link").performClick();
        Intent browse = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The browser intent must carry the Link's url field unchanged.
        assertEquals("https://example.org/a", browse.getDataString());
    }
}
