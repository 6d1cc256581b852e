/*
 * Does all of its work in onStartCommand. When a user is logged in, it resets an unused
 * connection, opens the database and then connects. Otherwise it does nothing.
 */
package cn.yh.sdmp.im.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.im.push.ImPushManager;
import app.login.UserSession;

/**
 * Keeps the chat connection up: started after login and by every screen, it opens the user's chat
 * database and connects to the MQTT broker while a user is logged in.
 */
public class IMService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (UserSession.isLoggedIn()) {
            if (ImPushManager.getClient() == null) {
                // No connection for this login yet: a database opened before login lies outside
                // the user's folder, so it is closed and opened again for this user.
                ImPushManager.disconnect();
            }
            ImPushManager.initDatabase(this);
            ImPushManager.connect(this);
        }
        // The system will not restart the service after killing it; the next startService call
        // does the work again.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }
}
