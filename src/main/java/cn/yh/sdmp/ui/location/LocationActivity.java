/*
 * Runs a map point picker on the Baidu map SDK. Once location permission is granted, a location
 * fix centres the map at zoom 20, adds a draggable marker and starts a reverse geocode. Later pans
 * and marker drags move the marker and geocode again. GeoListener turns each geocode result into
 * the POI list, keeping poiList and the adapter rows at the same indices with the first row
 * selected. Confirming snapshots the map, encodes it as Base64 JPEG and returns the marker's
 * coordinates with the selected row's name and address. initData wires the geocoder, map and
 * location client before asking for permission, and lifecycle calls are forwarded to the MapView.
 */
package cn.yh.sdmp.ui.location;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.location.permission.LocationPermissions;

import cn.belvator.my.lib.R;
import cn.belvator.my.lib.databinding.ActivityLoactionBinding;
import cn.yh.sdmp.bean.MyPoiBean;
import cn.yh.sdmp.startparam.LocationResult;
import cn.yh.sdmp.third.lbs.baidu.LocationClientHelper;
import cn.yh.sdmp.utils.DialogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;
import app.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 地图选点页：定位、逆地理编码，并返回所选位置及地图截图
 */
@Route(path = "/base/LocationActivity")
@RuntimePermissions
public class LocationActivity extends BaseActivity<ActivityLoactionBinding, LocationViewModel> {
    /**
     * Created in initLocation; initBinding starts it only after permission is granted.
     */
    public LocationClientHelper locationHelper;
    /**
     * Null until initViews reads it from the MapView, which is why initMap and the location
     * callback check it.
     */
    @Nullable
    public BaiduMap baiduMap;
    /**
     * Points at the overlay most recently added by addMarker; its position is what the confirm
     * button returns.
     */
    @Nullable
    public Marker locationMarker;
    public BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
    public BaseRecyclerAdapter<MyPoiBean> poiAdapter;
    /**
     * Raw POIs from the last reverse geocode, in the same order as the adapter's MyPoiBean rows.
     */
    public List<PoiInfo> poiList = new ArrayList<>();
    // 地理编码
    public GeoCoder geoCoder = GeoCoder.newInstance();
    /**
     * Index into the adapter's data chosen by the user; it is reset to 0 with each new result and
     * read when confirming.
     */
    public int selectedIndex = 0;

    private void initGeoCoder() {
        // Must be registered before any reverse geocode is issued, which is why initData calls
        // this first.
        geoCoder.setOnGetGeoCodeResultListener(new GeoListener(this));
    }


    /**
     * The class is static and reaches the activity only through a WeakReference, so the geocoder's
     * listener holds no strong reference to it. It observes the lifecycle so that it can drop that
     * reference on destroy.
     */
    public static class GeoListener implements OnGetGeoCoderResultListener, LifecycleObserver {
        public Lifecycle lifecycle;
        public WeakReference<LocationActivity> activityRef;

