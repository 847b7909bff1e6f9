/*
 * Holds the fields of a logistics order submission as a flat set of strings, floats and ints, with
 * plain getters and setters and no checks on any value. Gson maps each field to a JSON key of the
 * same name, except package_android. Every field is a primitive or a String, so Java serialization
 * needs nothing beyond the Serializable marker.
 */
package com.vallafen.business.bean.yundan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogisticsOrderInfoCommitBean implements Serializable {
    /**
     * Starts as an empty string, as do sale_plat and remark, so Gson writes "" for them when
     * unset. Null strings such as express_item_name and pickup_time are left out, since Gson omits
     * nulls by default.
     */
    private String order_sn = "";//订单号
    private String sale_plat = "";//下单渠道
    private String express_item_name;//物品名称
    /**
     * Numeric fields default to 0 and are always written, so an unset weight, quantity or flag
     * can't be told apart from an explicit 0 on the receiving side.
     */
    private float weight;//物品重量
    private float volume;//物品规格
    private int express_item_qty;//包裹件数
    private int tempture_num;//温度值
    private int home_delivery_on;//是否上门接件
    private int site_delivery;//物品配送
    private String remark = "";//其他需求
    private float guarantee_value;//物品保价金额
    private int fc_flag; //是否保鲜
    /**
     * Stored as given with no format check, and null until set, so Gson omits it when empty.
     */
    private String pickup_time;//取件时间
    private int day;//取件日期
    private int lc_id; //物流编号
    /**
     * package is a Java keyword, so the annotation binds the JSON key "package" to this field for
     * both reading and writing.
     */
    @SerializedName("package")
    private String package_android;//商品类型
    private int zcservice;
    private int xcservice;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getSale_plat() {
        return sale_plat;
    }

    public void setSale_plat(String sale_plat) {
        this.sale_plat = sale_plat;
    }

    public String getExpress_item_name() {
        return express_item_name;
    }

    public void setExpress_item_name(String express_item_name) {
        this.express_item_name = express_item_name;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public int getExpress_item_qty() {
        return express_item_qty;
    }

    public void setExpress_item_qty(int express_item_qty) {
        this.express_item_qty = express_item_qty;
    }

    public int getTempture_num() {
        return tempture_num;
    }

    public void setTempture_num(int tempture_num) {
        this.tempture_num = tempture_num;
    }

    public int getHome_delivery_on() {
        return home_delivery_on;
    }

    public void setHome_delivery_on(int home_delivery_on) {
        this.home_delivery_on = home_delivery_on;
    }

    public int getSite_delivery() {
        return site_delivery;
    }

    public void setSite_delivery(int site_delivery) {
        this.site_delivery = site_delivery;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getGuarantee_value() {
        return guarantee_value;
    }

    public void setGuarantee_value(float guarantee_value) {
        this.guarantee_value = guarantee_value;
    }

    public int getFc_flag() {
        return fc_flag;
    }

    public void setFc_flag(int fc_flag) {
        this.fc_flag = fc_flag;
    }

    public String getPickup_time() {
        return pickup_time;
    }

    public void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getLc_id() {
        return lc_id;
    }

    public void setLc_id(int lc_id) {
        this.lc_id = lc_id;
    }

    public String getPackage_android() {
        return package_android;
    }

    /**
     * Writes the same field that getPackage_android reads and that the "package" key maps to.
     */
    public void setPackage_rename(String package_android) {
        this.package_android = package_android;
    }

    public int getZcservice() {
        return zcservice;
    }

    public void setZcservice(int zcservice) {
        this.zcservice = zcservice;
    }

    public int getXcservice() {
        return xcservice;
    }

    public void setXcservice(int xcservice) {
        this.xcservice = xcservice;
    }
}
