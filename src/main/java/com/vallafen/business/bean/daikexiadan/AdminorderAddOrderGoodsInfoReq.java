/*
 * Carries one normal order line through setters alone. Because Gson writes fields by name, each
 * private field name here is a JSON key, and renaming a field changes the request the server
 * receives.
 */
package com.vallafen.business.bean.daikexiadan;

import java.io.Serializable;

/**
 * One goods line of a normal valet order, sent as an element of the goods_info JSON array of
 * Adminorder/addOrder. Only written: Gson posts the field names.
 */
public class AdminorderAddOrderGoodsInfoReq implements Serializable {
    private String goods_name;
    private String sku_attr;
    /**
     * The stock figure is stored as given. Nothing here stops number from being larger than
     * inventory.
     */
    private int inventory;
    private int number;
    private String unit;
    private float price;
    private float r_price;
    private int is_gift;
    /**
     * The subtotal is text, unlike the float price and r_price, so the caller decides its rounding
     * and format. The class never works it out from number and price.
     */
    private String subtotal;
    private int goods_id;
    private int sku_id;
    private String remark;

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setSku_attr(String sku_attr) {
        this.sku_attr = sku_attr;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setR_price(float r_price) {
        this.r_price = r_price;
    }

    public void setIs_gift(int is_gift) {
        this.is_gift = is_gift;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
