/*
 * Holds one order row read-only. The scalar fields are plain ints and text. order_goods stays a
 * Gson JsonArray, so a reader converts each element itself instead of getting typed goods.
 */
package com.vallafen.business.bean.order;

import com.google.gson.JsonArray;

/**
 * One row of Order/orderList. order_goods is kept as raw JSON: the list adapter reads only
 * goods_name and goods_number from it, through its own OrderGood type.
 */
public class OrderListItemBean {
    private int order_id;
    private String order_sn;
    private int add_time;
    private int order_type;
    private int from;
    private int goods_before_pay;
    private int order_status;
    private int order_status_d;
    private int pay_status;
    /**
     * goods_number is stored separately from order_goods, and nothing here checks that it matches
     * the count or the sum of the quantities in that array.
     */
    private int goods_number;
    /**
     * sum_amount is text, so it must be parsed before any arithmetic.
     */
    private String sum_amount;
    /**
     * The getter returns the stored JsonArray itself, so changes made through it alter this row.
     * It stays null when it is never filled.
     */
    private JsonArray order_goods;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getAdd_time() {
        return add_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getFrom() {
        return from;
    }

    public int getGoods_before_pay() {
        return goods_before_pay;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getOrder_status_d() {
        return order_status_d;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public String getSum_amount() {
        return sum_amount;
    }

    public JsonArray getOrder_goods() {
        return order_goods;
    }
}
