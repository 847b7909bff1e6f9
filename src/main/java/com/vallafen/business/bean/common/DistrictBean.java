/*
 * Holds one district's id and name behind plain accessors. It has no child list, so it is the last
 * level of the tree, below the district_list of CityBean.
 */
package com.vallafen.business.bean.common;

import java.io.Serializable;

/**
 * 县区: a leaf of the province/city/district tree read from address_new.json.
 */
public class DistrictBean implements Serializable {

    private int area_id;
    private String area_name;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
