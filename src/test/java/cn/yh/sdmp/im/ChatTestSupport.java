/*
 * Base for the chat tests: before each test it clears app statics that outlive a test and creates
 * two backend users with shops, and after each test it closes the screens and the chat connection.
 * Subclasses log in through the UI, send messages as the other user through the backend, and find
 * views by id or text with breadth-first searches of the current window. The static API helpers
 * log in over HTTP on every call.
 */
package cn.yh.sdmp.im;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.im.push.ImPushManager;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.ui.main.MainActivity;
import cn.yh.sdmp.ui.messagesettings.MessageSettingsActivity;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Chat tests: two users on the replacement backend, one of them logged in to the app through the login
 * screen; the other one sends through the backend's hook.
 */
public abstract class ChatTestSupport {

    /**
     * Seeds the counter in steps of 1000 from the nanosecond clock, so separate runs rarely reuse
     * phone numbers; e.g. a remainder of 437 seeds 437000, and the first user then gets
     * 13900437001.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    /**
     * A backend user as the tests refer to it: the backend's id, the mobile used to log in and the
     * nickname the chat shows.
     */
    public static final class User {
        public String id;
        public String mobile;
        public String nickname;
    }

    /**
     * Set by login and null in tests that never log in, a case closeApp allows for.
     */
    protected AppDriver app;
    protected User me;
    protected User peer;

    @Before
    public void twoUsers() throws Exception {
        // App statics outlive a test in the sandbox: drop the chat connection of the previous one,
        // and the event bus, where screens other tests left open are still subscribed.
        ImPushManager.disconnect();
        // Clearing EventBus's private default instance makes the next getDefault build a fresh
        // bus, which leaves earlier screens' subscriptions behind.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        me = user("Alice");
        peer = user("Bob");
    }

    /** Closes every screen (they stay subscribed to the app's event bus otherwise) and the chat connection. */
    @After
    public void closeApp() {
        // Finishes at most 20 screens, with a settle after each so the next screen becomes
        // current.
        for (int i = 0; app != null && app.current() != null && i < 20; i++) {
            app.current().finish();
            app.settle();
        }
        ImPushManager.disconnect();
        // settle needs a launched app, so a test that never logged in skips it.
        if (app != null) {
            // Paho's service disconnects on its own thread: it finishes while the app is still there.
            app.settle();
        }
    }

    protected static User user(String nickname) {
        User u = new User();
        // "139" followed by the counter padded to eight digits, e.g. 1 gives "13900000001".
        u.mobile = String.format("139%08d", SEQ.incrementAndGet());
        u.nickname = nickname;
        u.id = AppDriver.backend().createUser(u.mobile, "abc12345", nickname);
        // Each user also gets a shop at fixed coordinates, with an address built from the id.
        AppDriver.backend().setShop(u.id, "Road " + u.id, 39.9, 116.4);
        return u;
    }

    /** Launches the app and logs in as u through the consent and login screens. */
    protected AppDriver login(User u) {
        // Each call launches a new app and replaces app, so closeApp sees only the last launch.
        app = new AppDriver().launch();
        app.tap("同意协议");
        input("edtPhone").setText(u.mobile);
        input("edtPsw").setText("abc12345");
        app.tap("tvLogin");
        // The login tap must land on MainActivity directly.
        assertEquals(MainActivity.class, app.current().getClass());
        // Returns only once the chat client exists and is connected.
        waitFor(() -> ImPushManager.getClient() != null && ImPushManager.getClient().isConnected());
        return app;
    }

    /** The chat screen on top. */
    protected IMActivity chat() {
        // Throws ClassCastException unless the chat screen is on top.
        return (IMActivity) app.current();
    }

    /** The messages the chat screen shows. */
    protected List<MessageInfo> rows() {
        return chat().chatAdapter.getMessages();
    }

    /** From the open chat, the toolbar button to its settings, once they show the stored conversation. */
    protected MessageSettingsActivity openSettings() {
        chat().binding.toolbar.rightButton.performClick();
        app.settle();
        MessageSettingsActivity settings = (MessageSettingsActivity) app.current();
        // The settings screen loads the conversation asynchronously, and callers need it loaded
        // first.
        waitFor(() -> settings.viewModel.getContactLiveData().getValue() != null);
        return settings;
    }

    /** Opens the chat with u as the app's routes do. */
    protected void openChat(User u) throws Exception {
        // The nickname and id go into the JSON unescaped, so they must contain no quotes or
        // backslashes.
        app.open("cn.yh.sdmp.im.ui.im.IMActivity", "{\"key\":\"" + u.nickname + "\",\"enabled\":true,"
                + "\"paramClass\":\"cn.yh.sdmp.startparam.ImParam\",\"param\":{\"toUserId\":\"" + u.id
                + "\",\"toNickname\":\"" + u.nickname + "\"}}");
    }

