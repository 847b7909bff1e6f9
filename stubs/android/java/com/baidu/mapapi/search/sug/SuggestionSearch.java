// Stand-in for the Baidu search SDK's SuggestionSearch (com.baidu.mapapi.search.sug): completes keywords from the place table.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceTable;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;
    private boolean mDestroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /** Matches name or address; with citylimit only places of that city, else the city only ranks them first. */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (mDestroyed || option == null || option.mKeyword == null || option.mCity == null) {
            return false;
        }
        boolean cityLimit = option.mCityLimit != null && option.mCityLimit;
        // The SDK queries Baidu's servers; here matches come from the local place table, and the
        // option's location is never read.
        List<PlaceTable.Place> found = new ArrayList<>(PlaceTable.search(option.mKeyword, option.mCity));
        if (!cityLimit) {
            for (PlaceTable.Place place : PlaceTable.search(option.mKeyword, null)) {
                if (!found.contains(place)) {
                    found.add(place);
                }
            }
        }
        final SuggestionResult result = new SuggestionResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            for (PlaceTable.Place place : found) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = place.name;
                info.city = place.city;
                info.district = place.district;
                info.pt = place.location;
                info.uid = place.uid;
                // Tag is always empty here, where the SDK fills it from server data.
                info.tag = "";
                info.address = place.address;
                list.add(info);
            }
            result.suggestionList = list;
        }
        mHandler.post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
