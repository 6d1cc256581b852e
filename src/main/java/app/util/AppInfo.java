/*
 * Forwards to AppUtils.getVersionName, so it gives an empty string when the package is not found.
 */
package app.util;

import android.content.Context;

/**
 * 应用版本信息
 */
public class AppInfo {

    public static String getAppVersion(Context context) {
        return AppUtils.getVersionName(context);
    }
}
