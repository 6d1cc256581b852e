/*
 * Click handler for the splash screen that calls loadInitData(true) on the activity's
 * SplashViewModel, which runs the initial data load again.
 */
package app.ui.splash;

import android.view.View;

import cn.yh.sdmp.ui.splash.SplashActivity;
import cn.yh.sdmp.ui.splash.SplashViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class SplashClickListener extends DebouncedClickListener {
    public final SplashActivity activity;
    public SplashClickListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onSingleClick(View v) {
        // If the activity has no view model yet, the click does nothing.
        if (activity.viewModel != null) {
            ((SplashViewModel) activity.viewModel).loadInitData(true);
        }
    }
}

// endregion
