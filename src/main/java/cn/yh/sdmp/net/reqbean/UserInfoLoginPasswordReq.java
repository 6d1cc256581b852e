/*
 * Builds a username and password login request whose push token and platform fields fill
 * themselves in at construction, leaving username, password, captcha, key and pushKey for the
 * caller to set.
 */
package cn.yh.sdmp.net.reqbean;

import android.os.Build;

import app.login.UserSession;

public class UserInfoLoginPasswordReq {
    public String username;
    public String password;//登录密码
    public String captcha;//验证码
    public String key;
    public String pushKey;
    public String jPushKey = UserSession.getRegistrationId();//极光推送标识
    public String pushPlatform = getPushPlatform();

    /**
     * Uses the same logic as LoginMobileReq: the manufacturer lowercased, or an empty string when
     * it is absent.
     */
    public String getPushPlatform() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "";
    }
}
