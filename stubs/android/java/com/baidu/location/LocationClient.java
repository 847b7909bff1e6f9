// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): each start() reports one configured location.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The location is set by the system property stub.baidu.location ("lat,lng" or a place name of
 * {@link PlaceTable}); by default it is the table's first place. The city is filled when the
 * option asks for the address.
 */
public final class LocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        mStarted = true;
        mHandler.post(() -> {
            if (!mStarted) {
                return;
            }
            BDLocation location = currentLocation(mOption.isNeedAddress);
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    private static BDLocation currentLocation(boolean withAddress) {
        LatLng point = PlaceTable.configuredLocation();
        BDLocation location = new BDLocation();
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setRadius(30f);
        PlaceTable.Place nearest = PlaceTable.nearest(point);
        if (withAddress && nearest != null) {
            location.setCity(nearest.city);
        }
        return location;
    }
}
