/*
 * Describes one goods line of an order: its price, quantity, subtotal, stock and commission
 * figures, plus a list of GoodsSource entries giving vendor and batch details for that line. Both
 * classes are plain mutable beans, so each setter stores its argument and each getter returns the
 * field unchanged, and nothing is computed or checked here. Prices, subtotals, commission and
 * discount are Strings and ids and counts are ints, except inside GoodsSource, where ids are
 * nullable Integers.
 */
package com.vallafen.business.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsItemBean implements Serializable {
    private int og_id;
    private int goods_id;
    private String goods_name;
    private String goods_attr;
    private String goods_unit;
    /**
     * The money fields are Strings, so the bean never checks that the subtotal equals the price
     * times cart_number. For example, a price of "2.50" with cart_number 4 is stored next to
     * whatever subtotal the caller sets.
     */
    private String goods_price;
    private int cart_number;
    private String goods_subtotal;
    private String goods_thumb;
    private int warehouse_inventory;
    private String commission_val;
    private String remark;
    private String sku_id;
    private String discount_amount;
    /**
     * The list is stored and returned by reference, so changes made through getGoods_source()
     * change this bean's contents; it is null until set.
     */
    private List<GoodsSource> goods_source;

    public int getOg_id() {
        return og_id;
    }

    public void setOg_id(int og_id) {
        this.og_id = og_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getCart_number() {
        return cart_number;
    }

    public void setCart_number(int cart_number) {
        this.cart_number = cart_number;
    }

    public String getGoods_subtotal() {
        return goods_subtotal;
    }

    public void setGoods_subtotal(String goods_subtotal) {
        this.goods_subtotal = goods_subtotal;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public int getWarehouse_inventory() {
        return warehouse_inventory;
    }

    public void setWarehouse_inventory(int warehouse_inventory) {
        this.warehouse_inventory = warehouse_inventory;
    }

    public String getCommission_val() {
        return commission_val;
    }

    public void setCommission_val(String commission_val) {
        this.commission_val = commission_val;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<GoodsSource> getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(List<GoodsSource> goods_source) {
        this.goods_source = goods_source;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * This is a static nested class, so it keeps no hidden reference to an enclosing
     * OrderGoodsItemBean and can be serialized on its own. Serializing the outer bean also needs
     * the list object held in goods_source to be serializable.
     */
    public static class GoodsSource implements Serializable{
        /**
         * Ids here are Integer rather than int, so an absent value is null instead of 0. Callers
         * must null-check before unboxing to avoid a NullPointerException.
         */
        private Integer ven_id;
        private Integer batch_id;
        private String add_time;
        /**
         * production_data, valid_date and add_time are kept as text, with no parsing or format
         * check.
         */
        private String production_data;
        private String valid_date;
        private Integer report_id;
        private String ven_name;
        /**
         * report_picture is stored and returned as the same list reference, with no copy made.
         */
        private List<String> report_picture;
        private String product_origin;
        private String batch_sn;

        public Integer getVen_id() {
            return ven_id;
        }

        public void setVen_id(Integer ven_id) {
            this.ven_id = ven_id;
        }

        public Integer getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(Integer batch_id) {
            this.batch_id = batch_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getProduction_data() {
            return production_data;
        }

        public void setProduction_data(String production_data) {
            this.production_data = production_data;
        }

        public String getValid_date() {
            return valid_date;
        }

        public void setValid_date(String valid_date) {
            this.valid_date = valid_date;
        }

        public Integer getReport_id() {
            return report_id;
        }

        public void setReport_id(Integer report_id) {
            this.report_id = report_id;
        }

        public String getVen_name() {
            return ven_name;
        }

        public void setVen_name(String ven_name) {
            this.ven_name = ven_name;
        }

        public List<String> getReport_picture() {
            return report_picture;
        }

        public void setReport_picture(List<String> report_picture) {
            this.report_picture = report_picture;
        }

        public String getProduct_origin() {
            return product_origin;
        }

        public void setProduct_origin(String product_origin) {
            this.product_origin = product_origin;
        }

        public String getBatch_sn() {
            return batch_sn;
        }

        public void setBatch_sn(String batch_sn) {
            this.batch_sn = batch_sn;
        }
    }
}
