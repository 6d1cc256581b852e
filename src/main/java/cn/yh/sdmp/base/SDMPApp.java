/*
 * Concrete application class that adds push setup on the inherited executor, names MainActivity as
 * the router target and returns the notification icon drawable as its theme resource.
 */
package cn.yh.sdmp.base;

import app.push.PushInitializer;

import cn.yh.sdmp.R;
import cn.yh.sdmp.im.base.ImApplication;
import cn.yh.sdmp.ui.main.MainActivity;

public class SDMPApp extends ImApplication {

    @Override
    public void onSubProcessCreate() {
        super.onSubProcessCreate();
        executor.execute(() -> PushInitializer.initPush(this));
    }

    @Override
    public Class initRouter() {
        return MainActivity.class;
    }

    @Override
    public int getThemeResId() {
        return R.drawable.jpush_notification_icon;
    }

}
