/*
 * Builds one address entry of an order request field by field. The caller fills it through the
 * setters before the whole object is serialized. Serializable lets a filled entry be passed
 * between components with Java serialization.
 */
package com.vallafen.business.bean.yundan.huolala;

import com.vallafen.business.bean.common.LonLatBean;

import java.io.Serializable;

/**
 * One address of addr_info in the order request (the sender first, then a receiver), sent as
 * JSON under these field names.
 */
public class HllSubmitOrderAddrInfoReqBean implements Serializable {

    /**
     * lat_lon stays null until setLat_lon is called. An entry sent without it carries no point.
     */
    private LonLatBean lat_lon;
    private String name;
    private String addr;
    /**
     * city_id is an int, so an unset city is sent as 0 rather than being left out.
     */
    private int city_id;
    private String city_name;
    private String district_name;
    private String house_number;
    private String contact_name;
    /**
     * The contact fields are plain Strings with no format check. The phone number goes out exactly
     * as the caller set it.
     */
    private String contact_phone_no;

    public LonLatBean getLat_lon() {
        return lat_lon;
    }

    public void setLat_lon(LonLatBean lat_lon) {
        this.lat_lon = lat_lon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * city_name, district_name and house_number have setters but no getters. Java code can write
     * them but never read them back; only a reflection-based serializer reads their values.
     */
    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone_no() {
        return contact_phone_no;
    }

    public void setContact_phone_no(String contact_phone_no) {
        this.contact_phone_no = contact_phone_no;
    }
}
