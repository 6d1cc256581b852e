/*
 * Runs the location permission flow for SplashActivity using the PermissionsDispatcher utilities.
 * If fine and coarse location are already held it calls initBinding. Otherwise it shows the
 * activity's rationale with a SplashPermissionRequest, or asks the system through ActivityCompat.
 * The activity must forward its permission result to onLocationPermissionResult, which calls
 * initBinding on a full grant, onLocationDenied on an ordinary refusal, and handleStartParams when
 * the system will no longer ask.
 */
package app.ui.splash;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cn.yh.sdmp.ui.splash.SplashActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class SplashPermissions {
  public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  /**
   * Both the direct request and SplashPermissionRequest.proceed use this code, and it is the only
   * code that onLocationPermissionResult acts on.
   */
  public static final int LOCATION_REQUEST_CODE = 0;

  public static String[] getLocationPermissions() {
    return LOCATION_PERMISSIONS;
  }

  public static void requestLocationPermission(@NonNull SplashActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, LOCATION_PERMISSIONS)) {
      target.initBinding();
    } else {
      // A true result means an earlier refusal, so the rationale is shown and the request object
      // later either asks again or reports denial.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
        target.showLocationRationale(new SplashPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
      }
    }
  }

  public static void onLocationPermissionResult(@NonNull SplashActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case LOCATION_REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initBinding();
        } else {
          // When the system will not ask again, startup continues through handleStartParams and
          // does not report a denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            target.handleStartParams();
          } else {
            target.onLocationDenied();
          }
        }
        break;
      default:
        break;
    }
  }

  public static final class SplashPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the activity alive, and proceed or cancel
     * return early once it is collected.
     */
    public final WeakReference<SplashActivity> activityRef;

    public SplashPermissionRequest(@NonNull SplashActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void proceed() {
      SplashActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, SplashPermissions.getLocationPermissions(), LOCATION_REQUEST_CODE);
    }

    @Override
      public void cancel() {
        SplashActivity activity = activityRef.get();
        if (activity == null) {
          return;
        }
        activity.onLocationDenied();
      }
    }
  }
