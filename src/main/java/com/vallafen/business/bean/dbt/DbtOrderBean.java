/*
 * Holds one order summary for the dbt list as a mutable bean, keeping its goods as an untyped Gson
 * JsonArray rather than typed objects, and its accessors pass values through unchanged.
 */
package com.vallafen.business.bean.dbt;

import com.google.gson.JsonArray;

public class DbtOrderBean {
    private int order_id;
    private String order_sn;
    private int dbt_type;
    private int dbt_target;
    /**
     * The commission total is a float while sum_amount is a String, so code that compares or adds
     * the two must parse sum_amount first and cope with null or non-numeric text.
     */
    private float sum_commission_val;
    private String sum_amount;
    private int commission_status;
    private int pay_status;
    private int shop_id;

    /**
     * Stays null until setOrder_goods is called, and since no element type is enforced, each entry
     * must be inspected as a JsonElement when read.
     */
    private JsonArray order_goods;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getDbt_type() {
        return dbt_type;
    }

    public void setDbt_type(int dbt_type) {
        this.dbt_type = dbt_type;
    }

    public int getDbt_target() {
        return dbt_target;
    }

    public void setDbt_target(int dbt_target) {
        this.dbt_target = dbt_target;
    }

    public float getSum_commission_val() {
        return sum_commission_val;
    }

    public void setSum_commission_val(float sum_commission_val) {
        this.sum_commission_val = sum_commission_val;
    }

    public String getSum_amount() {
        return sum_amount;
    }

    public void setSum_amount(String sum_amount) {
        this.sum_amount = sum_amount;
    }

    public int getCommission_status() {
        return commission_status;
    }

    public void setCommission_status(int commission_status) {
        this.commission_status = commission_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * Returns the stored array itself, not a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public JsonArray getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(JsonArray order_goods) {
        this.order_goods = order_goods;
    }
}