    /** The shown view with this id in the current Activity (windows of other screens aside), else in a dialog. */
    protected View view(String id) {
        // getIdentifier returns 0 for an unknown id name, which matches no view, so the search
        // falls through to app.find.
        int res = app.current().getResources().getIdentifier(id, "id", app.current().getPackageName());
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(app.current().getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View v = queue.poll();
            // isShown needs the view and all its ancestors to be visible, so hidden views with the
            // same id are skipped.
            if (v.getId() == res && v.isShown()) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Dialogs sit in windows other than the Activity's decor view, so the driver's own lookup
        // covers them.
        return app.find(id);
    }

    /** Taps the view with this id in the current Activity. */
    protected void click(String id) {
        view(id).performClick();
        app.settle();
    }

    /** The EditText with this id, or the one inside the view with this id. */
    protected EditText input(String id) {
        // Breadth-first from the found view, so the view itself is tested first and then the
        // nearest EditText wins.
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(view(id));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof EditText) {
                return (EditText) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new IllegalArgumentException("no input " + id);
    }

    /** Runs the app until cond holds (MQTT and HTTP answer on other threads), at most 10 s. */
    protected void waitFor(BooleanSupplier cond) {
        // A wall-clock deadline, so time the app spends inside settle also counts.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            // Fails only when the deadline has passed and the condition still does not hold.
            assertTrue("timed out", System.currentTimeMillis() < end);
            app.settle();
            sleep(100);
        }
        // One more settle, so work queued by whatever made cond true is also done.
        app.settle();
    }

    /** The fragment of this class shown by the current Activity. */
    protected <T> T fragment(Class<T> cls) {
        // Returns the first attached fragment that is an instance of cls, subclasses included; the
        // current Activity must be a FragmentActivity.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.current())
                .getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new IllegalStateException("no " + cls.getSimpleName());
    }

    /** Whether the current Activity shows a text containing this one. */
    protected boolean shows(String text) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(app.current().getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View v = queue.poll();
            // Matches substrings in shown TextViews, which include buttons and edit texts because
            // they extend TextView.
            if (v instanceof android.widget.TextView && v.isShown()
                    && String.valueOf(((android.widget.TextView) v).getText()).contains(text)) {
                return true;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return false;
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrown unchecked so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Sends a chat message from one user to another through the backend. */
    protected static String send(User from, User to, String type, String contentJson) {
        return AppDriver.backend().sendMessage(from.id, to.id, type, contentJson);
    }

    /** Calls the backend's API as u (logged in through the API); returns the response's data. */
    protected static String api(User u, String method, String path, String body, boolean json) throws Exception {
        // Logs in with the fixed password on every call, so each call uses a fresh token.
        String token = JsonParser.parseString(call(null, "POST", "/ct/userInfo/loginPassword",
                "{\"username\":\"" + u.mobile + "\",\"password\":\"abc12345\"}", true))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        return call(token, method, path, body, json);
    }

    private static String call(String token, String method, String path, String body, boolean json) throws Exception {
        // Dropping a trailing slash from the base URL keeps it from doubling with paths, which
        // begin with "/".
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().baseUrl().replaceAll("/$", "") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            // json chooses a JSON body; otherwise the body is sent form-encoded.
            c.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The "\\A" delimiter makes next return the whole stream, and an empty body becomes "".
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            String text = s.hasNext() ? s.next() : "";
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            // getInputStream throws for an HTTP error status, and a JSON code other than 200 fails
            // the test with the body as the message.
            assertEquals(text, 200, o.get("code").getAsInt());
            return text;
        }
    }

    /** Uploads a small JPEG as u and returns its URL (the backend only takes pictures it issued). */
    protected static String uploadPicture(User u) throws Exception {
        String token = JsonParser.parseString(call(null, "POST", "/ct/userInfo/loginPassword",
                "{\"username\":\"" + u.mobile + "\",\"password\":\"abc12345\"}", true))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // A blank 8 by 8 RGB picture, encoded below as JPEG in memory.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "jpg", jpeg);
        // Sent as a multipart form with the picture in the field named file.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), jpeg.toByteArray()))
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(AppDriver.backend().baseUrl().replaceAll("/$", "") + "/ct/im/uploadImage")
                .header("Authorization", token).post(body).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The URL is read from data.url in the answer.
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
    }

    /** The messages the backend holds for u, as its history API gives them. */
    protected static List<JsonObject> history(User u) throws Exception {
        List<JsonObject> list = new ArrayList<>();
        // The history call sets no ids or type filter, and the messages are read from data.list.
        JsonParser.parseString(api(u, "GET", "/ct/im/history?ids=&msgId=-1&size=999&type=", null, true))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
