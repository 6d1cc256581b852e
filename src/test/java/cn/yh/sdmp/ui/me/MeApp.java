/*
 * Sets up and drives a logged-in user for the "me" tests. The constructor creates the user on the
 * shared backend, optionally sets a shop, and logs in through the launcher, leaving the app on the
 * "我的" tab when a shop was set. later advances Robolectric's main-looper clock; tap always calls
 * later first, so taps stay more than the debounce window apart. pickPicture answers an image
 * request the current screen started, and screen names the current activity.
 */
package cn.yh.sdmp.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

/**
 * The "me" area's tests: a user logged in from the launcher, on the "我的" tab.
 */
public class MeApp {

    public static final String PASSWORD = "abc12345";

    public final Backend backend = AppDriver.backend();
    public final AppDriver app = new AppDriver();
    public final String mobile;
    public final String userId;

    /** A user with a shop address (so login lands on the main screen), logged in, on the "我的" tab. */
    public MeApp(String mobile) {
        this(mobile, true);
    }

    public MeApp(String mobile, boolean withShop) {
        this.mobile = mobile;
        // The nickname is "测试" plus the mobile from index 7 on: "13900001001" gives "测试1001",
        // which MeTabTest looks for.
        userId = backend.createUser(mobile, PASSWORD, "测试" + mobile.substring(7));
        if (withShop) {
            backend.setShop(userId, "北京市东城区1号", 39.9, 116.4);
        }
        app.launch().tap("同意协议").type("edtPhone", mobile).type("edtPsw", PASSWORD).tap("tvLogin");
        // The tab is only chosen when a shop was set; otherwise the driver stays on the screen the
        // login led to.
        if (withShop) {
            app.tab("我的");
        }
    }

    /** Lets the simulated clock run (delayed posts, and taps of one button more than 0.5 s apart). */
    public MeApp later() {
        // Advances the simulated clock by one second so delayed posts run, then settles what they
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        return this;
    }

    public MeApp tap(String idOrText) {
        later();
        app.tap(idOrText);
        return this;
    }

    /** Answers the image picker the current screen started with a picture file. */
    public MeApp pickPicture() throws Exception {
        // nanoTime in the name gives each call a fresh file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        shadowOf(app.current()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        app.settle();
        return this;
    }

    public String screen() {
        return app.current().getClass().getSimpleName();
    }
}
