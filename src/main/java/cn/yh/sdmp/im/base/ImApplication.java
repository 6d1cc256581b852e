/*
 * Runs chat setup when the app's sub-process starts. onSubProcessCreate first runs the base setup,
 * then passes ImPushManager the two values the subclass supplies, opens the chat database and
 * registers lifecycle callbacks, in that order.
 */
package cn.yh.sdmp.im.base;

import app.im.push.ImPushManager;

import cn.yh.sdmp.base.MyBaseApp;

import com.fennoro.lib.base.BaseApp;

/**
 * Application base that sets up chat: the screen a chat notification opens, the notification
 * icon, the chat database, and the IM service that each started screen keeps running.
 */
public abstract class ImApplication extends MyBaseApp {

    public static ImApplication getInstance() {
        // The cast throws ClassCastException if the running application object is not a subclass
        // of ImApplication.
        return (ImApplication) BaseApp.getInstance();
    }

    /**
     * @return the Activity that a tapped chat notification goes back to
     */
    public abstract Class initRouter();

    /**
     * @return the chat notification's small icon
     */
    public abstract int getThemeResId();

    @Override
    public void onSubProcessCreate() {
        super.onSubProcessCreate();
        ImPushManager.setActivityClass(initRouter());
        ImPushManager.setNotificationIcon(getThemeResId());
        ImPushManager.initDatabase(this);
        ImPushManager.registerLifecycle(this);
    }
}
