// Stand-in for the Baidu Map SDK (a renderer stand-in): a plain View with no tiles. It draws the markers and the
// my-location dot of its BaiduMap around the camera centre, pans on a finger drag (reporting the camera change)
// and reports taps on markers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean panning;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing to resume: no tiles are loaded. */
    public void onResume() {
    }

    /** Nothing to pause: no tiles are loaded. */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
        invalidate();
    }

    /** Pixels per degree at the camera's zoom (256-pixel world at zoom 0). */
    private double scale() {
        return 256 * Math.pow(2, map.status.zoom) / 360;
    }

    private float x(LatLng p) {
        return (float) (getWidth() / 2.0 + (p.longitude - map.status.target.longitude) * scale());
    }

    private float y(LatLng p) {
        return (float) (getHeight() / 2.0 - (p.latitude - map.status.target.latitude) * scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            LatLng p = new LatLng(me.latitude, me.longitude);
            paint.setColor(0x332797FB);
            canvas.drawCircle(x(p), y(p), (float) Math.max(8, me.accuracy / 111000.0 * scale()), paint);
            paint.setColor(0xFF2797FB);
            canvas.drawCircle(x(p), y(p), 8, paint);
        }
        for (Marker marker : map.markers) {
            MarkerOptions o = marker.options;
            Bitmap icon = o.icon == null ? null : o.icon.getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x(o.position) - icon.getWidth() / 2f, y(o.position) - icon.getHeight() - o.yOffset,
                        paint);
            } else {
                paint.setColor(0xFFE53935);
                canvas.drawCircle(x(o.position), y(o.position) - o.yOffset, 12, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled, so pinch and double-tap never change the
        // zoom here, unlike the SDK's map, which zooms on both.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!panning && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    panning = true;
                    if (map.statusListener != null) {
                        map.statusListener.onMapStatusChangeStart(map.status,
                                BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                    }
                }
                if (panning) {
                    LatLng t = map.status.target;
                    map.status = new MapStatus.Builder().zoom(map.status.zoom).target(new LatLng(
                            t.latitude + (event.getY() - lastY) / scale(),
                            t.longitude - (event.getX() - lastX) / scale())).build();
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    if (map.statusListener != null) {
                        map.statusListener.onMapStatusChange(map.status);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (panning) {
                    if (map.statusListener != null) {
                        map.statusListener.onMapStatusChangeFinish(map.status);
                    }
                } else {
                    performClick();
                    tapMarker(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The topmost marker whose icon covers the tap gets the click. */
    private void tapMarker(float tx, float ty) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            MarkerOptions o = marker.options;
            Bitmap icon = o.icon == null ? null : o.icon.getBitmap();
            float half = icon == null ? 12 : icon.getWidth() / 2f;
            float height = icon == null ? 24 : icon.getHeight();
            float cx = x(o.position);
            float bottom = y(o.position) - o.yOffset;
            if (tx >= cx - half && tx <= cx + half && ty >= bottom - height && ty <= bottom) {
                if (map.markerClickListener != null) {
                    map.markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
    }
}
