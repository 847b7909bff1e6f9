/*
 * Holds one searched place and exposes getters only. Its private fields have no setters or
 * constructor, so only reflection-based deserialization fills them.
 */
package com.vallafen.business.bean.yundan.huolala;

import com.vallafen.business.bean.common.LonLatBean;

/**
 * One place of the admin/Lalamove/citySearch answer (poi list): name, address, point, city and area.
 */
public class CitySearchBean {

    private String name;
    private String address;
    /**
     * location is a reference that stays null when the answer has no point, so callers must check
     * it before reading coordinates.
     */
    private LonLatBean location;
    private int city_id;
    private String city;
    private String area;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LonLatBean getLocation() {
        return location;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

}
