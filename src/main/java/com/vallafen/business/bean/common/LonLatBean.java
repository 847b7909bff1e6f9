package com.vallafen.business.bean.common;

import java.io.Serializable;

/**
 * A point as the server sends it (lat_lon of a city or an address): longitude and latitude.
 */
public class LonLatBean implements Serializable {

    private double lon;
    private double lat;

    public LonLatBean(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
