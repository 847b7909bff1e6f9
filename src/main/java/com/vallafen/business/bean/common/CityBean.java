package com.vallafen.business.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * 市. Two lists fill it: the province/city/district tree of address_new.json (area_id,
 * area_name, district_list) and the waybill city list (city_id, name, name_en, lat_lon), which
 * SelectCityActivity sorts by the first letter of name_en.
 */
public class CityBean implements Serializable {

    private int area_id;
    private String area_name;
    private List<DistrictBean> district_list;

    private int city_id;
    private String name;
    private String name_en;
    private LonLatBean lat_lon;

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

    public List<DistrictBean> getDistrict_list() {
        return district_list;
    }

    public void setDistrict_list(List<DistrictBean> district_list) {
        this.district_list = district_list;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public LonLatBean getLat_lon() {
        return lat_lon;
    }

    public void setLat_lon(LonLatBean lat_lon) {
        this.lat_lon = lat_lon;
    }
}
