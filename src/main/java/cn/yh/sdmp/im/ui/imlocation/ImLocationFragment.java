/*
 * Shows a Baidu map that follows the device location and marks a location passed in as start
 * parameters. initView takes the BaiduMap from the map view. initData then builds the location
 * helper, enables the my-location layer, requests permissions and places the marker. Once
 * permission is granted, startLocation starts the helper, whose callback feeds each fix to the map
 * and moves the camera there. The map view receives the fragment's resume, pause and destroy
 * calls.
 */
package cn.yh.sdmp.im.ui.imlocation;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.belvator.my.lib.R;
import cn.yh.sdmp.im.databinding.ImLocationFragmentBinding;
import cn.yh.sdmp.startparam.LocationResult;
import cn.yh.sdmp.third.lbs.baidu.LocationClientHelper;
import cn.yh.sdmp.utils.DialogUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import app.location.permission.LocationPermissionHelper;
import app.util.DebouncedClickListener;
import app.util.ToastUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotated methods below are the grant, rationale, denial and never-ask-again handlers for
 * both location permissions.
 */
@RuntimePermissions
public class ImLocationFragment extends BaseFragment<ImLocationFragmentBinding, ImLocationViewModel, StartParamEntity> {

    /**
     * Null until initView reads it from the map view.
     */
    @Nullable
    public BaiduMap map;
    /**
     * Set by addMarker only when the map exists.
     */
    @Nullable
    public Marker marker;
    public BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);


    public static ImLocationFragment newInstance(Bundle bundle) {
        final ImLocationFragment fragment = new ImLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return cn.yh.sdmp.im.R.layout.im_location_fragment;
    }

    @Override
    public Class<ImLocationViewModel> getViewModelClass() {
        return ImLocationViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    private void initLocation() {
        // The callback receives location fixes. It ignores a null fix and any fix that arrives
        // after the binding is gone.
        locationHelper = new LocationClientHelper(getActivity(), getLifecycle(), bdLocation -> {
            if (bdLocation == null || binding == null) {
                return;
            }
            if (map != null) {
                // The fix's accuracy radius, direction and coordinates feed the my-location layer
                // that enableMyLocation turns on.
                MyLocationData data = new MyLocationData.Builder().accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                //设置定位数据
                map.setMyLocationData(data);

            }
            LatLng center = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            //定义地图状态
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(center).zoom(15f);
            //改变地图状态
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        });
        locationHelper.setAutoStop(true);
    }

    /**
     * Does nothing if initView left map null.
     */
    private void enableMyLocation() {
        if (map != null)
            map.setMyLocationEnabled(true);
    }

    /**
     * Null until initData calls initLocation. That call runs before the permission request, so
     * startLocation finds it set.
     */
    public LocationClientHelper locationHelper;

    @Override
    public void initView() {
        if (binding == null) return;
        // initData depends on this. If map were still null there, enableMyLocation and addMarker
        // would do nothing.
        map = binding.mapView.getMap();
    }


    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void startLocation() {
        if (locationHelper != null)
            locationHelper.startLocation(true);
    }

    /**
     * Never-ask-again handler. It shows the same toast as the denial handler below.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationDenied() {
        ToastUtils.showToast("缺少定位权限");
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationNeverAskAgain() {
        ToastUtils.showToast("缺少定位权限");
    }

    /**
     * The my-location layer is switched off before the map view is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (map != null)
            map.setMyLocationEnabled(false);
        if (binding != null)
            binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null)
            binding.mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to LocationPermissionHelper, the same helper that issued the
        // request in initData.
        LocationPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null)
            binding.mapView.onResume();
    }

    @Override
    public void initData() {
        // The helper must exist and the layer must be enabled before the permission request can
        // reach startLocation.
        initLocation();
        enableMyLocation();
        LocationPermissionHelper.requestLocationPermission(this);

        // Without a LocationResult no marker is placed, but the map still follows the device
        // location.
        if (viewModel == null || viewModel.getStartParams() == null || !(viewModel.getStartParams().param instanceof LocationResult))
            return;
        LocationResult result = (LocationResult) viewModel.getStartParams().param;
        // lat and lng are strings, and a null or non-numeric value throws here. For example,
        // "31.23" and "121.47" give LatLng(31.23, 121.47).
        LatLng ll = new LatLng(Double.parseDouble(result.lat), Double.parseDouble(result.lng));
        addMarker(ll, markerIcon);
        // marker stays as it was, possibly null, when addMarker skipped a zero coordinate or had
        // no map.
        if (marker != null) {
            marker.setPosition(ll);
        }
    }


    public void addMarker(LatLng latLng, BitmapDescriptor icon) {
        // A coordinate of exactly 0 counts as unset. For example, (0, 121.47) adds no marker.
        if (latLng.latitude == 0 || latLng.longitude == 0) return;
        MarkerOptions overlayOptions = new MarkerOptions().position(latLng)
                .yOffset(30).icon(icon)
                .draggable(true);
        if (map != null) {
            // addOverlay returns the general overlay type, so the result is cast to Marker. Each
            // call adds a new overlay.
            marker = (Marker) map.addOverlay(overlayOptions);
        }
    }

    /**
     * Shows a confirm dialog on the child fragment manager before the system prompt. proceed()
     * continues the pending permission request.
     */
    @OnShowRationale({
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showRationale(final PermissionRequest request) {
        // The confirm click is debounced, so one tap calls request.proceed() only once.
        DialogUtils.showSimpleDialog(getChildFragmentManager(), "请赋予定位权限", "好的", new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                request.proceed();
            }
        });
    }
}
