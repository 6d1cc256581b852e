package app.listener.activity;

import android.view.View;

import app.login.UserSession;

import cn.yh.sdmp.base.activity.MyBaseActivity;

import app.util.DebouncedClickListener;

/**
 * A click logs the session out, using the host activity of the wrapped base activity.
 */
public class ActivityClickListener extends DebouncedClickListener {
    private final MyBaseActivity activity;
    public ActivityClickListener(MyBaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSingleClick(View v) {
        UserSession.logout(activity.getHostActivity());
    }
}
