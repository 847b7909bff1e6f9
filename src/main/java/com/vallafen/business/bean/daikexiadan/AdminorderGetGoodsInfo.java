/*
 * Represents one selectable goods line for placing an order as a serializable mutable bean that
 * combines display text, several inventory counts, price data and a selection flag, and every
 * accessor reads or writes its field directly.
 */
package com.vallafen.business.bean.daikexiadan;

import java.io.Serializable;

/**
 * Serializable lets instances pass through Java object serialization, and String fields that were
 * never set are written as null.
 */
public class AdminorderGetGoodsInfo implements Serializable {
    private int is_adsale;
    private String goods_img;
    private String goods_name;
    private String brand_name;
    /**
     * origin_number and number are separate fields, so a caller can keep an initial quantity
     * alongside the edited one, and nothing here keeps them in sync.
     */
    private int origin_number;
    private int need_check;
    /**
     * These three inventory counts sit side by side with no rule tying them together, and none is
     * checked against number, so a requested quantity above stock passes through.
     */
    private int inventory;
    private int warehouse_inventory;
    private int adsale_inventory;
    private String spec_str;
    private String unit;
    private int goods_id;
    private int sku_id;
    /**
     * These amounts are floats with no relation enforced to price or r_price, so any total must be
     * computed by the caller.
     */
    private float dj_amount;
    private float wk_amount;
    private String sku_attr;
    private float price;
    /**
     * Tiered prices are kept as raw strings and are not parsed here, so a caller that needs the
     * tiers must parse them and handle null or empty text.
     */
    private String tiered_pri;
    private String adsale_tiered_pri;
    /**
     * This selection flag defaults to false, lives next to the data fields and is serialized along
     * with them.
     */
    private boolean checked;
    private float r_price;
    private String remark;
    /**
     * The quantity starts at 1 rather than 0, so a freshly built line already counts as one unit,
     * yet setNumber still accepts 0 or negatives without complaint.
     */
    private int number = 1;

    public float getR_price() {
        return r_price;
    }

    public void setR_price(float r_price) {
        this.r_price = r_price;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Replaces the quantity directly, so for example setNumber(0) leaves a line whose count is 0
     * while checked may still be true.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public float getDj_amount() {
        return dj_amount;
    }

    public void setDj_amount(float dj_amount) {
        this.dj_amount = dj_amount;
    }

    public float getWk_amount() {
        return wk_amount;
    }

    public void setWk_amount(float wk_amount) {
        this.wk_amount = wk_amount;
    }

    public int getIs_adsale() {
        return is_adsale;
    }

    public void setIs_adsale(int is_adsale) {
        this.is_adsale = is_adsale;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getOrigin_number() {
        return origin_number;
    }

    public void setOrigin_number(int origin_number) {
        this.origin_number = origin_number;
    }

    public int getNeed_check() {
        return need_check;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getWarehouse_inventory() {
        return warehouse_inventory;
    }

    public void setWarehouse_inventory(int warehouse_inventory) {
        this.warehouse_inventory = warehouse_inventory;
    }

    public int getAdsale_inventory() {
        return adsale_inventory;
    }

    public void setAdsale_inventory(int adsale_inventory) {
        this.adsale_inventory = adsale_inventory;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_attr() {
        return sku_attr;
    }

    public void setSku_attr(String sku_attr) {
        this.sku_attr = sku_attr;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTiered_pri() {
        return tiered_pri;
    }

    public void setTiered_pri(String tiered_pri) {
        this.tiered_pri = tiered_pri;
    }

    public String getAdsale_tiered_pri() {
        return adsale_tiered_pri;
    }

    public void setAdsale_tiered_pri(String adsale_tiered_pri) {
        this.adsale_tiered_pri = adsale_tiered_pri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
