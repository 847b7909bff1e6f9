package com.vallafen.business.bean.yundan.huolala;

import com.google.gson.JsonObject;

/**
 * The place stored as a JSON string in a search-log entry (poi): its location object holds lat and lon, city_id is a string.
 */
public class HllPoiJsonBean {

    private String name;
    private String address;
    private JsonObject location;
    private String city_id;
    private String city;
    private String district;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public JsonObject getLocation() {
        return location;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

}
