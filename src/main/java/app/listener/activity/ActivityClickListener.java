package app.listener.activity;

import android.view.View;

import app.login.UserSession;

import cn.yh.sdmp.base.activity.MyBaseActivity;

import app.util.y;

/**
 * Calling a(View) logs the session out, using the host activity of the wrapped base activity.
 */
public class ActivityClickListener extends y {
    private final MyBaseActivity activity;
    public ActivityClickListener(MyBaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(View v) {
        UserSession.logout(activity.getHostActivity());
    }
}
