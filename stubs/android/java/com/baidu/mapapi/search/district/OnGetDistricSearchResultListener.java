// Stand-in for the Baidu search SDK's OnGetDistricSearchResultListener (com.baidu.mapapi.search.district).
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult districtResult);
}
