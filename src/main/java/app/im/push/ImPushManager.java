/*
 * Connects the signed-in user to an MQTT broker, stores incoming chat messages in a local greenDAO
 * database, and turns each one into a notification or an opened chat screen. connect builds the
 * client and options, and reconnect opens the session. On success, reconnect publishes an online
 * marker and subscribes to the user's message topic. Each arriving payload goes to receivePush,
 * which parses and stores it off the callback, refreshes the recent-contact row, then hands it to
 * resolveSender. resolveSender finds the sender locally or through the API, then calls
 * showNotification or openChat. All state sits in static fields, so initDatabase must run before
 * messages arrive, and disconnect resets everything so the next connect starts fresh.
 */
package app.im.push;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.im.db.DbContextWrapper;
import app.im.db.ImDaoMaster;
import app.im.db.ImDaoSession;
import app.im.db.UpgradeOpenHelper;
import app.im.message.TextMessage.TextMessageBuilder;
import app.audio.recorder.MessageUtils;
import app.login.UserSession;
import app.net.ApiManager;

import cn.yh.sdmp.im.base.ImApplication;
import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.im.service.IMService;
import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.ImParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import lib.support.core.net.rx.RxSchedulers;
import app.util.AppManager;
import app.util.JsonHelper;
import app.util.MmkvStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.List;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ImPushManager {

    public static final String logTag = ImPushManager.class.getSimpleName();

    /**
     * Resource id handed to setSmallIcon in showNotification; it stays 0 until setNotificationIcon
     * is called.
     */
    public static int notificationIcon;
    /**
     * Stored by setActivityClass and returned by getActivityClass; openChatActivity and
     * showNotification name IMActivity directly instead of reading this field.
     */
    public static Class activityClass;
    @Nullable
    public static MqttAndroidClient mqttClient;
    @Nullable
    public static MqttConnectOptions connectOptions;
    /**
     * Null until initDatabase and after disconnect; every method that calls getDaoSession assumes
     * it has been set.
     */
    public static ImDaoSession daoSession;

    public static MqttAndroidClient getClient() {
        // Read again inside reconnect's success callback, so if disconnect ran in the meantime the
        // subscribe step is skipped.
        return mqttClient;
    }

    public static String getMsgTopic() {
        // The topic is rebuilt on every call, so it follows whichever user UserSession reports at
        // that moment.
        return buildMsgTopic();
    }

    /**
     * For user id "42" this yields "im/msg/42", the topic subscribed with QoS 1 after each
     * successful connect.
     */
    public static String buildMsgTopic() { return "im/msg/" + UserSession.getUserId(); }

    public static String buildSendTopic() {
        // Target of publishSend for outgoing chat payloads, e.g. "im/send/42".
        return "im/send/" + UserSession.getUserId();
    }

    public static String buildOnlineTopic() {
        // publishOnline sends "1" here right after each successful connect.
        return "im/online/" + UserSession.getUserId();
    }

    public static String buildOfflineTopic() {
        // Registered as the MQTT last will, so the broker publishes "1" here if the connection
        // drops without a clean disconnect.
        return "im/offline/" + UserSession.getUserId();
    }

    public static void disconnect() {
        // Identity caches are cleared before the session reference is dropped, so cached entity
        // objects are not carried over.
        if (daoSession != null) {
            daoSession.clearIdentityScopes();
        }
        daoSession = null;
        // Dropping the options makes the next connect rebuild them with the then-current user id
        // and token.
        connectOptions = null;
        if (mqttClient != null) {
            try {
                mqttClient.disconnect();
            } catch (MqttException e) {
                e.printStackTrace();
            } finally {
                // The client is nulled even when disconnect throws, so a later connect always
                // builds a new client whose client id uses the current user.
                mqttClient = null;
            }
        }
    }

    /**
     * Idempotent: the first call opens the database and later calls keep that session until
     * disconnect clears it.
     */
    public static void initDatabase(Context context) {
        if (daoSession == null) {
            DbContextWrapper dctx = new DbContextWrapper(context);
            UpgradeOpenHelper helper = new UpgradeOpenHelper(dctx, "db_im_chat.db", null);
            // Opening the writable database creates the file or runs the helper's upgrade logic
            // before the session is built on it.
            SQLiteDatabase db = helper.getWritableDatabase();
            ImDaoMaster daoMaster = new ImDaoMaster(db);
            daoSession = daoMaster.newSession();
        }
    }

    public static ImDaoSession getDaoSession() {
        return daoSession;
    }

    public static Class getActivityClass() {
        return activityClass;
    }

    public static void setNotificationIcon(int res) {
        ImPushManager.notificationIcon = res;
    }

    public static void setActivityClass(Class activityClass) {
        ImPushManager.activityClass = activityClass;
    }

    /**
     * Returns true only when an active network exists and reports itself available; with no active
     * network reconnect does nothing.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = connectivity.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            if (mNetworkInfo.isAvailable()) {
                String netWorkInfo = mNetworkInfo.getTypeName();
                String tip = "MQTT 当前网络名称：" + netWorkInfo;
                return true;
            }
        }
        return false;
    }

    public static void connect(final Context context) {
        // The client is built only once per disconnect cycle; calling connect again with a client
        // present just refreshes options and reconnects.
        if (mqttClient == null) {
            // debug_mqtt_host, when set, holds the broker URI to use instead
            String uri = (String) MmkvStore.getValue("debug_mqtt_host", "ssl://im-broker.example:8883");
            // The client id is the user id plus "_android", e.g. "42_android"; switching users
            // needs disconnect first, since an existing client is kept.
            mqttClient = new MqttAndroidClient(context, uri, UserSession.getUserId() + "_android");
            // 设置MQTT监听并且接受消息
            mqttClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    String tip = "connectionLost " + cause;
                }

                @Override
                public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
                    // The payload bytes are decoded with the platform default charset and treated
                    // as message JSON, whichever subscribed topic delivered them.
                    byte[] data = mqttMessage.getPayload();
                    String text = new String(data);
                    MessagePayload appMsg = new MessagePayload();
                    appMsg.text = text;
                    String details = topic + ";qos:" + mqttMessage.getQos() + ";retained:" + mqttMessage.isRetained();
                    // A null activity with isPush true sends the message down the notification
                    // path and skips receivePush's 2 s delay.
                    receivePush(null, text, true);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    String tip = "deliveryComplete " + token;
                }
            });
        }
        if (connectOptions == null) {
            connectOptions = new MqttConnectOptions();
        }
        // With a clean session the broker keeps no subscriptions between connections, which is why
        // the success callback resubscribes every time.
        connectOptions.setCleanSession(true);
        // Paho takes these in seconds: a 10 s connect timeout and a 20 s keep-alive ping interval.
        connectOptions.setConnectionTimeout(10);
        connectOptions.setKeepAliveInterval(20);
        connectOptions.setUserName(UserSession.getUserId());
        // The broker login is the user id with the session token as password, so getToken must
        // return non-null here or toCharArray throws.
        connectOptions.setPassword(UserSession.getToken().toCharArray());

        final String offlineTopic = buildOfflineTopic();
        boolean connected;
        try {
            // The flag records only whether setWill accepted the topic and payload; if it threw,
            // no connection attempt is made.
            connectOptions.setWill(offlineTopic, "1".getBytes(), 1, false);
            connected = true;
        } catch (Exception e) {
            connected = false;
        }
        if (connected) {
            reconnect(context);
        }
    }

    public static void reconnect(Context context) {
        // This is a no-op when no client exists, when the client is already connected or when no
        // network is available, so callers may invoke it repeatedly.
        if (mqttClient != null && !mqttClient.isConnected() && isNetworkAvailable(context)) {
            try {
                // 访问Mqtt服务器
                mqttClient.connect(connectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken token) {
                        try {
                            // The online marker is published before subscribing, and both run only
                            // after the broker accepts the connection.
                            sendOnline(context, "1");
                            if (getClient() != null) {
                                getClient().subscribe(getMsgTopic(), 1);
                            }
                        } catch (MqttException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken token, Throwable throwable) {
                        // A failed attempt is only printed; nothing here retries, so another
                        // reconnect call is needed.
                        throwable.printStackTrace();
                    }
                });
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    public static void sendOnline(Context context, String payload) {
        publishOnline(context, payload);
    }

    public static void publishSend(Context context, String payload) {
        // The message is published at QoS 1 without retain, as default-charset bytes; with no
        // client it is dropped silently.
        try {
            final String sendTopic = buildSendTopic();
            if (mqttClient != null) {
                mqttClient.publish(sendTopic, payload.getBytes(), 1, false);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public static void publishOnline(Context context, String payload) {
        // Same publish rules as publishSend, but aimed at the online topic.
        try {
            final String sendTopic = buildOnlineTopic();
            if (mqttClient != null) {
                mqttClient.publish(sendTopic, payload.getBytes(), 1, false);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsing and storage run inside an Rx pipeline, and the result reaches handleMessage through
     * BaseObserver's onSuccess. Any parse or database exception goes to onError, which shows a
     * toast containing the error text.
     */
    public static void receivePush(Activity activity, String data, boolean isPush) {
        Observable.create(new ObservableOnSubscribe<MessageInfo>() {
            @Override
            public void subscribe(ObservableEmitter<MessageInfo> xe) {
                try {
                    // A non-null activity marks a call from a screen rather than from the broker,
                    // and only that path waits 2 s before parsing.
                    if (activity != null) {
                        Thread.sleep(2000L);
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
                try {
                    MessageInfo info = JsonHelper.gson.fromJson(data, MessageInfo.class);
                    MessageUtils.encodeContent(info);
                    MessageUtils.decodeContent(info);
                    // insertOrReplace means a redelivered message with the same key overwrites its
                    // stored row instead of adding a second one.
                    getDaoSession().getMessageInfoDao().insertOrReplace(info);
                    // The sender is passed as "from" and the current user as "to", with isPush
                    // fixed to true, so the unread count depends on the message's own isPush().
                    updateRecentContact(info.from, UserSession.getUserId(), true);
                    xe.onNext(info);
                } catch (Exception err) {
                    xe.onError(err);
                }
            }
        }).compose(RxSchedulers.getInstance().applySchedulers()).subscribe(new BaseObserver<MessageInfo>(null, false) {
            @Override
            public void onSuccess(MessageInfo info) {
                // Runs on the observer side chosen by applySchedulers, after the message and its
                // recent-contact row are saved.
                handleMessage(activity, info, isPush);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showToast("无法解析推送消息【" + errMsg + "】");
            }
        });
    }

    public static void updateRecentContact(String from, String to, boolean isPush) {
        // Finds the newest message between the two users in either direction, ordered by
        // clientTime and then createTime, both descending. It copies that message into the
        // contact's recent row, creating the row if it is absent. Example: from = sender S and to
        // = me M; the first condition matches M→S messages and the second S→M.
        MessageInfoDao messageInfoDao = getDaoSession().getMessageInfoDao();
        QueryBuilder<MessageInfo> builder = messageInfoDao.queryBuilder();
        // @formatter:off
        MessageInfo lastMsg = builder.whereOr(
                new WhereCondition.StringCondition("T.\"FROM\" = ? and T.\"TO\" = ?", to, from),
                new WhereCondition.StringCondition("T.\"TO\" = ? and T.\"FROM\" = ?", to, from)
        ).orderDesc(
                MessageInfoDao.Properties.clientTime,
                MessageInfoDao.Properties.createTime
        ).offset(0).limit(1).unique();
        // @formatter:on
        if (lastMsg != null) {
            MessageUtils.decodeContent(lastMsg);
            MessageUtils.encodeContent(lastMsg);
            RecentContact newInfo = new RecentContact();
            newInfo.from = lastMsg.from;
            newInfo.to = lastMsg.to;
            newInfo.type = lastMsg.type;
            // The preview text is computed from the newest message, which need not be the message
            // that triggered this call.
            newInfo.content = MessageUtils.getPreviewText(lastMsg);
            newInfo.clientTime = lastMsg.clientTime;
            // createTime is copied only when non-empty, so a new row keeps its default and an
            // existing row keeps its earlier time.
            if (!StringUtils.isEmptyOrNull(lastMsg.createTime)) {
                newInfo.createTime = lastMsg.createTime;
            }
            // The row key comes from createId on the from/to pair; the same key is used to look up
            // an existing row.
            newInfo.id = newInfo.createId();
            RecentContactDao recentContactDao = getDaoSession().getRecentContactDao();
            QueryBuilder<RecentContact> builder2 = recentContactDao.queryBuilder();
            final RecentContact recent = builder2.where(RecentContactDao.Properties.id.eq(newInfo.id)).unique();
            RecentContact entity;
            if (recent == null) {
                entity = newInfo;
                // A new row starts at 1 unread only when both the newest message's isPush() and
                // the isPush argument are true; otherwise it keeps the entity default.
                entity.unreadCount = lastMsg.isPush() && isPush ? 1 : entity.unreadCount;
            } else {
                recent.from = lastMsg.from;
                recent.to = lastMsg.to;
                recent.type = lastMsg.type;
                recent.content = MessageUtils.getPreviewText(lastMsg);
                recent.clientTime = lastMsg.clientTime;
                if (!StringUtils.isEmptyOrNull(lastMsg.createTime)) {
                    recent.createTime = lastMsg.createTime;
                }
                // An existing row gains one unread under the same condition, e.g. 3 becomes 4;
                // otherwise its count is unchanged.
                recent.unreadCount = lastMsg.isPush() && isPush ? recent.unreadCount + 1 : recent.unreadCount;
                entity = recent;
            }
            recentContactDao.insertOrReplace(entity);
            // After counting, a pushed newest message has its status set to "0" and is saved
            // again.
            if (lastMsg.isPush()) {
                lastMsg.status = "0";
                messageInfoDao.insertOrReplace(lastMsg);
            }
        }
    }

    /**
     * 设置消息已读
     *
     * @param toUserId 接收者的用户ID
     */
    public static void markRead(String toUserId) {
        // This runs the same either-direction query with the current user and toUserId, then
        // rewrites the recent row from the newest message with unread set to 0. With no messages
        // in the conversation nothing is written, so no row is created. Unlike
        // updateRecentContact, message status is left untouched.
        MessageInfoDao messageInfoDao = getDaoSession().getMessageInfoDao();
        QueryBuilder<MessageInfo> builder = messageInfoDao.queryBuilder();
        // @formatter:off
        MessageInfo lastMsg = builder.whereOr(
                new WhereCondition.StringCondition("T.\"FROM\" = ? and T.\"TO\" = ?", UserSession.getUserId(), toUserId),
                new WhereCondition.StringCondition("T.\"TO\" = ? and T.\"FROM\" = ?", UserSession.getUserId(), toUserId)
        ).orderDesc(
                MessageInfoDao.Properties.clientTime,
                MessageInfoDao.Properties.createTime
        ).offset(0).limit(1).unique();
        // @formatter:on
        if (lastMsg != null) {
            MessageUtils.decodeContent(lastMsg);
            MessageUtils.encodeContent(lastMsg);
            RecentContact newInfo = new RecentContact();
            newInfo.from = lastMsg.from;
            newInfo.to = lastMsg.to;
            newInfo.type = lastMsg.type;
            newInfo.content = MessageUtils.getPreviewText(lastMsg);
            newInfo.clientTime = lastMsg.clientTime;
            if (!StringUtils.isEmptyOrNull(lastMsg.createTime)) {
                newInfo.createTime = lastMsg.createTime;
            }
            newInfo.id = newInfo.createId();
            RecentContactDao recentContactDao = getDaoSession().getRecentContactDao();
            QueryBuilder<RecentContact> builder2 = recentContactDao.queryBuilder();
            final RecentContact recent = builder2.where(RecentContactDao.Properties.id.eq(newInfo.id)).unique();
            RecentContact entity;
            if (recent == null) {
                entity = newInfo;
                entity.unreadCount = 0;
            } else {
                recent.from = lastMsg.from;
                recent.to = lastMsg.to;
                recent.type = lastMsg.type;
                recent.content = MessageUtils.getPreviewText(lastMsg);
                recent.clientTime = lastMsg.clientTime;
                if (!StringUtils.isEmptyOrNull(lastMsg.createTime)) {
                    recent.createTime = lastMsg.createTime;
                }
                recent.unreadCount = 0;
                entity = recent;
            }
            recentContactDao.insertOrReplace(entity);
        }
    }

    public static void handleMessage(Activity activity, final MessageInfo info, boolean isPush) {
        // Delegates straight to resolveSender with the same arguments.
        resolveSender(activity, info, isPush);
    }

    public static void resolveSender(final Activity activity, final MessageInfo info, boolean isPush) {
        // The sender is looked up in the local user table first; the API is called only on a miss.
        // isPush then selects a notification through the application context or an opened chat on
        // the given activity.
        UserInfoDao userInfoDao = getDaoSession().getUserInfoDao();
        QueryBuilder<UserInfo> builder = userInfoDao.queryBuilder()
                .where(UserInfoDao.Properties.userId.eq(info.from));
        final UserInfo user = builder.offset(0).limit(1).unique();
        if (user == null) {
            ApiManager.getInstance().getShopService().getUserInfoList(info.from)
                    .compose(RxSchedulers.getInstance().applyApiSchedulers())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<List<UserInfoResp>>(null, false) {

                        @Override
                        public void onError(int errCode, String errMsg) {
                            // An API failure still yields a placeholder holding only the sender
                            // id, so display falls back to that id.
                            UserInfo user = new UserInfo();
                            user.userId = info.from;
                            if (isPush) {
                                showNotification(ImApplication.getInstance(), info, user);
                            } else {
                                openChat(user, activity);
                            }
                        }

                        @Override
                        public void onSuccess(List<UserInfoResp> userInfoResps) {
                            // An empty result leads to a notification on the push path only; when
                            // isPush is false nothing is opened.
                            if (userInfoResps == null || userInfoResps.isEmpty()) {
                                UserInfo user = new UserInfo();
                                user.userId = info.from;
                                if (isPush) {
                                    showNotification(ImApplication.getInstance(), info, user);
                                }
                            } else {
                                // Only the first entry is used and it is cached locally, so later
                                // messages from this sender skip the API.
                                UserInfoResp fromUser = userInfoResps.get(0);
                                UserInfo user = new UserInfo();
                                user.userId = fromUser.id;
                                user.nickname = fromUser.nickname;
                                user.avatar = fromUser.avatar;
                                user.personalSignature = fromUser.personalSignature;
                                getDaoSession().getUserInfoDao().insertOrReplace(user);
                                if (isPush) {
                                    showNotification(ImApplication.getInstance(), info, user);
                                } else {
                                    openChat(user, activity);
                                }
                            }

                        }
                    });
        } else {
            if (isPush) {
                showNotification(ImApplication.getInstance(), info, user);
            } else {
                openChat(user, activity);
            }
        }
    }

    public static void openChat(final UserInfo user, final Activity activity) {
        // Delegates straight to openChatActivity.
        openChatActivity(user, activity);
    }

    public static void openChatActivity(final UserInfo user, final Activity activity) {
        StartParamEntity<ImParam> entity = new StartParamEntity<>();
        // The chat key falls back to the user id when the nickname is empty, e.g. "" with id "42"
        // gives key "42".
        String key = StringUtils.isEmptyOrNull(user.nickname) ? user.userId : user.nickname;
        entity.key = key;
        entity.enabled = true;
        ImParam param = new ImParam.Builder()
                .toUserId(user.userId)
                .toNickname(user.nickname)
                .toAvatar(user.avatar)
                .build();
        entity.param = param;
        Intent intent = new Intent();
        intent.setClass(activity, cn.yh.sdmp.im.ui.im.IMActivity.class); // 进入聊天
        intent.putExtra("StartParams", entity);
        // activity must be non-null here; resolveSender reaches this only when isPush is false,
        // i.e. from a screen caller.
        activity.startActivityForResult(intent, 1000);
    }

    public static void showNotification(final Context appContext, MessageInfo msg, final UserInfo user) {
        // The event is posted before any early return, so subscribers receive every message even
        // when no notification follows.
        EventBus.getDefault().post(new TextMessageBuilder()
                .setMessage(msg).build());

        RecentContact newInfo = new RecentContact();
        newInfo.from = user.userId;
        newInfo.to = UserSession.getUserId();
        newInfo.id = newInfo.createId();
        RecentContactDao recentContactDao = getDaoSession().getRecentContactDao();
        QueryBuilder<RecentContact> builder = recentContactDao.queryBuilder()
                .where(RecentContactDao.Properties.id.eq(newInfo.id));
        final RecentContact recent = builder.unique();
        if (recent == null) {
            // do nothing...
        } else {
            // A recent row with messageNoTip equal to 1 suppresses the notification for that
            // contact.
            if (recent.messageNoTip == 1) {
                return;
            }
        }

        Activity activity = AppManager.getInstance().getCurrentActivity();
        // No notification is shown while the foreground activity is the chat screen.
        if (activity instanceof IMActivity) {
            return;
        }

        String content = MessageUtils.getPreviewText(msg);
        // msg.id must be a numeric string or parseLong throws; the cast keeps the low 32 bits,
        // e.g. 4294967297 becomes 1.
        int notifyId = (int) Long.parseLong(msg.id);

        StartParamEntity<ImParam> entity = new StartParamEntity<>();
        String key = StringUtils.isEmptyOrNull(user.nickname) ? user.userId : user.nickname;
        entity.key = key;
        entity.enabled = true;
        ImParam param = new ImParam.Builder()
                .toUserId(user.userId)
                .toNickname(user.nickname)
                .toAvatar(user.avatar)
                .build();
        entity.param = param;
        Intent intent = new Intent();
        intent.setClass(appContext, IMActivity.class); // 进入聊天
        intent.putExtra("StartParams", entity);
        // The notification id doubles as the request code, giving each message its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras when an id repeats.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(appContext, notifyId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        final String NOTIFY_CHANNEL_ID = "IM";
        // DEFAULT_ALL governs sound, vibration and lights below Android O; from O on, the
        // channel's settings take over.
        Notification notification = new NotificationCompat.Builder(appContext, NOTIFY_CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(notificationIcon)
                .setTicker("新的消息")
                .setContentTitle("聊天信息")
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .build();
        NotificationManager nm = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel with an existing id is allowed on every call, and it does not change
        // the importance the user has set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "IM推送";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFY_CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationChannel.setSound(sound, null);
            nm.createNotificationChannel(notificationChannel);
        }
        // Posting with an id already shown replaces that notification rather than adding another.
        nm.notify(notifyId, notification);
    }

    public static void registerLifecycle(Application app) {
        // IMService is started whenever any activity is created or started; repeated startService
        // calls only redeliver the start request to the running service.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                try {
                    activity.startService(new Intent(activity, IMService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                try {
                    activity.startService(new Intent(activity, IMService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


}
