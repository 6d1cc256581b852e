/*
 * Wraps an asynchronous call in a blocking progress dialog tied to a lifecycle. onResult closes
 * the dialog and routes the outcome to onSuccess or onError, while the ON_DESTROY handler sets a
 * flag and closes the dialog early.
 */
package cn.yh.sdmp.callback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.tu.loadingdialog.LoadingDailog;

/**
 * Shows a progress dialog until the result arrives, then hands the result on. Nothing is handed
 * on after the lifecycle is destroyed.
 */
public abstract class DialogCallback implements LifecycleObserver {

    private LoadingDailog dialog;
    private boolean destroyed;

    /**
     * Registers as an observer first, so destruction is seen even when no dialog was shown because
     * the activity was null or finishing.
     */
    public DialogCallback(Activity activity, Lifecycle lifecycle, String progressText) {
        lifecycle.addObserver(this);
        if (activity != null && !activity.isFinishing()) {
            dialog = new LoadingDailog.Builder(activity).setMessage(progressText).setCancelable(false)
                    .setCancelOutside(false).create();
            dialog.show();
        }
    }

    public void onResult(boolean success, Object value, Throwable error) {
        // The dialog closes before the destroyed check, so it goes away whether or not the result
        // is passed on.
        dismiss();
        if (destroyed) {
            return;
        }
        if (success) {
            onSuccess(value);
        } else {
            onError(error);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroyed = true;
        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes a second dismiss, after onDestroy or onResult, do
            // nothing.
            dialog = null;
        }
    }

    public abstract void onSuccess(Object value);

    public abstract void onError(Throwable e);
}
