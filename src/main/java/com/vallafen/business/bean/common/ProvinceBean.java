/*
 * Holds a province's id and name and its cities, and so is the top of the tree: each CityBean in
 * city_list carries its own district_list. The getter returns the stored list itself, which is
 * null until it is set.
 */
package com.vallafen.business.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * 省: the top of the province/city/district tree read from address_new.json.
 */
public class ProvinceBean implements Serializable {

    private int area_id;
    private String area_name;
    private List<CityBean> city_list;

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

    public List<CityBean> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityBean> city_list) {
        this.city_list = city_list;
    }
}
