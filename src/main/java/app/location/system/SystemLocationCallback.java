/*
 * Mirrors the four LocationListener events so LocationHelper can pass them to one receiver.
 */
package app.location.system;

import android.location.Location;
import android.os.Bundle;

public interface SystemLocationCallback {
    void onLocationChanged(Location location);

    void onProviderDisabled(String provider);

    void onProviderEnabled(String provider);

    void onStatusChanged(String provider, int status, Bundle extras);
}