        public GeoListener(LocationActivity context) {
            this.activityRef = new WeakReference<>(context);
            this.lifecycle = context.getLifecycle();
            lifecycle.addObserver(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private void onDestroy() {
            if (activityRef != null) {
                activityRef.clear();
            }
            // Unregistering and nulling lifecycle lets the listener and the lifecycle release each
            // other.
            lifecycle.removeObserver(this);
            lifecycle = null;
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // 正向地理编码结果未使用
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                // 处理查询失败的情况
                ToastUtils.showToast("抱歉，未能找到结果");
            } else {
                // 处理反向地理编码的结果
                if (reverseGeoCodeResult.getPoiList() == null || reverseGeoCodeResult.getPoiList().isEmpty()) {
                    // 结果为空
                    ToastUtils.showToast("结果为空");
                } else {
                    try {
                        // The cast sits inside the try, so a list that is not an ArrayList ends in
                        // the parse-failed toast rather than a crash.
                        ArrayList<PoiInfo> pois = (ArrayList<PoiInfo>) reverseGeoCodeResult.getPoiList();
                        // Results that arrive after the activity is gone are dropped.
                        if (activityRef != null && activityRef.get() != null) {
                            activityRef.get().poiList.clear();
                            activityRef.get().poiList.addAll(pois);
                            List<MyPoiBean> list = new ArrayList<>();
                            for (int i = 0; i < pois.size(); i++) {
                                MyPoiBean mpb = new MyPoiBean();
                                // Row 0 starts selected, matching the selectedIndex reset below.
                                if (i == 0) {
                                    mpb.sel = true;
                                }

                                mpb.address = pois.get(i).address;
                                mpb.name = pois.get(i).name;
                                list.add(mpb);
                            }
                            // setNewData replaces the rows, so a selection flag from an earlier
                            // result never carries over.
                            activityRef.get().poiAdapter.setNewData(list);
                            // 新列表默认选中第一项
                            activityRef.get().selectedIndex = 0;
                        }

                    } catch (Exception e) {
                        ToastUtils.showToast("解析失败");
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    private void initLocation() {
        (locationHelper = new LocationClientHelper(this, getLifecycle(), (bdLocation) -> {
            // Callbacks that come after the view binding is released are ignored.
            if (bdLocation == null || binding == null) {
                return;
            }
            if (baiduMap != null) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                baiduMap.setMyLocationData(locData);
            }


            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(20.0f); // 设置缩放级别为20
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            // Adds a marker at the fix; addMarker leaves locationMarker unchanged when a
            // coordinate is zero or the map is missing.
            addMarker(latLng, markerIcon);
            // 同时，开始请求地址
            if (locationMarker != null) {
                // Geocoding runs only once a marker exists, so the first geocode needs a nonzero
                // point and a ready map.
                reverseGeocode(latLng);

                locationMarker.setPosition(latLng);
            }


        })).setAutoStop(true);
    }

    public void addMarker(LatLng latLng, BitmapDescriptor markerIcon) {

        // A latitude or longitude of exactly 0 is treated as no fix; for example (0, 116.4) adds
        // nothing.
        if (latLng.latitude == 0 || latLng.longitude == 0) {
            return;
        }
        // The marker is draggable, which feeds the drag-end handler set up in initMap.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .yOffset(30)
                .icon(markerIcon)
                .draggable(true); // 设置为可拖动

        if (baiduMap != null) {
            // 添加标记到地图上
            locationMarker = (Marker) baiduMap.addOverlay(markerOptions);

        }
    }

    private void reverseGeocode(LatLng point) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(point);

        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    private void initMap() {
        if (baiduMap != null) {
            // 地图初始化
            baiduMap.setMyLocationEnabled(true);
            // 设置地图移动状态监听器
            baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {


                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    // When a pan or zoom settles, the map centre becomes the picked point: it is
                    // geocoded and the marker moves there.
                    LatLng center = mapStatus.target;
                    reverseGeocode(center);
                    if (locationMarker != null) {
                        // 更新标记位置
                        locationMarker.setPosition(center);
                    }
                }
            });
            // 地图 Marker 覆盖物点击事件监听
            baiduMap.setOnMarkerClickListener(marker -> {
                if (locationMarker != null) {
                    marker.getZIndex();
                    locationMarker.getZIndex();

                }

                return false;
            });
            // 地图 Marker 覆盖物拖拽事件监听
            baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {

                @Override

                public void onMarkerDrag(Marker marker) {

                    //拖拽中

                }

                @Override

                public void onMarkerDragEnd(Marker marker) {

                    //拖拽结束

                    if (locationMarker != null && marker.getZIndex() == locationMarker.getZIndex()) {
                        // Markers are matched by z-index, not by identity, so any marker sharing
                        // locationMarker's z-index is treated as it; its drop position is
                        // geocoded.
                        LatLng position = marker.getPosition();
                        reverseGeocode(position);
                        if (locationMarker != null) {
                            // 更新标记位置
                            locationMarker.setPosition(position);
                        }

                    }

                }

                @Override

                public void onMarkerDragStart(Marker marker) {

                    //拖拽开始

                }

            });
        }

    }


    /**
     * Per its annotation, PermissionsDispatcher calls this when location permission was refused
     * with never ask again.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public void handleStartParams() {

        ToastUtils.showToast("缺少定位权限");
    }

    /**
     * Per its annotation, this runs when location permission is denied.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationPermissionNeverAsk() {
        ToastUtils.showToast("缺少定位权限");
    }


    @Override
    public void onDestroy() {
        // The my-location layer, MapView and geocoder are torn down after the base class;
        // GeoListener clears its own activity reference through the lifecycle.
        super.onDestroy();
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        if (binding != null) {
            binding.mapView.onDestroy();
        }
        // geoCoder is created with the field, so it is never null here.
        geoCoder.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            // The MapView needs its host's pause and resume calls forwarded to it.
            binding.mapView.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        LocationPermissions.onLocationPermissionResult(LocationActivity.this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    public void initViews() {
        if (binding == null) {
            return;
        }
        binding.toolbar.ivBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null) {
                    return;
                }
                // Confirming needs a marker and a map; with no POI rows there is nothing for
                // selectedIndex to point at.
                if (locationMarker == null || baiduMap == null) {
                    return;
                }
                if (poiAdapter.getData().isEmpty()) {
                    return;
                }
                // 获取地图视图的边界
                int screenWidth = binding.mapView.getMeasuredWidth();
                int screenHeight = binding.mapView.getMeasuredHeight();


                // The snapshot covers the MapView's full measured area, from (0, 0) to its width
                // and height.
                Rect bounds = new Rect(0, 0, screenWidth, screenHeight);

                // 截屏并获取Bitmap图片
                baiduMap.snapshotScope(bounds, new BaiduMap.SnapshotReadyCallback() {
                    @Override
                    public void onSnapshotReady(Bitmap bitmap) {
                        // 压缩Bitmap图片
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos); // 压缩质量为80%

                        // 将压缩后的图片转换为Base64字符串
                        byte[] imageBytes = baos.toByteArray();
                        // NO_PADDING drops trailing '=' signs, and without NO_WRAP Android's
                        // encoder still breaks the output into lines, so the receiver must accept
                        // both.
                        String imageString = Base64.encodeToString(imageBytes, Base64.NO_PADDING);

                        Intent intent = new Intent();
                        LocationResult lr = new LocationResult();
                        // Coordinates are read from the marker, while name and address are read
                        // from the row at selectedIndex.
                        lr.lat = String.valueOf(locationMarker.getPosition().latitude);
                        lr.lng = String.valueOf(locationMarker.getPosition().longitude);
                        lr.address = poiAdapter.getData().get(selectedIndex).address;
                        lr.name = poiAdapter.getData().get(selectedIndex).name;
                        lr.imageBase64 = imageString;

                        // The caller reads the result from the data extra.
                        intent.putExtra("data", lr);
                        setResult(RESULT_OK, intent);
                        // Closing through onBackPressed after setResult delivers RESULT_OK and the
                        // intent to the caller.
                        onBackPressed();
                    }
                });

            }
        });
        // Each row shows the name and address, and the tick image is visible only where sel is
        // set.
        poiAdapter = new BaseRecyclerAdapter<MyPoiBean>(R.layout.activity_loaction_item) {
            @Override
            public void onBindView(BaseByViewHolder<MyPoiBean> holder, MyPoiBean item, int position) {
                holder.setText(R.id.name, item.name);
                holder.setText(R.id.address, item.address);
                holder.setVisible(R.id.ivSel, item.sel);

            }
        };
        // baiduMap is assigned here, so initMap finds it only if initViews has already run.
        baiduMap = binding.mapView.getMap();
        binding.recyclerView.setAdapter(poiAdapter);
        // Keeps exactly one row selected: all flags are cleared, the tapped row is set, and
        // selectedIndex follows it before a full redraw.
        binding.recyclerView.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < poiAdapter.getData().size(); i++) {
                poiAdapter.getData().get(i).sel = false;
            }
            poiAdapter.getData().get(position).sel = true;
            selectedIndex = position;
            poiAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loaction;
    }

    @Override
    public Class<LocationViewModel> getViewModelClass() {
        return LocationViewModel.class;
    }

    /**
     * Per its annotation, this runs once location permission is held; the null check covers a call
     * before initLocation has created the helper.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public void initBinding() {
        if (locationHelper != null) {
            locationHelper.startLocation(true);
        }
    }

    @Override
    public void initData() {

        // The order matters: the listener must be set before any geocode, the map listeners before
        // fixes move the map, and the helper must exist before permission can start it.
        initGeoCoder();
        initMap();
        initLocation();
        LocationPermissions.requestLocationPermission(LocationActivity.this);
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showRationaleDialog(final PermissionRequest request) {
        // Tapping the button resumes the permission request that PermissionsDispatcher paused to
        // show this rationale.
        DialogUtils.showSimpleDialog(getSupportFragmentManager(), "请赋予定位权限", "好的", new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                request.proceed();
            }
        });
    }
}
