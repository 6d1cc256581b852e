/*
 * Closes the real-name authentication main screen on click by calling finishWithResult(-1) on its
 * RealNameAuthMainFragment.
 */
package app.ui.realnameauth.listener;

import android.view.View;

import cn.yh.sdmp.ui.realnameauthmain.RealNameAuthMainFragment;

import app.util.DebouncedClickListener;

/**
 * Real Name Auth Back Listener
 */
public class RealNameAuthBackListener extends DebouncedClickListener {

    public final RealNameAuthMainFragment realNameAuthMainFragment;

    /**
     * Constructor
     *
     * @param realNameAuthMainFragment RealNameAuthMainFragment
     */
    public RealNameAuthBackListener(RealNameAuthMainFragment realNameAuthMainFragment) {
        this.realNameAuthMainFragment = realNameAuthMainFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // -1 is the value of Activity.RESULT_OK; the exit listener in this package makes the
        // identical call.
        this.realNameAuthMainFragment.finishWithResult(-1);
    }
}
