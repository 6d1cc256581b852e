/*
 * Wraps the Android LocationManager in one shared instance and forwards network-provider updates
 * to one replaceable SystemLocationCallback. The instance is built when SingletonHolder first
 * loads, and its constructor gets the LocationManager from the context cached by the Baidu map
 * SDK's JNIInitializer. Callers set a callback, call startLocating and later stopLocating. The
 * inner listener reads the callback on each event, so clearing it drops events without stopping
 * updates.
 */
package app.location.system;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.baidu.mapapi.JNIInitializer;

public class LocationHelper {

    public LocationManager locationManager;

    /**
     * One listener object is reused, so removeUpdates in stopLocating unregisters the same object
     * that startLocating registered.
     */
    public LocationListener locationListener = new LocationListenerImpl();

    /**
     * Null means incoming events are dropped.
     */
    public SystemLocationCallback callback;

    public static class SingletonHolder {
        public static LocationHelper instance = new LocationHelper();

        public static LocationHelper getInstance() {
            return instance;
        }
    }

    public static LocationHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public LocationHelper() {
        initLocationManager(JNIInitializer.getCachedContext());
    }

    public void setCallback(SystemLocationCallback callback) {
        this.callback = callback;
    }

    /**
     * 清除回调
     */
    public void clearCallback() {
        this.callback = null;
    }

    /**
     * 初始化 LocationManager
     */
    private void initLocationManager(Context context) {
        try {
            if (locationManager == null) {
                // A failed lookup is swallowed and leaves locationManager null; startLocating and
                // stopLocating both need it to be set.
                locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
            }
        } catch (Exception e) {
            // 获取失败时忽略
        }
    }

    // 开始监听
    public void startLocating() {
        // 通过网络定位
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);

    }

    // 停止监听
    public void stopLocating() {
        // With 0 ms and 0 m as the minimum interval and distance, updates arrive as often as the
        // provider sends them until this runs.
        locationManager.removeUpdates(locationListener);
    }

    // LocationListener 实现
    public class LocationListenerImpl implements LocationListener {
        /**
         * The listener is an inner class and reads the outer callback at event time, so a callback
         * set after startLocating still gets the next event.
         */
        @Override
        public void onLocationChanged(Location location) {
            // 当定位信息变化时回调
            if (callback != null) {
                callback.onLocationChanged(location);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            // 当定位服务关闭时回调
            if (callback != null) {
                callback.onProviderDisabled(provider);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            // 当定位服务开启时回调
            if (callback != null) {
                callback.onProviderEnabled(provider);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // 当定位服务状态变化时回调
            if (callback != null) {
                callback.onStatusChanged(provider, status, extras);
            }
        }
    }
}
