package com.vallafen.business.bean.churuku.initinfo;

import com.vallafen.business.bean.churuku.GoodBatchBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods SKU of the stock in/out init info (goods_info), edited in place as a line of the stock in
 * or stock out form.
 */
public class OutInputInitInfoGoodsInfoBean implements Serializable {
    private int goods_id;
    private int sku_id;
    private String goods_name;
    private String goods_thumb;
    private String spec_str;
    private String price;
    /**
     * Stock on hand taken from the init info; number is kept separately, and nothing here caps
     * number at this value.
     */
    private int inventory;
    private int number;
    /**
     * Kept apart from number and price: nothing here recomputes amount or subtotal when number
     * changes.
     */
    private float amount;
    private float subtotal;
    private int production_data;
    private int shelf_life;
    /**
     * Shelf life is kept in days; true shows it in days, false in months of 30 days.
     */
    private boolean dayType = true;
    private String report_id;
    private int ven_id;
    private String ven_name;
    /**
     * Purchase order line the stock in comes from, 0 otherwise.
     */
    private int pog_id;
    /**
     * The batches picked for a stock out; empty until picked.
     */
    private List<GoodBatchBean> batch_info = new ArrayList<>();
    /**
     * Whether this line is ticked in the form list; it is serialized with the other fields.
     */
    private boolean checked;

    public int getGoods_id() {
        return goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public String getPrice() {
        return price;
    }

    public int getInventory() {
        return inventory;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public int getProduction_data() {
        return production_data;
    }

    public void setProduction_data(int production_data) {
        this.production_data = production_data;
    }

    public int getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    /**
     * There is no setter, so only the initial true or a deserialized value reaches this flag.
     */
    public boolean isDayType() {
        return dayType;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public int getVen_id() {
        return ven_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }

    public String getVen_name() {
        return ven_name;
    }

    public void setVen_name(String ven_name) {
        this.ven_name = ven_name;
    }

    public int getPog_id() {
        return pog_id;
    }

    public void setPog_id(int pog_id) {
        this.pog_id = pog_id;
    }

    /**
     * Returns the list the bean holds, so adding to it changes this line directly.
     */
    public List<GoodBatchBean> getBatch_info() {
        return batch_info;
    }

    /**
     * Replaces the list outright; after a null is passed here, the getter returns null instead of
     * the empty default.
     */
    public void setBatch_info(List<GoodBatchBean> batch_info) {
        this.batch_info = batch_info;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
