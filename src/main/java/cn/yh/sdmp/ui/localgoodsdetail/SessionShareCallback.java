/*
 * Result callback that ShareClickListener passes to WeChatShareHelper for the first share option,
 * which uses share type 0. Its success and error callbacks are empty, so any response comes from
 * DialogCallback.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import cn.yh.sdmp.callback.DialogCallback;

public class SessionShareCallback extends DialogCallback {

    private final ShareClickListener listener;

    public SessionShareCallback(ShareClickListener listener,
                                Activity activity,
                                Lifecycle lifecycle,
                                String message) {
        super(activity, lifecycle, message);
        this.listener = listener;
    }

    @Override public void onSuccess(Object value) {
    }

    @Override public void onError(Throwable e) {
    }
}
