// Stand-in for the Baidu search SDK's DistrictResult (com.baidu.mapapi.search.district): the centre of a city or district.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class DistrictResult extends SearchResult {
    public LatLng centerPt;
}
