/*
 * Handles the exit control of the real-name authentication main screen, closing it through
 * finishWithResult(-1) just as RealNameAuthBackListener does.
 */
package app.ui.realnameauth.listener;

import android.view.View;

import cn.yh.sdmp.ui.realnameauthmain.RealNameAuthMainFragment;

import app.util.DebouncedClickListener;

/**
 * Real Name Auth Exit Listener
 */
public class RealNameAuthExitListener extends DebouncedClickListener {

    /**
     * Set only in the constructor and held strongly for the listener's lifetime.
     */
    public final RealNameAuthMainFragment realNameAuthMainFragment;

    /**
     * Constructor
     *
     * @param realNameAuthMainFragment RealNameAuthMainFragment
     */
    public RealNameAuthExitListener(RealNameAuthMainFragment realNameAuthMainFragment) {
        this.realNameAuthMainFragment = realNameAuthMainFragment;
    }

    @Override
    public void onSingleClick(View v) {
        this.realNameAuthMainFragment.finishWithResult(-1);
    }
}
