/*
 * Carries one row of a logistics order list: ids, waybill numbers, status codes, freight, a
 * carrier name, city names, a sign time and two extra service ids. It implements Serializable, so
 * a whole row can be written to a byte stream. A Gson annotation maps the JSON key package onto a
 * field whose name is legal in Java. The accessors only store and return values, with no checks.
 */
package com.vallafen.business.bean.yundan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and rows serialized before the change can no
 * longer be read back.
 */
public class LogisticsJdOrderItemBean implements Serializable {
    /**
     * id : 订单ID，用于查看详情
     * lwb_no : 物流运单号
     * wb_no : 运单号
     * pay_status : 0
     * freight : 56
     * delivery_status : 1
     * express_item_name : 订单商品名称
     * sale_plat : 平台
     * order_sn : 订单编码
     * sign_time : 订单商品签收时间，时间戳,0表示未签收
     * s_city_name : 发货地
     * r_city_name : 收货地
     * <p>
     * "package": "1"
     * // 0:WCS，包装信息 1：PALLET
     */

    private int id;
    private String lwb_no;
    private String wb_no;
    /**
     * The status codes are plain ints. A missing key leaves 0, which looks the same as a real code
     * of 0. delivery_status_cn holds its display text separately and is never derived from the
     * code here.
     */
    private int pay_status;
    /**
     * Stored as a float, which keeps only about seven significant digits: 1234567.89 would be held
     * as 1234567.875.
     */
    private float freight;
    private int delivery_status;
    private String express_item_name;
    private String sale_plat;
    private String order_sn;
    private String lc_name;
    /**
     * Being a long, this field can hold a seconds or a milliseconds count without overflow. No
     * conversion to a date happens in this class.
     */
    private long sign_time;
    private String s_city_name;
    private String r_city_name;
    /**
     * 追加端口id数据
     */

    private String xcservice;
    private String zcservice;

    public String getZcservice() {
        return zcservice;
    }

    public void setZcservice(String zcservice) {
        this.zcservice = zcservice;
    }

    public String getXcservice() {
        return xcservice;
    }

    public void setXcservice(String xcservice) {
        this.xcservice = xcservice;
    }

    /**
     * package is a reserved word in Java, so the field carries a different name. This annotation
     * makes Gson read and write it under the JSON key package. Renaming the field keeps that key,
     * but removing the annotation makes Gson use the field name as the key instead.
     */
    @SerializedName("package")
    private String package_android;//package 为 Java 关键字
    private String delivery_status_cn;

    public String getPackage_android() {
        return package_android;
    }

    public void setPackage_android(String package_android) {
        this.package_android = package_android;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLwb_no() {
        return lwb_no;
    }

    public void setLwb_no(String lwb_no) {
        this.lwb_no = lwb_no;
    }

    public String getWb_no() {
        return wb_no;
    }

    public void setWb_no(String wb_no) {
        this.wb_no = wb_no;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(int delivery_status) {
        this.delivery_status = delivery_status;
    }

    public String getExpress_item_name() {
        return express_item_name;
    }

    public void setExpress_item_name(String express_item_name) {
        this.express_item_name = express_item_name;
    }

    public String getSale_plat() {
        return sale_plat;
    }

    public void setSale_plat(String sale_plat) {
        this.sale_plat = sale_plat;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public long getSign_time() {
        return sign_time;
    }

    public void setSign_time(long sign_time) {
        this.sign_time = sign_time;
    }

    public String getS_city_name() {
        return s_city_name;
    }

    public void setS_city_name(String s_city_name) {
        this.s_city_name = s_city_name;
    }

    public String getR_city_name() {
        return r_city_name;
    }

    public void setR_city_name(String r_city_name) {
        this.r_city_name = r_city_name;
    }

    public String getLc_name() {
        return lc_name;
    }

    public void setLc_name(String lc_name) {
        this.lc_name = lc_name;
    }

    public String getDelivery_status_cn() {
        return delivery_status_cn;
    }

    public void setDelivery_status_cn(String delivery_status_cn) {
        this.delivery_status_cn = delivery_status_cn;
    }
}
