/*
 * Built through create and setCallback in a chain, then request hands the grant straight to the
 * stored callback on the calling thread without showing any system dialog.
 */
package com.fennoro.lib.permission;

import androidx.fragment.app.FragmentActivity;

/**
 * The base activity's permission request. No screen names a permission here (the screens that need
 * one ask for it themselves), so a request is granted at once.
 */
public class PermissionRequest {

    private PermissionCallback callback;

    public static PermissionRequest create() {
        return new PermissionRequest();
    }

    public PermissionRequest setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The activity argument is not read; with no callback set, nothing happens.
     */
    public void request(FragmentActivity activity) {
        if (callback != null) {
            callback.onGranted();
        }
    }
}
