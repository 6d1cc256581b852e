/*
 * Handles JPush broadcasts by comparing the intent action with four fixed strings: registration
 * and custom-message actions are only logged, a received notification has its fields logged, and
 * an opened notification starts the splash activity with the broadcast's extras.
 */
package cn.yh.sdmp.push.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.Logger2;

public class JGBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "JGBroadcastReceiver";

    public NotificationManager notificationManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched on the first onReceive of this instance and kept for later calls.
        if (null == notificationManager) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // May be null when the intent carries no extras; both helpers return early in that case.
        Bundle bundle = intent.getExtras();
        // The literal is the receiver of equals, so a null action skips every branch and is logged
        // as "Unhandled intent - null".
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) { // 用户注册 SDK 的 intent
            Logger2.logDebug(TAG, "JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { // 接受到推送下来的自定义消息
            Logger2.logDebug(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) { // 接受到推送下来的通知
            Logger2.logDebug(TAG, "接受到推送下来的通知");
            logNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { // 用户点击打开了通知
            Logger2.logDebug(TAG, "用户点击打开了通知");
            launchSplashActivity(context, bundle);
        } else {
            Logger2.logDebug(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void launchSplashActivity(Context context, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        try {
            // The activity class is looked up by name at run time; if it is absent, the exception
            // is caught below and nothing starts.
            Intent intent = new Intent(context, Class.forName("cn.yh.sdmp.ui.splash.SplashActivity"));
            intent.putExtras(bundle);
            // Starting an activity from a receiver context, which is not an Activity, needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logNotification(Context context, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A missing key gives null, which is logged as the text "null".
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Logger2.logDebug(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Logger2.logDebug(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger2.logDebug(TAG, "extras : " + extras);
    }
}
