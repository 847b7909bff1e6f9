// Stand-in for the Baidu search SDK's DistrictSearch (com.baidu.mapapi.search.district): finds an area's centre from the place table.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;
import com.baidu.mapapi.search.core.SearchResult;

public class DistrictSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetDistricSearchResultListener mListener;
    private boolean mDestroyed;

    private DistrictSearch() {
    }

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        mListener = listener;
    }

    /** The centre is the mean of the table's places in that city (and district, when given). */
    public boolean searchDistrict(DistrictSearchOption option) {
        if (mDestroyed || option == null || option.mCityName == null) {
            return false;
        }
        double lat = 0;
        double lng = 0;
        int count = 0;
        for (PlaceTable.Place place : PlaceTable.all()) {
            if (PlaceTable.sameArea(option.mCityName, place.city)
                    && PlaceTable.sameArea(option.mDistrictName, place.district)) {
                lat += place.location.latitude;
                lng += place.location.longitude;
                count++;
            }
        }
        // The SDK asks Baidu's servers and also returns boundary polylines; here only centerPt is
        // set, from the mean of the local table.
        final DistrictResult result = new DistrictResult();
        if (count == 0) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.centerPt = new LatLng(lat / count, lng / count);
        }
        mHandler.post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onGetDistrictResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
