/*
 * Wraps a Baidu LocationClient for one activity. The constructor configures the client, registers
 * a listener and subscribes to the lifecycle, but locating begins only when startLocation is
 * called. For each fix, the listener stores the place name, area code and coordinates in shared
 * preferences when the fix comes from GPS or the network, and shows a retry dialog or a toast for
 * other result codes. It then logs every field, stops the client if autoStop is set, hides the
 * loading dialog and forwards the location to the callback. ON_DESTROY stops and releases the
 * client and drops the activity and lifecycle, so startLocation must not be called afterwards.
 */
package cn.yh.sdmp.third.lbs.baidu;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.location.baidu.BaiduLocationCallback;

import app.util.DebouncedClickListener;
import app.util.Logger2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import cn.yh.sdmp.utils.DialogUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import com.android.tu.loadingdialog.LoadingDailog;

/**
 * Description: 百度定位简单封装
 */
public class LocationClientHelper implements LifecycleObserver {

    public Lifecycle lifecycle;
    public FragmentActivity activity;
    public BaiduLocationCallback callback;

    public LocationClient locationClient;
    public BDAbstractLocationListener locationListener;

    /**
     * Each startLocation call overwrites this, and both showLoading and dismissLoading read it, so
     * a fix hides the dialog only if the latest start asked for one.
     */
    public boolean showLoading;
    /**
     * Defaults to false, in which case the client keeps reporting fixes until destroy.
     */
    public boolean autoStop;
    /**
     * Null until showLoading creates a dialog, and set back to null by dismissLoading; only the
     * most recent dialog is kept.
     */
    @Nullable
    public LoadingDailog loadingDialog;

