/*
 * Adapts the Tiny compression callback to a lifecycle: callback routes to onSuccess with the
 * output path or to onError with the throwable. ON_DESTROY only sets the flag that callback
 * checks.
 */
package cn.yh.sdmp.callback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zxy.tiny.callback.FileCallback;

/**
 * The result of a Tiny file compression: the compressed file, or the error. Nothing is handed on
 * after the lifecycle is destroyed.
 */
public abstract class FileZipCallback implements FileCallback, LifecycleObserver {

    /**
     * Kept public so subclasses can reach the activity in their handlers.
     */
    public final Activity activity;
    private boolean destroyed;

    public FileZipCallback(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        lifecycle.addObserver(this);
    }

    @Override
    public void callback(boolean isSuccess, String outfile, Throwable t) {
        if (destroyed) {
            return;
        }
        if (isSuccess) {
            onSuccess(outfile);
        } else {
            onError(t);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once set, the flag is never cleared, so every later result is dropped.
        destroyed = true;
    }

    public abstract void onSuccess(String outfile);

    public abstract void onError(Throwable t);
}
