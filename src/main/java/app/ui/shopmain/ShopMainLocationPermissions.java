/*
 * Runs the location permission flow for ShopMainFragment using the PermissionsDispatcher
 * utilities. requestLocationPermission starts location at once if fine and coarse location are
 * both held. Otherwise it shows the fragment's rationale with a ShopMainPermissionRequest, or asks
 * the system directly. The fragment must forward its permission result to
 * onLocationPermissionResult, which starts location on a full grant and otherwise reports a denial
 * or a never-ask-again state.
 */
package app.ui.shopmain;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.yh.sdmp.ui.shopmain.ShopMainFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class ShopMainLocationPermissions {
  public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  /**
   * Only this code is handled in onLocationPermissionResult, and results for any other code go to
   * the default branch and are ignored.
   */
  public static final int LOCATION_REQUEST_CODE = 0;

  public static String[] getLocationPermissions() {
    return LOCATION_PERMISSIONS;
  }

  public static void requestLocationPermission(@NonNull ShopMainFragment target) {
    if (PermissionUtils.hasSelfPermissions((Context) target.requireActivity(), LOCATION_PERMISSIONS)) {
      target.startLocation();
    } else {
      // A true result means the user refused before, so the fragment explains first and the
      // request object decides later whether to ask again.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
        target.showLocationRationale(new ShopMainPermissionRequest(target));
      } else {
        target.requestPermissions(LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
      }
    }
  }

  public static void onLocationPermissionResult(@NonNull ShopMainFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case LOCATION_REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startLocation();
        } else {
          // After a refusal, a false rationale check means the system will no longer ask, so the
          // fragment gets onLocationNeverAskAgain instead of a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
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

  public static final class ShopMainPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the fragment alive, and proceed or cancel
     * do nothing once it is collected.
     */
    public final WeakReference<ShopMainFragment> fragmentRef;

    public ShopMainPermissionRequest(@NonNull ShopMainFragment fragment) {
      this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void proceed() {
      ShopMainFragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }
      fragment.requestPermissions(ShopMainLocationPermissions.getLocationPermissions(), LOCATION_REQUEST_CODE);
    }

    @Override
      public void cancel() {
        ShopMainFragment fragment = fragmentRef.get();
        if (fragment == null) {
          return;
        }
        fragment.onLocationDenied();
      }
    }
  }
