// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): keeps the map status, overlays and "my location" of a MapView and calls its listeners.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final MapView mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MapStatus mStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private OnMapClickListener mOnMapClickListener;
    private OnMapStatusChangeListener mOnMapStatusChangeListener;
    private boolean mMyLocationEnabled;
    private MyLocationData mLocationData;
    private MyLocationConfiguration mLocationConfiguration =
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
    final List<MarkerOptions> markers = new ArrayList<>();
    InfoWindow infoWindow;

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mOnMapStatusChangeListener = listener;
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update.applyTo(mStatus), OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Jumps straight to the new status, just as setMapStatus does, whereas the SDK animates the
     * change.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update.applyTo(mStatus), OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mMapView.invalidate();
    }

    public MyLocationData getLocationData() {
        return mLocationData;
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
        if (data != null && mMyLocationEnabled
                && mLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            changeStatus(new MapStatus(new LatLng(data.latitude, data.longitude), mStatus.zoom),
                    OnMapStatusChangeListener.REASON_API_ANIMATION);
        }
        mMapView.invalidate();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        if (configuration != null) {
            mLocationConfiguration = configuration;
        }
    }

    /**
     * Only markers with a position are kept; any other overlay type is dropped without notice, and
     * nothing is returned, unlike the SDK, which returns the Overlay it adds.
     */
    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions && ((MarkerOptions) options).position != null) {
            markers.add((MarkerOptions) options);
            mMapView.invalidate();
        }
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        mMapView.showInfoWindow(window);
    }

    /** Removes the markers and the info window. */
    public void clear() {
        markers.clear();
        infoWindow = null;
        mMapView.showInfoWindow(null);
        mMapView.invalidate();
    }

    // ------------------------------------------------------------------ called by MapView

    boolean isShowingMyLocation() {
        return mMyLocationEnabled && mLocationData != null;
    }

    void changeStatus(MapStatus status, int reason) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, status.zoom));
        final MapStatus newStatus = new MapStatus(status.target, zoom);
        mStatus = newStatus;
        mMapView.requestLayout();
        mMapView.invalidate();
        final OnMapStatusChangeListener listener = mOnMapStatusChangeListener;
        if (listener != null) {
            mHandler.post(() -> {
                listener.onMapStatusChangeStart(newStatus);
                listener.onMapStatusChangeStart(newStatus, reason);
                listener.onMapStatusChange(newStatus);
                listener.onMapStatusChangeFinish(newStatus);
            });
        }
    }

    /** A drag in progress: the status moves without callbacks until the finger lifts. */
    void moveTo(LatLng target) {
        mStatus = new MapStatus(target, mStatus.zoom);
        mMapView.requestLayout();
        mMapView.invalidate();
    }

    void dispatchGestureStart() {
        if (mOnMapStatusChangeListener != null) {
            mOnMapStatusChangeListener.onMapStatusChangeStart(mStatus);
            mOnMapStatusChangeListener.onMapStatusChangeStart(mStatus, OnMapStatusChangeListener.REASON_GESTURE);
        }
    }

    void dispatchGestureMove() {
        if (mOnMapStatusChangeListener != null) {
            mOnMapStatusChangeListener.onMapStatusChange(mStatus);
        }
    }

    void dispatchGestureFinish() {
        if (mOnMapStatusChangeListener != null) {
            mOnMapStatusChangeListener.onMapStatusChangeFinish(mStatus);
        }
    }

    void dispatchClick(LatLng point, MapPoi poi) {
        if (mOnMapClickListener == null) {
            return;
        }
        if (poi != null) {
            mOnMapClickListener.onMapPoiClick(poi);
        } else {
            mOnMapClickListener.onMapClick(point);
        }
    }
}
