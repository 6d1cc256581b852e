/*
 * Drives LocationPermissionHelper's result handling against a fragment that records outcomes. A
 * refusal with no pending rationale should count as never ask again, a refusal with one as a
 * denial, and a cancelled rationale request also as a denial.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.location.permission.LocationPermissionHelper;
import cn.yh.sdmp.im.ui.imlocation.ImLocationFragment;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHelperTest {

    /**
     * Records, in order, which of the two refusal callbacks fired.
     */
    public static class Recording extends ImLocationFragment {
        final List<String> outcomes = new ArrayList<>();

        /**
         * Overridden empty, so attaching the fragment runs none of the parent's initData.
         */
        @Override
        public void initData() {
        }

        @Override
        public void onLocationDenied() {
            outcomes.add("denied");
        }

        @Override
        public void onLocationNeverAskAgain() {
            outcomes.add("never ask again");
        }
    }

    /**
     * Every result in the array is a refusal.
     */
    private static final int[] REFUSED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    @Test
    public void aRefusalWithARationaleDueIsADenialAndOneWithoutIsNeverAskAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Recording fragment = new Recording();
        // commitNow attaches the fragment synchronously, before the helper is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "map").commitNow();

        // No rationale has been set yet, so this refusal is expected to come back as never ask
        // again.
        LocationPermissionHelper.handlePermissionResult(fragment, LocationPermissionHelper.REQUEST_CODE, REFUSED);
        // Robolectric's package manager now reports a rationale for each permission the helper
        // asks for.
        for (String p : LocationPermissionHelper.PERMISSIONS) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        LocationPermissionHelper.handlePermissionResult(fragment, LocationPermissionHelper.REQUEST_CODE, REFUSED);
        // Dismissing the rationale dialog counts as a denial.
        new LocationPermissionHelper.PermissionRequest(fragment).cancel();

        // The order of the three calls fixes the order of the expected list.
        assertEquals(List.of("never ask again", "denied", "denied"), fragment.outcomes);
    }
}
