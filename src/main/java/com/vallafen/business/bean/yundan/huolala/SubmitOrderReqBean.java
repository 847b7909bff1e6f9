/*
 * Collects everything an order submission sends. It has the same nonce, token, city, revision,
 * vehicle and standard tag fields as OrderPriceCalculateReqBean. It adds an address string, an
 * order time, a total in fen, contact details, a payment type, a reason, a remark, a sale platform
 * and an order number. Every field starts as null or 0, and nothing checks that the fields agree.
 * Matching total_price_fen to a price result, such as the int
 * OrderPriceCalculateResBean.total_price_fen, is left to the caller.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class SubmitOrderReqBean {

    private String nonce_str;
    private String user_token;

    private int city_id;
    private int city_info_revision;
    private int order_vehicle_id;
    private List<VehicleStdArrBean> std_tag_arr;
    /**
     * Unlike the price request's List<Object>, this list accepts only Integer elements, so Gson
     * writes them as plain JSON numbers.
     */
    private List<Integer> spec_req_arr;
    /**
     * A single String, so Gson writes it as one JSON string value; any address structure must
     * already be encoded into it.
     */
    private String addr_info;
    private String order_time;
    /**
     * Whole fen in an int, so 4500 means 45.00 yuan.
     */
    private int total_price_fen;
    private String contact_name;
    private String contact_phone_no;
    /**
     * Kept as a String, unlike the int codes such as pay_status and type elsewhere in these beans,
     * so Gson writes it quoted.
     */
    private String pay_type;
    private String order_reason;
    private String remark;
    private String sale_plat;
    /**
     * Null unless set, and Gson omits null strings by default, so an unset order number sends no
     * key at all. In LogisticsOrderInfoCommitBean the same key defaults to "" instead.
     */
    private String order_sn;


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

    public List<Integer> getSpec_req_arr() {
        return spec_req_arr;
    }

    public void setSpec_req_arr(List<Integer> spec_req_arr) {
        this.spec_req_arr = spec_req_arr;
    }

    public String getAddr_info() {
        return addr_info;
    }

    public void setAddr_info(String addr_info) {
        this.addr_info = addr_info;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public int getTotal_price_fen() {
        return total_price_fen;
    }

    public void setTotal_price_fen(int total_price_fen) {
        this.total_price_fen = total_price_fen;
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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_reason() {
        return order_reason;
    }

    public void setOrder_reason(String order_reason) {
        this.order_reason = order_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
