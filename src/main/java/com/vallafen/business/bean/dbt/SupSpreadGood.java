package com.vallafen.business.bean.dbt;

/**
 * A supplier sku in the spread-goods list. Price and sale figures are Strings as the server sends
 * them. look_type is not sent: the screen stamps it with the tab the row was loaded for (1 spread,
 * 2 spreadable).
 */
public class SupSpreadGood {
    private int sku_id;
    private String goods_name;
    private String goods_thumb;
    private String price;
    private String dbt_price;
    private String dbt_sale;
    private int inventory;
    private int commission_type;
    private String commission_per;
    private int look_type;

    public int getSku_id() {
        return sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getDbt_price() {
        return dbt_price;
    }

    public String getDbt_sale() {
        return dbt_sale;
    }

    public int getInventory() {
        return inventory;
    }

    public int getCommission_type() {
        return commission_type;
    }

    public String getCommission_per() {
        return commission_per;
    }

    public int getLook_type() {
        return look_type;
    }

    public void setLook_type(int look_type) {
        this.look_type = look_type;
    }
}
