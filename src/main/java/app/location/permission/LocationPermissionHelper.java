/*
 * Runs the runtime location-permission flow for ImLocationFragment using PermissionsDispatcher's
 * PermissionUtils. requestLocationPermission starts location at once if both permissions are held,
 * shows a rationale wrapped in a PermissionRequest if one is due, and otherwise asks the system.
 * The fragment must forward its permission results to handlePermissionResult, which uses
 * REQUEST_CODE to pair the answer with the request. That handler then starts location, or reports
 * a denial or never-ask-again.
 */
package app.location.permission;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.yh.sdmp.im.ui.imlocation.ImLocationFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

/**
 * Location permission check helper.
 *
 */
public final class LocationPermissionHelper {

    /**
     * hasSelfPermissions requires every listed permission, so fine and coarse location must both
     * be granted.
     */
    public static final String[] PERMISSIONS = new String[] {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Used both when requesting and in the result switch; results with any other code are ignored.
     */
    public static final int REQUEST_CODE = 0;

    public static String[] getPermissions() {
        return PERMISSIONS;
    }

    public static void requestLocationPermission(@NonNull ImLocationFragment target) {
        // requireActivity throws if the fragment is not attached.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), getPermissions())) {
            target.startLocation();
        } else {
            // True after an earlier plain denial, so the user gets an explanation before being
            // asked again.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, getPermissions())) {
                target.showRationale(new PermissionRequest(target));
            } else {
                target.requestPermissions(getPermissions(), REQUEST_CODE);
            }
        }
    }

    public static void handlePermissionResult(@NonNull ImLocationFragment target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startLocation();
                } else {
                    // No rationale due after a refusal means never-ask-again; otherwise it is a
                    // plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, getPermissions())) {
                        target.onLocationNeverAskAgain();
                    } else {
                        target.onLocationDenied();
                    }
                }
                break;

            default:
                break;
        }
    }

    public static final class PermissionRequest implements permissions.dispatcher.PermissionRequest {
        /**
         * A weak reference keeps a pending rationale from holding the fragment alive; once the
         * fragment is collected, proceed and cancel do nothing.
         */
        public final WeakReference<ImLocationFragment> fragmentRef;

        public PermissionRequest(@NonNull ImLocationFragment target) {
            this.fragmentRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            Fragment target = fragmentRef.get();
            if (target == null) return;
            // The system answer comes back through the fragment's result callback, which must
            // route it to handlePermissionResult.
            target.requestPermissions(getPermissions(), REQUEST_CODE);
        }

        @Override
        public void cancel() {
            ImLocationFragment target = fragmentRef.get();
            if (target == null) return;
            // Dismissing the rationale is reported as a plain denial.
            target.onLocationDenied();
        }
    }
}
