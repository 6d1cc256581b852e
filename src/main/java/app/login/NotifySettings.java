/*
 * Stores four per-user notification switches as integers in MmkvStore, each under a key made of
 * the current user ID plus a fixed suffix. Each setter and getter pair shares one key. A getter
 * returns 1 when nothing was saved for that user. Because UserSession returns an empty ID when
 * none is stored, settings read or written while logged out use keys such as "_NotifySound".
 */
package app.login;

import app.util.MmkvStore;

public class NotifySettings {
    public static void setAcceptNewNotify(int id) {
        MmkvStore.putValue(UserSession.getUserId() + "_AcceptNewNotify", id);
    }

    public static void setNotifyDetail(int id) {
        MmkvStore.putValue(UserSession.getUserId() + "_NotifyDetail", id);
    }

    public static void setNotifySound(int id) {
        MmkvStore.putValue(UserSession.getUserId() + "_NotifySound", id);
    }

    public static void setNotifyVibrate(int id) {
        MmkvStore.putValue(UserSession.getUserId() + "_NotifyVibrate", id);
    }


    public static int getAcceptNewNotify() {
        return (int) MmkvStore.getValue(UserSession.getUserId() + "_AcceptNewNotify", 1);
    }

    public static int getNotifyDetail() {
        return (int) MmkvStore.getValue(UserSession.getUserId() + "_NotifyDetail", 1);
    }

    public static int getNotifySound() {
        return (int) MmkvStore.getValue(UserSession.getUserId() + "_NotifySound", 1);
    }

    public static int getNotifyVibrate() {
        return (int) MmkvStore.getValue(UserSession.getUserId() + "_NotifyVibrate", 1);
    }
}
