/*
 * Carries the activity a PermissionRequest reports to; onGranted is empty here, so a grant does
 * nothing unless a subclass overrides it.
 */
package com.fennoro.lib.permission;

import com.fennoro.lib.base.activity.BaseActivity;

/**
 * The base activity's answer to a PermissionRequest.
 */
public class PermissionCallback {

    public final BaseActivity activity;

    public PermissionCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public void onGranted() {
    }
}
