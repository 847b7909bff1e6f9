// Stand-in for the Baidu search SDK's DistrictSearchOption (com.baidu.mapapi.search.district): a city, and optionally a district in it.
package com.baidu.mapapi.search.district;

public class DistrictSearchOption {
    String mCityName;
    String mDistrictName;

    public DistrictSearchOption cityName(String cityName) {
        mCityName = cityName;
        return this;
    }

    public DistrictSearchOption districtName(String districtName) {
        mDistrictName = districtName;
        return this;
    }
}
