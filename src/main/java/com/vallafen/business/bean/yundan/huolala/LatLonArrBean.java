package com.vallafen.business.bean.yundan.huolala;

/**
 * One point of lat_lon_arr in the price request: latitude, longitude and the point's city.
 */
public class LatLonArrBean {

    private double lat;
    private double lon;
    private int city_id;

    public LatLonArrBean(double lat, double lon, int city_id) {
        this.lat = lat;
        this.lon = lon;
        this.city_id = city_id;
    }
}
