/*
 * Keeps the logged-in user's session in MmkvStore: token, user ID, mobile, push registration ID,
 * cached init and user-info JSON, and message ID bounds. The token, ID, mobile, registration ID
 * and init data use global keys. User info and the start and end message IDs are keyed by the
 * current user ID, so setUserId must run before those setters to file the data under the right
 * user. isLoggedIn only checks that a non-empty token is stored, and logout blanks the token, ID
 * and mobile before sending the user back to the login screen.
 */
package app.login;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bean.TestBean;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;

import com.fennoro.lib.base.entity.StartParamEntity;

import app.route.RouteNavigator;
import app.util.MmkvStore;

public class UserSession {
    /**
     * Credentials are cleared before push is disconnected and navigation starts. With a null
     * activity the session is still cleared, but no screen opens.
     */
    public static void logout(Activity activity) {
        // 清除存储的登录token
        setUserId("");
        setMobile("");
        setToken("");
        app.im.push.ImPushManager.disconnect();
        // 打开登录界面
        if (activity != null) {
            StartParamEntity params = new StartParamEntity();
            params.enabled = false;
            params.param = new TestBean();
            RouteNavigator.openLogin(activity, params);
            // Backs out of the current activity once the login route has been started.
            activity.onBackPressed();
        }
    }

    @Nullable
    public static InitResp getInitResp() {
        return MmkvStore.getJson("_initResp", InitResp.class);
    }

    public static void setMobile(String id) {
        MmkvStore.putValue("mobile", id);
    }

    public static String getMobile() {
        return (String) MmkvStore.getValue("mobile", "");
    }

    public static void setToken(String token) {
        MmkvStore.putValue("token", token);
    }

    public static String getToken() {
        return (String) MmkvStore.getValue("token", "");
    }

    public static String getUserId() {
        return (String) MmkvStore.getValue("userid", "");
    }

    @Nullable
    public static UserInfoResp getUserInfo() {
        // Reads the user info cached for whichever user ID is stored now. It is null after logout,
        // because the key becomes "_userinfo".
        return MmkvStore.getJson(getUserId() + "_userinfo", UserInfoResp.class);
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static void setRegistrationId(String registrationId) {
        MmkvStore.putValue("_registrationID", registrationId);
    }

    public static String getRegistrationId() {
        return (String) MmkvStore.getValue("_registrationID", "");
    }


    public static void setStartMsgId(String id) {
        MmkvStore.putValue(getUserId() + "_startMsgId", id);
    }

    public static String getStartMsgId() {
        // Returns "-1" when this user has no stored start message ID, and getEndMsgId uses the
        // same default.
        return (String) MmkvStore.getValue(getUserId() + "_startMsgId", "-1");
    }

    public static void setUserId(String id) {
        MmkvStore.putValue("userid", id);
    }

    public static String getEndMsgId() {
        return (String) MmkvStore.getValue(getUserId() + "_endMsgId", "-1");
    }

    public static void setEndMsgId(String id) {
        MmkvStore.putValue(getUserId() + "_endMsgId", id);
    }


    public static void setUserInfo(UserInfoResp userInfo) {
        MmkvStore.putJson(getUserId() + "_userinfo", userInfo);
    }

    public static void setInitResp(InitResp resp) {
        MmkvStore.putJson("_initResp", resp);
    }
}
