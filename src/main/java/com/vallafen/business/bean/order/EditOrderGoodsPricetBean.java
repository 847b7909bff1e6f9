/*
 * Carries an edited price and quantity for one order line, identified by og_id, as a plain mutable
 * bean.
 */
package com.vallafen.business.bean.order;

import java.io.Serializable;

public class EditOrderGoodsPricetBean implements Serializable {

    private int og_id;
    private int cart_number;
    private String goods_price;
    /**
     * is_edit is an int rather than a boolean, so any integer is stored as given and nothing here
     * limits it to 0 or 1.
     */
    private int is_edit;

    public int getOg_id() {
        return og_id;
    }

    public void setOg_id(int og_id) {
        this.og_id = og_id;
    }

    public int getCart_number() {
        return cart_number;
    }

    public void setCart_number(int cart_number) {
        this.cart_number = cart_number;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }
}
