/*
 * Runs the runtime location permission flow for LocationActivity with PermissionsDispatcher's
 * PermissionUtils and ActivityCompat. requestLocationPermission calls initBinding when both
 * permissions are held, shows a rationale dialog with a callback when the system suggests one, and
 * otherwise asks the system. The activity's permission result must be passed to
 * onLocationPermissionResult. A grant leads to initBinding, and a denial leads to
 * handleStartParams or onLocationPermissionNeverAsk. The callback keeps the activity in a
 * WeakReference.
 */
package app.ui.location.permission;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cn.yh.sdmp.ui.location.LocationActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Location permission.
 */
public final class LocationPermissions {
    /**
     * Shared by the request and the result check; any other request code falls to the default
     * branch and does nothing.
     */
    public static final int REQUEST_CODE = 0;
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static String[] getPermissions() {
        return LOCATION_PERMISSIONS;
    }

    public static void requestLocationPermission(@NonNull LocationActivity activity) {

        if (PermissionUtils.hasSelfPermissions(activity, LOCATION_PERMISSIONS)) {
            activity.initBinding();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS)) {
            activity.showRationaleDialog(new LocationPermissionCallback(activity));
        } else {
            // ActivityCompat delivers the answer to the activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, LocationPermissions.REQUEST_CODE);
        }
    }

    public static void onLocationPermissionResult(@NonNull LocationActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case LocationPermissions.REQUEST_CODE:
                // Any entry that is not granted counts as a denial, including a grant of coarse
                // location without fine location.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.initBinding();
                } else {
                    // A denial with no rationale to show goes to handleStartParams and returns, so
                    // it skips the never-ask call below.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS)) {
                        // Permission is denied by the user
                        activity.handleStartParams();
                        return;
                    }
                    activity.onLocationPermissionNeverAsk();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The callback to request the location permission.
     */
    public static final class LocationPermissionCallback implements PermissionRequest {
        public final WeakReference<LocationActivity> activityRef;

        public LocationPermissionCallback(@NonNull LocationActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            // If the activity has been collected, proceed does nothing.
            LocationActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // The retry uses the same permissions and request code, so it lands in the
            // REQUEST_CODE branch of onLocationPermissionResult.
            ActivityCompat.requestPermissions(activity, LocationPermissions.getPermissions(), LocationPermissions.REQUEST_CODE);
        }

        @Override
        public void cancel() {
            LocationActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Declining the rationale is reported through the same method as the second denial
            // branch.
            activity.onLocationPermissionNeverAsk();
        }
    }
}
