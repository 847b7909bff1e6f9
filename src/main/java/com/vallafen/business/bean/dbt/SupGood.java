/*
 * Describes one goods SKU entry for dbt listings as a mutable bean that mixes product and
 * commission values with two boolean state flags, and its accessors pass values through unchanged.
 */
package com.vallafen.business.bean.dbt;

public class SupGood {
    private int goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Price, sale and commission figures are Strings, so any arithmetic requires parsing and must
     * handle null, empty or non-numeric text.
     */
    private String price;
    private int inventory;
    private int sku_id;
    private String dbt_price;
    private String dbt_sale;
    private String commission_per;
    private String commission_type;
    private String commission_val;
    /**
     * The field is named isCheck, but its accessors are isCheck() and setCheck(), which bean
     * conventions read as a property named check, so field-based and accessor-based mappers see
     * different names.
     */
    private boolean isCheck;
    /**
     * Both booleans default to false and are independent, so an entry can be editing without being
     * checked.
     */
    private boolean editing;
    /**
     * Unlike the String-typed commission fields, this flag is an int that defaults to 0.
     */
    private int is_dbt;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getDbt_price() {
        return dbt_price;
    }

    public void setDbt_price(String dbt_price) {
        this.dbt_price = dbt_price;
    }

    public String getDbt_sale() {
        return dbt_sale;
    }

    public void setDbt_sale(String dbt_sale) {
        this.dbt_sale = dbt_sale;
    }

    public String getCommission_per() {
        return commission_per;
    }

    public void setCommission_per(String commission_per) {
        this.commission_per = commission_per;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getCommission_val() {
        return commission_val;
    }

    public void setCommission_val(String commission_val) {
        this.commission_val = commission_val;
    }

    public int getIs_dbt() {
        return is_dbt;
    }

    public void setIs_dbt(int is_dbt) {
        this.is_dbt = is_dbt;
    }
}
