/*
 * Builds a mobile login request whose two push fields fill themselves in when an instance is
 * created, leaving mobile, smsCode and pushKey for the caller to set.
 */
package cn.yh.sdmp.net.reqbean;

import android.os.Build;

import app.login.UserSession;

public class LoginMobileReq {
    public String mobile;
    public String smsCode;//验证码
    public String pushKey;
    public String jPushKey = UserSession.getRegistrationId();//极光推送标识
    public String pushPlatform = getPushPlatform();

    /**
     * Returns Build.MANUFACTURER lowercased with the default locale, so Foo becomes foo, or an
     * empty string when it is null or empty.
     */
    public String getPushPlatform() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "";
    }
}
