/*
 * Runs the runtime location permission flow for LocalGoodsListFragment using
 * PermissionsDispatcher's PermissionUtils. requestLocationPermission either starts location at
 * once, shows the fragment's rationale with a callback, or asks the system. The fragment must
 * forward its permission result to onLocationPermissionResult, which maps the outcome to
 * requestLocation, onLocationDenied or onLocationNeverAskAgain. The callback holds the fragment
 * weakly, so a pending rationale does not keep the fragment alive.
 */
package app.ui.localgoodslist.listener;

import android.Manifest;

import androidx.annotation.NonNull;

import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * LocalGoodsList location permission.
 */
public final class LocalGoodsListPermissions {
    /**
     * The same code is used when asking and when matching the result; results with any other code
     * are ignored by the default branch.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Fine and coarse location are checked and requested together.
     */
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static String[] getPermissions() {
        return LOCATION_PERMISSIONS;
    }

    public static void requestLocationPermission(@NonNull LocalGoodsListFragment fragment) {

        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this method must run while the fragment is attached.
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), LOCATION_PERMISSIONS)) {
            fragment.requestLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, LOCATION_PERMISSIONS)) {
            // The rationale UI then decides the next step by calling proceed or cancel on this
            // callback.
            fragment.showLocationRationale(new LocalGoodsListPermissions.LocalGoodsListPermissionCallback(fragment));
        } else {
            // Fragment.requestPermissions delivers the answer to the fragment's
            // onRequestPermissionsResult, from where it must reach onLocationPermissionResult.
            fragment.requestPermissions(LOCATION_PERMISSIONS, LocalGoodsListPermissions.REQUEST_CODE);
        }
    }

    public static void onLocationPermissionResult(@NonNull LocalGoodsListFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case LocalGoodsListPermissions.REQUEST_CODE:
                // verifyPermissions is true only when every grant result is granted, so granting
                // coarse location alone counts as a denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.requestLocation();
                } else {
                    // If the system would not show a rationale, onLocationDenied is called and the
                    // method returns; otherwise onLocationNeverAskAgain is called.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, LOCATION_PERMISSIONS)) {
                        // Permission is denied by the user
                        fragment.onLocationDenied();
                        return;
                    }
                    fragment.onLocationNeverAskAgain();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The callback to request the location permission.
     */
    public static final class LocalGoodsListPermissionCallback implements PermissionRequest {
        public final WeakReference<LocalGoodsListFragment> fragmentRef;

        public LocalGoodsListPermissionCallback(@NonNull LocalGoodsListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            // If the fragment has already been garbage-collected, proceed does nothing.
            LocalGoodsListFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // The request reuses the same permissions and request code, so its result lands in the
            // REQUEST_CODE branch of onLocationPermissionResult.
            fragment.requestPermissions(LocalGoodsListPermissions.getPermissions(), LocalGoodsListPermissions.REQUEST_CODE);
        }

        @Override
        public void cancel() {
            LocalGoodsListFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // Declining the rationale reports the same outcome as the second denial branch of the
            // result handler.
            fragment.onLocationNeverAskAgain();
        }
    }
}
