// Stand-in for the Baidu Map SDK (the map controller of a MapView): keeps the camera, markers and my-location
// data the app sets, reports camera changes and marker taps to the app's listeners on the main looper, and
// takes snapshots of the MapView's drawing.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    final MapView view;
    final List<Marker> markers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    MapStatus status = new MapStatus.Builder().build();
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    OnMapStatusChangeListener statusListener;
    OnMarkerClickListener markerClickListener;
    OnMarkerDragListener markerDragListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Kept for the app; the stand-in map has no long-press drag, so it is never called. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Moves the camera after the caller's current work, reporting start, change and finish like an animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        main.post(() -> {
            if (statusListener != null) {
                statusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            }
            // The camera jumps in one step with a single onMapStatusChange, unlike the SDK, which
            // animates the move and reports each step.
            status = update.status;
            view.invalidate();
            if (statusListener != null) {
                statusListener.onMapStatusChange(status);
                statusListener.onMapStatusChangeFinish(status);
            }
        });
    }

    /** Draws the MapView into a bitmap and hands over the part inside rect (all of it when rect is empty). */
    public void snapshotScope(Rect rect, SnapshotReadyCallback callback) {
        main.post(() -> {
            Bitmap full = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(full));
            Rect r = new Rect(rect);
            if (r.isEmpty() || !r.intersect(0, 0, full.getWidth(), full.getHeight())) {
                callback.onSnapshotReady(full);
            } else {
                callback.onSnapshotReady(Bitmap.createBitmap(full, r.left, r.top, r.width(), r.height()));
            }
        });
    }

    void clear() {
        markers.clear();
        myLocationData = null;
        statusListener = null;
        markerClickListener = null;
        markerDragListener = null;
    }
}
