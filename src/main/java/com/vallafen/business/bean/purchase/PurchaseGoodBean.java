package com.vallafen.business.bean.purchase;

import java.io.Serializable;

/**
 * One goods line of a purchase order: the goods of admin/Purchase/InitInfo (as Good, plus the quantity
 * and unit amount typed on the new-order form and the picker's check state) and the goods_res rows of
 * the order list (po_id, pog_id, num). The detail screen reads its own rows (PurchaseOrderDetailBean),
 * where amount stays text.
 */
public class PurchaseGoodBean implements Serializable {

    private int goods_id;
    private String goods_name;
    private String goods_thumb;
    private String price;
    private int sku_id;
    private String sku_name;
    private int warehouse_inventory;
    private int num;
    private float amount;
    private int po_id;
    private int pog_id;
    private boolean checked;

    public int getGoods_id() {
        return goods_id;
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

    public int getSku_id() {
        return sku_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public int getWarehouse_inventory() {
        return warehouse_inventory;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getPo_id() {
        return po_id;
    }

    public int getPog_id() {
        return pog_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