    public LocationClientHelper(FragmentActivity activity, Lifecycle lifecycle,
        BaiduLocationCallback baiduLocationCallback) {

        this.activity = activity;
        this.lifecycle = lifecycle;
        this.callback = baiduLocationCallback;

        //创建LocationClient实例
        locationClient = new LocationClient(activity.getApplicationContext());
        // Runs for every fix the client reports, which can be many times per start because a scan
        // span is set below.
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                String addr = location.getAddrStr();
                String country = location.getCountry();
                String province = location.getProvince();
                String city = location.getCity();
                String district = location.getDistrict();
                String street = location.getStreet();
                String town = location.getTown();
                String adcode = location.getAdCode();
                String cityCode = location.getCityCode();
                String nationCode = location.getCountryCode();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String coorTypeStr = location.getCoorType();

                // getLocType serves as a result code: GPS and network fixes count as success, the
                // criteria exception gets a retry dialog, and any other code gets a toast with its
                // number.
                int errorCode = location.getLocType();
                if (BDLocation.TypeGpsLocation == errorCode
                    || BDLocation.TypeNetWorkLocation == errorCode) {
                    // Stores the town, or the street when StringUtils reports the town empty or
                    // null, under the city key.
                    SpUtils.put(LocationClientHelper.this.activity, "sp_sdmp",
                        "sp_X_City",
                        StringUtils.isEmptyOrNull(town) ? street : town);
                    SpUtils.put(LocationClientHelper.this.activity, "sp_sdmp",
                        "sp_AreaCode", adcode);
                    // Coordinates are saved as strings via String.valueOf, so readers must parse
                    // them back to numbers.
                    SpUtils.put(LocationClientHelper.this.activity, "sp_sdmp",
                        "sp_X_LOC_LAT",
                        String.valueOf(latitude));
                    SpUtils.put(LocationClientHelper.this.activity, "sp_sdmp",
                        "sp_X_LOC_LNG",
                        String.valueOf(longitude));
                } else if (BDLocation.TypeCriteriaException == errorCode) {
                    // The dialog needs the fragment manager of a live activity, so a destroyed or
                    // released activity gets a toast instead.
                    if (LocationClientHelper.this.activity != null
                        && !LocationClientHelper.this.activity.isDestroyed()) {
                        // Retry calls startLocation(true), which restarts the client if it is
                        // still running and shows a new loading dialog.
                        DialogUtils.showSimpleDialog(LocationClientHelper.this.activity.getSupportFragmentManager(),
                            "获取定位失败，请在-系统设置-打开-位置权限", "重试",
                            new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    //重试
                                    startLocation(true);
                                }
                            });
                    } else {
                        ToastUtils.showToast("获取定位失败，请在-系统设置-打开-位置权限");
                    }
                } else {
                    ToastUtils.showToast("获取定位失败 " + errorCode);
                }

                Logger2.logInfo("LocationClientHelper",
                    "addr: " + addr
                        + "\ncountry: " + country
                        + "\nprovince: " + province
                        + "\ncity: " + city
                        + "\ndistrict: " + district
                        + "\nstreet: " + street
                        + "\ntown: " + town
                        + "\nadcode: " + adcode
                        + "\ncityCode: " + cityCode
                        + "\ncountryCode: " + nationCode
                        + "\nlatitude: " + latitude
                        + "\nlongitude: " + longitude
                        + "\ncoorType: " + coorTypeStr
                        + "\nerrorCode: " + errorCode + "\n");

                // With autoStop set, the periodic scan becomes one fix per startLocation call.
                if (autoStop) {
                    locationClient.stop();
                }
                // Does nothing when the latest startLocation passed false.
                dismissLoading();

                // Runs after the preferences are written and for failure codes as well, so the
                // callback has to check getLocType itself.
                if (callback != null) {
                    callback.onReceiveLocation(location);
                }
            }
        };
        locationClient.registerLocationListener(locationListener);//注册监听函数

        LocationClientOption clientOption = new LocationClientOption();
        // Allows GPS, and the mode chosen below decides whether GPS is preferred.
        clientOption.setOpenGps(true);

        LocationManager locationManager = (LocationManager) activity
            .getSystemService(Context.LOCATION_SERVICE);
        // The mode is picked once here, so if GPS is turned on later the client stays in
        // battery-saving mode for the life of this helper.
        if (locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //gps可用，高精度
        } else {
            clientOption.setLocationMode(LocationClientOption.LocationMode.Battery_Saving); //gps不可用，低功耗
        }

        // Address lookup fills getTown, getStreet and getAdCode, which the listener saves.
        clientOption.setIsNeedAddress(true);

        clientOption.setCoorType("GCJ02"); //gcj02转火星坐标系

        // Requests a fix every 1000 ms while the client runs.
        clientOption.setScanSpan(1000);
        locationClient.setLocOption(clientOption);

        // Ties destroy to the ON_DESTROY event of the lifecycle passed in.
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // The client is stopped and its listener removed before the reference is nulled.
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
        locationClient = null;
        dismissLoading();
        lifecycle.removeObserver(this);
        lifecycle = null;
        activity = null;
    }

    private void dismissLoading() {
        if (!showLoading) {
            return;
        }
        // If the activity is finishing or already released, the dialog reference is left as it is.
        if (activity != null && !activity.isFinishing()) {
            try {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            } catch (Exception e) {
                // Errors from dismissing are swallowed and printed only when Logger2.debug is set.
                if (Logger2.debug) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void startLocation(boolean showLoading) {
        // Stored before calling showLoading, which reads the field rather than the argument.
        this.showLoading = showLoading;
        showLoading();
        // A running client is restarted rather than started a second time.
        if (locationClient.isStarted()) {
            locationClient.restart();
        } else {
            locationClient.start();
        }
    }

    private void showLoading() {
        if (!showLoading) {
            return;
        }
        if (activity != null && !activity.isFinishing()) {
            try {
                // The dialog cannot be cancelled or closed by an outside touch, so it stays until
                // dismissLoading removes it.
                loadingDialog = new LoadingDailog.Builder(activity)
                    .setMessage("定位中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
                loadingDialog.show();
            } catch (Exception e) {
                if (Logger2.debug) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public LocationClientHelper setAutoStop(boolean autoStop) {
        this.autoStop = autoStop;
        return this;
    }

    /**
     * 请求打开GPS定位功能
     *
     * @param activity          activity
     * @param openGpsRequestNum requesetCode
     */
    public boolean requestGpsEnable(AppCompatActivity activity, int openGpsRequestNum) {
        // Reads the location service through the helper's stored activity, which destroy sets to
        // null, and uses the parameter activity for the dialog and its result.
        LocationManager locationManager = (LocationManager) this.activity
            .getSystemService(Context.LOCATION_SERVICE);
        boolean providerEnabled = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The method returns the current GPS state right away, the dialog only prompts the user,
        // and the settings screen reports back through the activity's onActivityResult with
        // openGpsRequestNum.
        if (!providerEnabled) {
            DialogUtils
                .showOneButtonDialog(activity.getSupportFragmentManager(), false, "",
                    "未打开位置开关，可能导致定位失败或定位不准",
                    "去打开", new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            Intent intent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivityForResult(intent, openGpsRequestNum);
                        }
                    });
        }
        return providerEnabled;
    }

}
