package cn.yh.sdmp.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.im.push.ImPushManager;
import app.login.UserSession;
import app.util.MmkvStore;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.ui.im.IMActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceivingTest extends ChatTestSupport {

    private List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    private boolean notified(String text) {
        return notifications().stream().anyMatch(n -> text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))));
    }

    private RecentContact conversation() {
        return ImPushManager.getDaoSession().getRecentContactDao().loadAll().get(0);
    }

    /** A message comes over MQTT: stored, counted unread and notified; in the open chat it shows at once. */
    @Test
    public void receivesInRealTime() throws Exception {
        login(me);
        send(peer, me, "text", "{\"text\":\"first\"}");
        waitFor(() -> notified("first"));
        Notification n = notifications().get(0);
        assertEquals("聊天信息", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(1, conversation().unreadCount);
        openChat(peer);
        send(peer, me, "text", "{\"text\":\"second\"}");
        waitFor(() -> shows("second"));
        assertFalse(notified("second"));
    }

    /** The notification of a received message opens its chat. */
    @Test
    public void opensTheChatFromTheNotification() throws Exception {
        login(me);
        send(peer, me, "text", "{\"text\":\"tap me\"}");
        waitFor(() -> notified("tap me"));
        assertEquals("[0: 聊天信息 / tap me]", app.newNotifications().toString());
        app.notification(0);
        assertEquals(IMActivity.class, app.current().getClass());
        waitFor(() -> shows("tap me"));
        assertTrue(shows("Bob"));
    }

    /** The client connects as the user with the token, says it is online, and leaves a will for going offline. */
    @Test
    public void announcesPresence() {
        login(me);
        assertTrue(ImPushManager.getClient().isConnected());
        assertEquals(me.id, ImPushManager.connectOptions.getUserName());
        assertEquals("im/offline/" + me.id, ImPushManager.connectOptions.getWillDestination());
        assertEquals("1", new String(ImPushManager.connectOptions.getWillMessage().getPayload()));
    }

    /** With no broker set, the client's broker is reached over TLS: the user id and token don't go in the clear. */
    @Test
    public void connectsOverTlsByDefault() {
        login(me);
        ImPushManager.disconnect();
        MmkvStore.remove("debug_mqtt_host");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ImPushManager.connect(app.current());
        assertTrue(ImPushManager.getClient().getServerURI().startsWith("ssl://"));
        // With no network it never connected: there is no connection for the teardown to close.
        ImPushManager.mqttClient = null;
    }

    /** The app registers with JPush at start and keeps the registration id for the login requests. */
    @Test
    public void registersForPush() {
        login(me);
        waitFor(() -> !UserSession.getRegistrationId().isEmpty());
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), UserSession.getRegistrationId());
    }

    /** Opening a chat push notification goes through the splash screen into the chat. */
    @Test
    public void opensAChatFromAPushNotification() throws Exception {
        send(peer, me, "text", "{\"text\":\"pushed\"}");
        JsonObject body = history(me).get(0);
        login(me);
        JsonObject extras = new JsonObject();
        extras.addProperty("type", "im");
        extras.addProperty("body", body.toString());
        NotificationMessage message = JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), "聊天信息", "pushed", extras.toString());
        JPushInterface.openNotification(RuntimeEnvironment.getApplication(), message);
        waitFor(() -> app.current() instanceof IMActivity);
        waitFor(() -> shows("pushed"));
        assertTrue(shows("Bob"));
    }

    /** Messages from the peer of the open chat are marked read as they come. */
    @Test
    public void marksTheOpenChatRead() throws Exception {
        login(me);
        openChat(peer);
        send(peer, me, "text", "{\"text\":\"while open\"}");
        waitFor(() -> shows("while open"));
        assertEquals(0, conversation().unreadCount);
    }

    /** Rule: the unread count clears when the chat is opened. */
    @Test
    public void unreadClearsOnOpen() throws Exception {
        login(me);
        send(peer, me, "text", "{\"text\":\"one\"}");
        waitFor(() -> !ImPushManager.getDaoSession().getRecentContactDao().loadAll().isEmpty() && conversation().unreadCount == 1);
        openChat(peer);
        assertEquals(0, conversation().unreadCount);
    }

    /** Each user has a chat database of their own; logging out closes it and the connection. */
    @Test
    public void keepsADatabasePerUser() throws Exception {
        send(peer, me, "text", "{\"text\":\"for alice\"}");
        login(me);
        waitFor(() -> ImPushManager.getDaoSession().getMessageInfoDao().count() == 1);
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(dir, me.id + "/db_im_chat.db").exists());
        UserSession.logout(app.current());
        assertEquals(null, ImPushManager.getDaoSession());
        assertEquals(null, ImPushManager.getClient());
        app.settle();
        input("edtPhone").setText(peer.mobile);
        input("edtPsw").setText("abc12345");
        app.tap("tvLogin");
        waitFor(() -> ImPushManager.getClient() != null && ImPushManager.getClient().isConnected());
        assertTrue(new File(dir, peer.id + "/db_im_chat.db").exists());
        waitFor(() -> ImPushManager.getDaoSession().getMessageInfoDao().count() == 1);
        assertEquals(me.id, ImPushManager.getDaoSession().getMessageInfoDao().loadAll().get(0).to);
        assertEquals(1, ImPushManager.getDaoSession().getRecentContactDao().count());
    }

    /** Rule: a muted chat does not notify. */
    @Test
    public void mutedChatDoesNotNotify() throws Exception {
        send(peer, me, "text", "{\"text\":\"before mute\"}");
        login(me);
        waitFor(() -> ImPushManager.getDaoSession().getRecentContactDao().count() == 1);
        openChat(peer);
        openSettings();
        ((SwitchButton) view("sbMsgNoTip")).setChecked(true);
        waitFor(() -> conversation().messageNoTip == 1);
        app.back();
        app.back();
        send(peer, me, "text", "{\"text\":\"muted\"}");
        waitFor(() -> ImPushManager.getDaoSession().getMessageInfoDao().count() == 2);
        sleep(500);
        app.settle();
        assertFalse(notified("muted"));
    }

    /** Rule: a message to another user does not arrive here. */
    @Test
    public void otherUsersMessagesDoNotArrive() {
        User carol = user("Carol");
        login(me);
        send(peer, carol, "text", "{\"text\":\"for carol\"}");
        send(peer, me, "text", "{\"text\":\"for alice\"}");
        waitFor(() -> notified("for alice"));
        assertFalse(notified("for carol"));
        assertEquals(1, ImPushManager.getDaoSession().getMessageInfoDao().count());
    }
}
