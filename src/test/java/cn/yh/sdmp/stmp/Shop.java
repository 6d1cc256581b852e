/*
 * Seeds the replacement backend and drives the app for the shop tests. user makes a shop owner
 * directly on the backend, while token, picture, goods and physical reach it over HTTP through
 * call, each logging in with the shared PASSWORD first. login starts the app and, the first time,
 * tees System.out into LOG, so printed can later search every line written since then. fragment,
 * tapRow and click act on the live screen and then let the driver settle before the caller reads
 * it.
 */
package cn.yh.sdmp.stmp;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

/**
 * What the shop tests set up on the replacement backend (users with shops, goods, a passed
 * qualification), the way into the app, and the backend's request log.
 */
final class Shop {

    /**
     * Every user made by user gets this password, so login and token need only the mobile.
     */
    static final String PASSWORD = "abc12345";
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Counts the users made so far; it sets the mobile's last three digits and shifts each shop's
     * latitude.
     */
    private static int next;
    /**
     * Keeps everything written to System.out after the tee goes in and is never cleared here, so
     * callers compare counts taken before and after an action.
     */
    private static final StringBuffer LOG = new StringBuffer();
    /**
     * The tee last installed; login compares it with System.out to tell whether the tee is still
     * in place.
     */
    private static PrintStream watched;

    /**
     * A new user with a shop (so the app asks for no profile), each one nearer the start position than the one before,
     * so the newest cards come first in the lists: {id, mobile}.
     */
    static String[] user(String nickname) {
        // Example: with 12345 as the last five digits of the seconds and next at 7, the mobile is
        // 13912345007. next is raised here, before the latitude below reads it.
        String mobile = String.format("139%05d%03d", (System.currentTimeMillis() / 1000) % 100000, next++ % 1000);
        Backend b = AppDriver.backend();
        String id = b.createUser(mobile, PASSWORD, nickname);
        // next has already been raised, so the first user sits at 39.92 - 0.00001 and each later
        // one 0.00001 lower.
        b.setShop(id, nickname + "的店铺地址", 39.92 - next * 0.00001, 116.40);
        return new String[]{id, mobile};
    }

    /** Launches the app from its launcher, accepts the consent and logs in with the password. */
    static AppDriver login(String mobile) {
        // The tee goes in only when System.out isn't it already, so repeated logins don't wrap one
        // tee in another, and a System.out replaced since then is wrapped anew.
        if (watched != System.out) {
            PrintStream out = System.out;
            watched = new PrintStream(new OutputStream() {
                @Override
                public void write(int c) {
                    out.write(c);
                    LOG.append((char) c);
                }

                @Override
                public void write(byte[] buf, int off, int len) {
                    out.write(buf, off, len);
                    LOG.append(new String(buf, off, len));
                }
            }, true);
            System.setOut(watched);
        }
        // Steps run in the order a person would take them: consent, phone, password, then tvLogin.
        return new AppDriver().launch().tap("同意协议")
                .type("edtPhone", mobile).type("edtPsw", PASSWORD).tap("tvLogin");
    }

    /**
     * The printed lines containing part since the first login: the backend's requests ("[api] GET /path?query -> 200 ...")
     * and the driver's intents for other apps ("(outside intent: ...)").
     */
    static List<String> printed(String part) {
        List<String> lines = new ArrayList<>();
        // Keeps every line containing part, in the order it was written; an empty part keeps them
        // all.
        for (String line : LOG.toString().split("\n")) {
            if (line.contains(part)) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Sends a GET when body is null and a POST otherwise, with the token passed unchanged as the
     * Authorization header; the parse throws unless the response body is a JSON object.
     */
    static JsonObject call(String token, String path, RequestBody body) throws Exception {
        Request.Builder req = new Request.Builder().url(AppDriver.backend().baseUrl() + path);
        if (token != null) {
            req.header("Authorization", token);
        }
        if (body != null) {
            req.post(body);
        }
        return JsonParser.parseString(HTTP.newCall(req.build()).execute().body().string()).getAsJsonObject();
    }

    static RequestBody json(String json) {
        return RequestBody.create(MediaType.get("application/json"), json);
    }

    static String token(String mobile) throws Exception {
        // Logs in through the password endpoint and reads data.token from the answer.
        return call(null, "ct/userInfo/loginPassword",
                json("{\"username\":\"" + mobile + "\",\"password\":\"" + PASSWORD + "\"}"))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Uploads a picture and answers its upload object as JSON. */
    static String picture(String token) throws Exception {
        // The form carries the fixed PNG bytes as the files part and card as the feature.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", "a.png", RequestBody.create(MediaType.get("image/png"), PNG))
                .addFormDataPart("feature", "card").build();
        // Answers the first uploaded object as JSON text, which goods and physical splice straight
        // into their request bodies.
        return call(token, "ct/upload/image", form).getAsJsonArray("data").get(0).toString();
    }

    /** Publishes goods named name1..nameN at 12.5, each with a picture. */
    static void goods(String mobile, String name, int count) throws Exception {
        // One login and one upload serve all count goods. Example: name 橙子 and count 3 publish
        // 橙子1, 橙子2 and 橙子3; a count of 0 still logs in and uploads but publishes nothing.
        String token = token(mobile);
        String picture = picture(token);
        for (int i = 1; i <= count; i++) {
            call(token, "ct/goods/publishGoods", json("{\"goodsName\":\"" + name + i + "\",\"goodsPrice\":\"12.5\","
                    + "\"goodsIntroduce\":\"" + name + "的介绍\",\"goodsPicture\":[" + picture + "]}"));
        }
    }

    /** Submits a qualification review and passes it: the card becomes a physical shop. */
    static void physical(String[] user) throws Exception {
        String token = token(user[1]);
        String p = picture(token);
        // The same uploaded picture fills all four review slots.
        call(token, "ct/review/qualifyReview", json("{\"reviewPictures\":[" + p + "," + p + "," + p + "," + p + "]}"));
        // The backend then decides the review for this user's id directly, with the outcome true,
        // without going through the app.
        AppDriver.backend().decideReview(user[0], "102", true);
    }

    /** The fragment of that class on the current screen (searched through child fragments too). */
    static <T extends Fragment> T fragment(AppDriver app, Class<T> cls) {
        return find(((FragmentActivity) app.current()).getSupportFragmentManager(), cls);
    }

    /**
     * Searches depth-first over the manager's fragments in list order, checking each fragment
     * before its children; null when no fragment of cls is found anywhere.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps row index of a list, as a person would. */
    static AppDriver tapRow(AppDriver app, RecyclerView list, int index) {
        // Scrolling and settling first lay the row out; a row still not laid out has no holder,
        // and the click below then throws. An index of -1, as from a failed indexOf, fails the
        // same way.
        list.scrollToPosition(index);
        app.settle();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        return app.settle();
    }

    static AppDriver click(AppDriver app, View view) {
        // Settling after the click lets any screen it opens become current before the caller reads
        // app.current().
        view.performClick();
        return app.settle();
    }

    private Shop() {
    }
}
