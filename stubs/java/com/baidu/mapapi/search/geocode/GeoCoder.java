// Stand-in for the Baidu Map SDK search (geocoder): reverse geocoding answers, on the main looper, with the places
// of the location setting (com.baidu.location.DeviceFix), nearest to the asked point first.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.DeviceFix;
import com.baidu.mapapi.model.LatLng;

public class GeoCoder {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Returns false when the request can't be sent (no point, or destroyed). */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null || listener == null) {
            return false;
        }
        final LatLng point = option.location;
        final OnGetGeoCoderResultListener target = listener;
        main.post(() -> {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.poiList = DeviceFix.placesNear(point);
            if (listener == target) {
                target.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
