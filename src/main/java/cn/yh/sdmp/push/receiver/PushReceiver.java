/*
 * Receives JPush SDK callbacks: a command result with code 10000 has its token and platform read,
 * an opened notification starts the splash activity carrying the notification extras, and a new
 * registration id is stored in UserSession. The arrived-notification callback defers to the base
 * class.
 */
package cn.yh.sdmp.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.login.UserSession;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * <h3>类功能</h3><br/>
 * JPush 消息接收器 <br/>
 */
public class PushReceiver extends JPushMessageReceiver {
    public static final String TAG = PushReceiver.class.getSimpleName();


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);

        String logs = "[onCommandResult] " + cmdMessage;

        // A null cmdMessage skips all handling; the super call above has already run.
        if (cmdMessage != null) {
            switch (cmdMessage.cmd) {
                case 10000: { // 获取缓存token
                    // Without extras there is neither token nor platform, so the method returns.
                    if (cmdMessage.extra == null) return;
                    String token = cmdMessage.extra.getString("token");
                    String platform;
                    // Bundle.getInt yields 0 for an absent key, and 0, like 7 or any value above
                    // 8, falls to the default label.
                    switch (cmdMessage.extra.getInt("platform")) {
                        case 2:
                            platform = "华为";
                            break;
                        case 1:
                            platform = "小米";
                            break;
                        case 4:
                            platform = "OPPO";
                            break;
                        case 5:
                            platform = "VIVO";
                            break;
                        case 3:
                            platform = "魅族";
                            break;
                        case 6:
                            platform = "ASUS";
                            break;
                        case 8:
                            platform = "FCM";
                            break;
                         default:
                            platform = "unkown";
                    }
                    logs = "获取到 " + platform + " 的token:" + token;
                }
                default:
                    break;
            }
        }
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        String logs = "[onNotifyMessageArrived.notificationExtras] " + notificationMessage.notificationExtras;
    }

    /**
     * 通知被点击回掉方法
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        String jpushExtras = notificationMessage.notificationExtras;
        String logs = "[onNotifyMessageOpened.notificationExtras] " + jpushExtras;

        // The SDK's extras string is passed under the key "jpushExtras"; putString accepts null,
        // so a notification without extras still launches.
        Bundle bundle = new Bundle();
        try {
            bundle.putString("jpushExtras", jpushExtras);
            launchSplashActivity(context, bundle);
        } catch (Exception e) {
            // Reached only if the launch throws, for example when the splash class cannot be
            // found; the base class then handles the open instead.
            super.onNotifyMessageOpened(context, notificationMessage);// 调用父类处理
        }
    }

    /**
     * 启动app
     */
    private void launchSplashActivity(Context context, Bundle bundle) throws ClassNotFoundException {
        // The only caller in this class passes a freshly built Bundle, so this guard does not
        // trigger there.
        if (bundle == null) return;
        // Looked up by name, so a ClassNotFoundException propagates to the caller's catch.
        Intent intent = new Intent(context, Class.forName("cn.yh.sdmp.ui.splash.SplashActivity"));
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 用户注册registrationId回掉方法
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        String logs = "[onRegister] " + registrationId;
        // Runs after super.onRegister, so the base class sees the id before the session does.
        UserSession.setRegistrationId(registrationId);
    }
}
