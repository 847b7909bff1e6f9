/*
 * Carries the values of one stock-in goods line, set only through setters. The class has no
 * getters, so anything that turns it into a request must read the private fields directly. A field
 * whose setter never runs keeps its default of 0 or null.
 */
package com.vallafen.business.bean.churuku.req;

/**
 * One goods line of a stock in (admin/Warehouse/goodsInput, goodsInputApply).
 */
public class GoodsInputGoodsInfoReq {
    private int goods_id;
    private int sku_id;
    private String goods_name;
    private String goods_spec;
    private int number;
    /**
     * The price is kept as text exactly as it is given, while amount and subtotal are float and
     * round to about seven significant digits. Nothing here checks that subtotal equals number
     * times price.
     */
    private String price;
    private float amount;
    private float subtotal;
    private int production_data;
    private int shelf_life;
    private String report_id;
    private int ven_id;
    private int pog_id;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public void setProduction_data(int production_data) {
        this.production_data = production_data;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }

    public void setPog_id(int pog_id) {
        this.pog_id = pog_id;
    }
}
