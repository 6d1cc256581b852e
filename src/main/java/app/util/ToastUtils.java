/*
 * Shows short toasts, falling back to the BaseApp instance when no context is given.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.fennoro.lib.base.BaseApp;

/**
 * Toast 工具类
 */
public class ToastUtils {

    public static void showToast(String msg) {
        showToast(BaseApp.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        // A detached screen passes a null context; the application context shows it instead.
        Context ctx = context != null ? context : BaseApp.getInstance();
        // Skips silently when no context is available at all or when the message is null.
        if (ctx == null || msg == null) {
            return;
        }
        // Uses the application context so the toast keeps no reference to a screen.
        Toast.makeText(ctx.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
