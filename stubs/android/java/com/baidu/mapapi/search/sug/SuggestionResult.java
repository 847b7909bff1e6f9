// Stand-in for the Baidu search SDK's SuggestionResult (com.baidu.mapapi.search.sug): places matching a typed keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

    /**
     * Unlike the SDK's class, there are no getters for city, district, pt or uid.
     */
    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;
        public String uid;
        public String tag;
        public String address;

        public String getKey() {
            return key;
        }

        public String getTag() {
            return tag;
        }

        public String getAddress() {
            return address;
        }
    }

    List<SuggestionInfo> suggestionList;

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestionList;
    }
}
