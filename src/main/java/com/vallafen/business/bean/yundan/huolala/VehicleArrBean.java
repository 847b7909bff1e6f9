/*
 * Describes one vehicle option as read through Gson: its id and name, two image URLs, carriage
 * dimensions held as strings, a price text item, a list of standard tags and a selection flag. The
 * standard tags share VehicleStdArrBean with the request beans, so a chosen vehicle's tags can be
 * placed into std_tag_arr directly. The selection flag sits beside the data fields and is
 * serialized with them.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class VehicleArrBean {

    private String img_url_high_light;
    private String img_url_off_light;
    private List<VehicleStdArrBean> vehicle_std_arr;
    private int order_vehicle_id;
    private String surcharge_desc;
    /**
     * Length, height and width are Strings, so any arithmetic on them needs parsing first. A
     * missing key leaves null rather than 0.
     */
    private String carriage_length_cm;
    /**
     * A single nested object rather than a list; it is null when the key is absent, so callers
     * should check it before reading its price text.
     */
    private VehiclePriceTextItemBean vehicle_price_text_item;
    private String spread_remark;
    private int is_truck_direction;
    private String name;
    private String carriage_height_cm;
    private String carriage_width_cm;
    /**
     * Defaults to false. As an ordinary non-transient field, Gson also writes it under the key
     * isSelect and reads it back if present.
     */
    private boolean isSelect;

    /**
     * Bean-style accessors name this property select, while Gson goes by the field name isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getImg_url_high_light() {
        return img_url_high_light;
    }

    public void setImg_url_high_light(String img_url_high_light) {
        this.img_url_high_light = img_url_high_light;
    }

    public List<VehicleStdArrBean> getVehicle_std_arr() {
        return vehicle_std_arr;
    }

    public void setVehicle_std_arr(List<VehicleStdArrBean> vehicle_std_arr) {
        this.vehicle_std_arr = vehicle_std_arr;
    }

    public String getSurcharge_desc() {
        return surcharge_desc;
    }

    public void setSurcharge_desc(String surcharge_desc) {
        this.surcharge_desc = surcharge_desc;
    }

    public String getCarriage_length_cm() {
        return carriage_length_cm;
    }

    public void setCarriage_length_cm(String carriage_length_cm) {
        this.carriage_length_cm = carriage_length_cm;
    }

    public VehiclePriceTextItemBean getVehicle_price_text_item() {
        return vehicle_price_text_item;
    }

    public void setVehicle_price_text_item(VehiclePriceTextItemBean vehicle_price_text_item) {
        this.vehicle_price_text_item = vehicle_price_text_item;
    }

    public int getIs_truck_direction() {
        return is_truck_direction;
    }

    public void setIs_truck_direction(int is_truck_direction) {
        this.is_truck_direction = is_truck_direction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder_vehicle_id() {
        return order_vehicle_id;
    }

    public void setOrder_vehicle_id(int order_vehicle_id) {
        this.order_vehicle_id = order_vehicle_id;
    }

    public String getImg_url_off_light() {
        return img_url_off_light;
    }

    public void setImg_url_off_light(String img_url_off_light) {
        this.img_url_off_light = img_url_off_light;
    }

    public String getCarriage_height_cm() {
        return carriage_height_cm;
    }

    public void setCarriage_height_cm(String carriage_height_cm) {
        this.carriage_height_cm = carriage_height_cm;
    }

    public String getCarriage_width_cm() {
        return carriage_width_cm;
    }

    public void setCarriage_width_cm(String carriage_width_cm) {
        this.carriage_width_cm = carriage_width_cm;
    }

    public String getSpread_remark() {
        return spread_remark;
    }

    public void setSpread_remark(String spread_remark) {
        this.spread_remark = spread_remark;
    }
}
