/*
 * Represents one row of a purchase order list: order id and number, vendor, totals, pay and order
 * status codes, purchase time, and the goods lines in goods_res. It is a plain mutable bean whose
 * setters store values unchanged and whose getters return them as stored, with no validation or
 * derived values.
 */
package com.vallafen.business.bean.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderListItemBean implements Serializable {
    private int po_id;
    private String po_no;
    private int ven_id;
    private int total_num;
    private String purchaser;
    /**
     * total_amount is a float, unlike the String amounts in the order beans, so it is held in
     * binary floating point and may not exactly equal a decimal figure such as 0.1.
     */
    private float total_amount;
    private int pay_status;
    private int pay_type;
    private int order_status;
    /**
     * old_order_status is kept beside order_status, and neither is ever updated from the other in
     * this class.
     */
    private int old_order_status;
    private int push_status;
    private String user_name;
    /**
     * purchase_time is a long, wider than the int time fields in SaleResBean; this class does not
     * fix its unit.
     */
    private long purchase_time;
    private int type;
    private String ven_name;

    /**
     * The goods list is stored and returned by reference and is null until set. Serializing this
     * bean requires the list and every PurchaseGoodBean in it to be serializable.
     */
    private List<PurchaseGoodBean> goods_res;

    public int getPo_id() {
        return po_id;
    }

    public void setPo_id(int po_id) {
        this.po_id = po_id;
    }

    public String getPo_no() {
        return po_no;
    }

    public void setPo_no(String po_no) {
        this.po_no = po_no;
    }

    public int getVen_id() {
        return ven_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(float total_amount) {
        this.total_amount = total_amount;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOld_order_status() {
        return old_order_status;
    }

    public void setOld_order_status(int old_order_status) {
        this.old_order_status = old_order_status;
    }

    public int getPush_status() {
        return push_status;
    }

    public void setPush_status(int push_status) {
        this.push_status = push_status;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public long getPurchase_time() {
        return purchase_time;
    }

    public void setPurchase_time(long purchase_time) {
        this.purchase_time = purchase_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVen_name() {
        return ven_name;
    }

    public void setVen_name(String ven_name) {
        this.ven_name = ven_name;
    }

    public List<PurchaseGoodBean> getGoods_res() {
        return goods_res;
    }

    public void setGoods_res(List<PurchaseGoodBean> goods_res) {
        this.goods_res = goods_res;
    }
}
