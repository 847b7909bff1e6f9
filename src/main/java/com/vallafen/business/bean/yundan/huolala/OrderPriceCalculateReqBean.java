/*
 * Carries the request fields for a price calculation: a nonce string, a user token, the city id
 * and its revision, the chosen vehicle id, standard tags, special requirements and the lat_lon_arr
 * string. std_tag_arr uses VehicleStdArrBean, the same type as VehicleArrBean.vehicle_std_arr, so
 * entries can be moved across without conversion.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class OrderPriceCalculateReqBean {

    private String nonce_str;
    private String user_token;

    private int city_id;
    private int city_info_revision;
    private int order_vehicle_id;
    private List<VehicleStdArrBean> std_tag_arr;
    /**
     * Typed as List<Object>, so Gson writes each element by its runtime class; SubmitOrderReqBean
     * narrows the same key to List<Integer>.
     */
    private List<Object> spec_req_arr;
    /**
     * A single String, so Gson writes it as one JSON string value, not an array; any structure
     * inside it must be encoded by the caller.
     */
    private String lat_lon_arr;

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCity_info_revision() {
        return city_info_revision;
    }

    public void setCity_info_revision(int city_info_revision) {
        this.city_info_revision = city_info_revision;
    }

    public int getOrder_vehicle_id() {
        return order_vehicle_id;
    }

    public void setOrder_vehicle_id(int order_vehicle_id) {
        this.order_vehicle_id = order_vehicle_id;
    }

    public List<VehicleStdArrBean> getStd_tag_arr() {
        return std_tag_arr;
    }

    public void setStd_tag_arr(List<VehicleStdArrBean> std_tag_arr) {
        this.std_tag_arr = std_tag_arr;
    }

    public List<Object> getSpec_req_arr() {
        return spec_req_arr;
    }

    public void setSpec_req_arr(List<Object> spec_req_arr) {
        this.spec_req_arr = spec_req_arr;
    }

    public String getLat_lon_arr() {
        return lat_lon_arr;
    }

    public void setLat_lon_arr(String lat_lon_arr) {
        this.lat_lon_arr = lat_lon_arr;
    }
}
