// Stand-in for the JPush SDK (push service entry point): init gives the install a registration id (kept in
// SharedPreferences) and tells the manifest's JPushMessageReceivers; stopPush/resumePush switch delivery off
// and on; clearAllNotifications removes the notifications it posted. There is no push server: a run or a test
// hands a notification in with deliverNotification (posts it and calls onNotifyMessageArrived) and taps it
// with openNotification (calls onNotifyMessageOpened). Those two are stand-in hooks, not SDK members. As the SDK's,
// the posted notification's content intent comes back to the SDK (a broadcast to the stand-in), which opens it.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String CHANNEL = "jpush";
    private static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final Map<Integer, NotificationMessage> posted = new ConcurrentHashMap<>();
    private static Context listening;
    private static boolean debug;
    private static int nextId = 1;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("rid")) {
            byte[] b = new byte[10];
            new SecureRandom().nextBytes(b);
            StringBuilder id = new StringBuilder();
            for (byte x : b) {
                id.append(String.format("%02x", x));
            }
            // Ten random bytes give 20 hex digits, cut to 19; the SDK instead gets its id from its
            // server, whereas here the id stays fixed until these preferences are cleared.
            prefs.edit().putString("rid", id.substring(0, 19)).apply();
        }
        String rid = getRegistrationID(context);
        log("registered " + rid);
        Context app = context.getApplicationContext();
        dispatch(app, r -> r.onRegister(app, rid));
    }

    /** "" until init has run once on this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("rid", "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only notifications this class posted in the running process and not yet opened are
        // cancelled, unlike the SDK, which clears every notification it showed.
        for (Integer id : posted.keySet()) {
            nm.cancel(id);
        }
        posted.clear();
    }

    /** Stand-in hook: a notification arrives. Returns null (and shows nothing) while push is stopped. */
    public static NotificationMessage deliverNotification(Context context, String title, String content, String extras) {
        if (prefs(context).getBoolean("stopped", false)) {
            return null;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationId = nextId++;
        message.msgId = String.valueOf(System.currentTimeMillis()) + message.notificationId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extras;
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(app, CHANNEL);
        } else {
            builder = new Notification.Builder(app);
        }
        int icon = app.getApplicationInfo().icon;
        if (listening != app) {
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NotificationMessage opened = posted.get(intent.getIntExtra("id", 0));
                    if (opened != null) {
                        openNotification(context, opened);
                    }
                }
            }, new IntentFilter(OPENED), Context.RECEIVER_NOT_EXPORTED);
            listening = app;
        }
        Intent open = new Intent(OPENED).setPackage(app.getPackageName()).putExtra("id", message.notificationId);
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(content).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, message.notificationId, open, PendingIntent.FLAG_IMMUTABLE));
        nm.notify(message.notificationId, builder.build());
        posted.put(message.notificationId, message);
        log("arrived " + message);
        dispatch(app, r -> r.onNotifyMessageArrived(app, message));
        return message;
    }

    /** Stand-in hook: the person taps a delivered notification. */
    public static void openNotification(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(message.notificationId);
        posted.remove(message.notificationId);
        log("opened " + message);
        dispatch(app, r -> r.onNotifyMessageOpened(app, message));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String text) {
        if (debug) {
            Log.d("JPush", text);
        }
    }

    /** Calls each manifest receiver of JPushMessageReceiver type, a new instance per call, on the main looper. */
    private static void dispatch(Context app, Consumer<JPushMessageReceiver> call) {
        List<JPushMessageReceiver> receivers = new ArrayList<>();
        ActivityInfo[] infos = null;
        try {
            infos = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("JPush", e);
        }
        for (ActivityInfo info : infos == null ? new ActivityInfo[0] : infos) {
            try {
                Class<?> type = Class.forName(info.name, true, app.getClassLoader());
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    receivers.add((JPushMessageReceiver) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w("JPush", "receiver " + info.name + ": " + e);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (JPushMessageReceiver receiver : receivers) {
                call.accept(receiver);
            }
        });
    }
}
