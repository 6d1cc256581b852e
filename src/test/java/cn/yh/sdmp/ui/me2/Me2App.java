/*
 * Static helpers shared by the wallet, member, goods and collection tests. onMeTab creates a user
 * with a shop, signs in through the login form and shows the "我的" tab. The remaining helpers
 * supply what the driver has no step for: typing into input rows, typing key by key, answering the
 * picture picker, and calling the backend over HTTP with the session token. paidRecharge combines
 * that call with the backend's order list to record a paid top-up.
 */
package cn.yh.sdmp.ui.me2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.login.UserSession;
import sdmp.backend.Backend;
import sdmp.driver.AppDriver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start the area's tests share: a user with a shop address signs in on the login screen and
 * the app shows its 我的 tab. Also the person's hands for the pieces the driver has no step for.
 */
public final class Me2App {

    /**
     * Counter shared by every onMeTab call in the JVM, so each call gets a new mobile.
     */
    private static int users;

    public static AppDriver onMeTab() {
        // The counter is pre-incremented, so the first call gives "13700000001" and the third
        // gives "13700000003".
        String mobile = String.format("1370000%04d", ++users);
        Backend b = AppDriver.backend();
        b.setShop(b.createUser(mobile, "abc12345", "小明"), "东城区1号", 39.9, 116.4);
        AppDriver app = new AppDriver().launch().tap("同意协议");
        input(app, "edtPhone", mobile);
        input(app, "edtPsw", "abc12345");
        return app.tap("登录").tab("我的");
    }

    /** Types into the text field of an InputDelWithTipLayout row. */
    public static void input(AppDriver app, String rowId, String text) {
        // Finds the et_name field inside the row, so the text goes to the row's own EditText.
        EditText field = app.find(rowId).findViewById(cn.belvator.my.lib.R.id.et_name);
        field.setText(text);
        app.settle();
    }

    /** Types one key at a time, as the input filters see a person type. */
    public static String typeKeys(EditText field, String keys) {
        // Each character is inserted at the cursor on its own, so the field's input filters judge
        // every key. MyPurseTest types "12.345" and expects "12.34" back.
        for (char c : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(c));
        }
        return field.getText().toString();
    }

    /** Answers the system picture picker the screen opened with a fresh picture. */
    public static void pickPicture(AppDriver app) throws Exception {
        File file = new File(app.current().getCacheDir(), "pick" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        shadowOf(app.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    /** A call to the backend as the signed-in user, the way a second device would make it. */
    public static String call(String method, String path, String body, String contentType) throws Exception {
        // The path is appended to the backend's base URL as given, and the Authorization header
        // carries the raw session token.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", UserSession.getToken());
        // With a null body no Content-Type is set and nothing is written, which suits a plain
        // request.
        if (body != null) {
            c.setRequestProperty("Content-Type", contentType);
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws on an error status when its input stream is opened, so a failed
        // call surfaces as an exception.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Tops the wallet up by a paid recharge (the payment provider's part done by markPaid). */
    public static void paidRecharge(String money) throws Exception {
        // Creates the recharge order as the signed-in user would, then marks the user's newest
        // order paid. The text before the first space in the order line is used as the order id.
        call("POST", "ct/aliPay/appPayByAli", "money=" + money, "application/x-www-form-urlencoded");
        Backend b = AppDriver.backend();
        java.util.List<String> orders = b.orders(UserSession.getUserId());
        b.markPaid(orders.get(orders.size() - 1).split(" ")[0]);
    }
}
