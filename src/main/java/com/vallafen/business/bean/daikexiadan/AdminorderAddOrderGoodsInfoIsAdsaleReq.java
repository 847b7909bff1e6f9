/*
 * Carries one pre-sale order line, set field by field with no getters. It has the same fields as
 * the normal line type, except that adsale_inventory takes the place of inventory and the two
 * amount fields are added. Each field keeps 0 or null until its setter runs.
 */
package com.vallafen.business.bean.daikexiadan;

import java.io.Serializable;

/**
 * One goods line of a pre-sale valet order (is_adsale 1), sent as an element of the goods_info
 * JSON array of Adminorder/addOrder. dj_amount and wk_amount are the deposit and balance parts.
 */
public class AdminorderAddOrderGoodsInfoIsAdsaleReq implements Serializable {
    private String goods_name;
    private String sku_attr;
    /**
     * dj_amount and wk_amount are set separately. The class does not tie their sum to price,
     * number or subtotal, so the caller has to keep these values consistent.
     */
    private float dj_amount;
    private float wk_amount;
    /**
     * The stock figure for pre-sale is stored as given. No check compares it with number.
     */
    private int adsale_inventory;
    private int number;
    private String unit;
    private float price;
    private float r_price;
    private int is_gift;
    /**
     * The subtotal is text, while price and r_price are float, so the caller formats it. For
     * example, 3 at 2.5 must be passed already written as the text the request expects.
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

    public void setDj_amount(float dj_amount) {
        this.dj_amount = dj_amount;
    }

    public void setWk_amount(float wk_amount) {
        this.wk_amount = wk_amount;
    }

    public void setAdsale_inventory(int adsale_inventory) {
        this.adsale_inventory = adsale_inventory;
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
