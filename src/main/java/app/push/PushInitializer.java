/*
 * Starts JPush for the application and stores its registration ID in UserSession.
 */
package app.push;

import android.app.Application;

import app.login.UserSession;

import cn.jpush.android.api.JPushInterface;

/**
 * SDK 初始化类
 */
public class PushInitializer {
    public static final String TAG = "c";

    public static void initPush(Application application) {
        // 设置日志开关
        JPushInterface.setDebugMode(PushBuildConfig.DEBUG);
        // 初始化 JPush
        JPushInterface.init(application);

        String tag = "[onRegister] " + JPushInterface.getRegistrationID(application);
        // The ID is read once, right after init, and stored as returned; nothing here refreshes it
        // later.
        UserSession.setRegistrationId(JPushInterface.getRegistrationID(application));
    }


}
