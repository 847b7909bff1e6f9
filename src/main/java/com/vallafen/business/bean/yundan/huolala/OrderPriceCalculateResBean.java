/*
 * Holds a price calculation result as Gson reads it: a path id, distances, the vehicle name and
 * the total in fen. It also holds three lists: SpecReqPriceArrBean, OrderPriceArrBean and
 * VehicleStdPriceArrBean entries. Gson fills List fields with ArrayList by default, and all three
 * element types implement Serializable, so a filled result can be written with Java serialization.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.io.Serializable;
import java.util.List;

public class OrderPriceCalculateResBean implements Serializable {

    private String path_id;
    private List<SpecReqPriceArrBean> spec_req_price_arr;
    /**
     * Ints default to 0 when the key is missing, so a 0 here can mean either an absent value or a
     * real zero.
     */
    private int exceed_distance;
    private String order_vehicle_name;//车型名称
    /**
     * As an int, the largest total is 2,147,483,647 fen, about 21.4 million yuan; Gson rejects
     * larger numbers instead of wrapping them.
     */
    private int total_price_fen;//总价 单位 分
    private int distance_total;//总距离
    private int distance_by;//计价距离
    private List<OrderPriceArrBean> order_price_arr;
    private int vehicle_attr;
    /**
     * The element class declares no fields, so Gson ignores every key inside each element and only
     * the number of entries survives.
     */
    private List<VehicleStdPriceArrBean> vehicle_std_price_arr;


    public String getPath_id() {
        return path_id;
    }

    public void setPath_id(String path_id) {
        this.path_id = path_id;
    }

    public List<SpecReqPriceArrBean> getSpec_req_price_arr() {
        return spec_req_price_arr;
    }

    public void setSpec_req_price_arr(List<SpecReqPriceArrBean> spec_req_price_arr) {
        this.spec_req_price_arr = spec_req_price_arr;
    }

    public int getExceed_distance() {
        return exceed_distance;
    }

    public void setExceed_distance(int exceed_distance) {
        this.exceed_distance = exceed_distance;
    }

    public String getOrder_vehicle_name() {
        return order_vehicle_name;
    }

    public void setOrder_vehicle_name(String order_vehicle_name) {
        this.order_vehicle_name = order_vehicle_name;
    }

    public int getTotal_price_fen() {
        return total_price_fen;
    }

    public void setTotal_price_fen(int total_price_fen) {
        this.total_price_fen = total_price_fen;
    }

    public int getDistance_total() {
        return distance_total;
    }

    public void setDistance_total(int distance_total) {
        this.distance_total = distance_total;
    }

    public int getDistance_by() {
        return distance_by;
    }

    public void setDistance_by(int distance_by) {
        this.distance_by = distance_by;
    }

    public List<OrderPriceArrBean> getOrder_price_arr() {
        return order_price_arr;
    }

    public void setOrder_price_arr(List<OrderPriceArrBean> order_price_arr) {
        this.order_price_arr = order_price_arr;
    }

    public int getVehicle_attr() {
        return vehicle_attr;
    }

    public void setVehicle_attr(int vehicle_attr) {
        this.vehicle_attr = vehicle_attr;
    }

    public List<VehicleStdPriceArrBean> getVehicle_std_price_arr() {
        return vehicle_std_price_arr;
    }

    public void setVehicle_std_price_arr(List<VehicleStdPriceArrBean> vehicle_std_price_arr) {
        this.vehicle_std_price_arr = vehicle_std_price_arr;
    }
}
