/*
 * Describes a city's settings as received through Gson: flags held as ints, a city id with a
 * revision number, and lists of vehicles and special requirements. Each VehicleArrBean in
 * vehicle_arr carries its own id, dimensions and price text, so this bean is the root from which
 * those vehicle objects are reached.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class CityCartBean {

    private int enable_virtual_number;//是否是虚拟号码
    /**
     * Null rather than empty when the JSON has no vehicle_arr key, so callers must check it before
     * iterating.
     */
    private List<VehicleArrBean> vehicle_arr;
    private String name;
    private List<SpecReqArrBean> spec_req_arr;
    private int enable_ep_virtual_number_status;//企业虚拟号
    private int city_id;
    private String name_en;
    /**
     * An int kept next to city_id; OrderPriceCalculateReqBean and SubmitOrderReqBean each declare
     * a city_info_revision int field of the same type.
     */
    private int revision;

    public int getEnable_virtual_number() {
        return enable_virtual_number;
    }

    public void setEnable_virtual_number(int enable_virtual_number) {
        this.enable_virtual_number = enable_virtual_number;
    }

    public List<VehicleArrBean> getVehicle_arr() {
        return vehicle_arr;
    }

    public void setVehicle_arr(List<VehicleArrBean> vehicle_arr) {
        this.vehicle_arr = vehicle_arr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecReqArrBean> getSpec_req_arr() {
        return spec_req_arr;
    }

    public void setSpec_req_arr(List<SpecReqArrBean> spec_req_arr) {
        this.spec_req_arr = spec_req_arr;
    }

    public int getEnable_ep_virtual_number_status() {
        return enable_ep_virtual_number_status;
    }

    public void setEnable_ep_virtual_number_status(int enable_ep_virtual_number_status) {
        this.enable_ep_virtual_number_status = enable_ep_virtual_number_status;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

}
