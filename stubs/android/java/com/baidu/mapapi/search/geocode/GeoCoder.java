// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): answers geocode and reverse geocode from the place table.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceTable;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    /** Places this close to the point name the region it lies in. */
    private static final double REGION_METRES = 150;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;
    private boolean mDestroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (mDestroyed || option == null || option.mAddress == null || option.mCity == null) {
            return false;
        }
        final GeoCodeResult result = new GeoCodeResult();
        // The SDK asks Baidu's servers; here the answer is the first local place-table match for
        // the address in the city.
        List<PlaceTable.Place> found = PlaceTable.search(option.mAddress, option.mCity);
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = found.get(0).location;
            result.address = found.get(0).address;
        }
        mHandler.post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (mDestroyed || option == null || option.mLocation == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.mLocation;
        PlaceTable.Place nearest = PlaceTable.nearest(option.mLocation);
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            ReverseGeoCodeResult.AddressComponent component = new ReverseGeoCodeResult.AddressComponent();
            component.province = nearest.province;
            component.city = nearest.city;
            component.district = nearest.district;
            result.addressDetail = component;
            result.address = nearest.address;
            // POIs come from the local table, not from Baidu's servers; with none inside the
            // radius the nearest place is listed anyway, so poiList is never empty on success.
            List<PlaceTable.Place> near = PlaceTable.within(option.mLocation, option.mRadius);
            if (near.isEmpty()) {
                near.add(nearest);
            }
            List<PoiInfo> pois = new ArrayList<>();
            List<ReverseGeoCodeResult.PoiRegionsInfo> regions = new ArrayList<>();
            for (PlaceTable.Place place : near) {
                PoiInfo poi = new PoiInfo();
                poi.name = place.name;
                poi.uid = place.uid;
                poi.address = place.address;
                poi.province = place.province;
                poi.city = place.city;
                poi.area = place.district;
                poi.location = place.location;
                poi.distance = (int) Math.round(PlaceTable.distance(option.mLocation, place.location));
                pois.add(poi);
                // Region names here are just table places within 150 m of the point.
                if (poi.distance <= REGION_METRES) {
                    ReverseGeoCodeResult.PoiRegionsInfo region = new ReverseGeoCodeResult.PoiRegionsInfo();
                    region.regionName = place.name;
                    regions.add(region);
                }
            }
            result.poiList = pois;
            result.poiRegionsInfoList = regions;
        }
        mHandler.post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
