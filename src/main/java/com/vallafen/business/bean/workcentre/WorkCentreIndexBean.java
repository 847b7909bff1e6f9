/*
 * Holds long fields, two float amounts, a String and a FuncBean list, each set and read through
 * its own accessor pair with no checks or derived values.
 */
package com.vallafen.business.bean.workcentre;

import com.vallafen.business.greendao.FuncBean;

import java.util.List;

public class WorkCentreIndexBean {

    /**
     * order_count and the other long fields hold whole numbers; nothing here checks that they are
     * non-negative or related to one another.
     */
    private long order_count;
    /**
     * paid and npaid are floats, which cannot hold most decimal fractions exactly, e.g. 0.1f is
     * stored as about 0.10000000149, so adding or comparing them can show small errors.
     */
    private float paid;
    private float npaid;
    private String qr_code;
    private long shipping;
    private long confirm;
    private long apply_in;
    private long apply_out;
    private long purchase;

    private List<FuncBean> auth_res;

    public long getOrder_count() {
        return order_count;
    }

    public void setOrder_count(long order_count) {
        this.order_count = order_count;
    }

    public float getPaid() {
        return paid;
    }

    public void setPaid(float paid) {
        this.paid = paid;
    }

    public float getNpaid() {
        return npaid;
    }

    public void setNpaid(float npaid) {
        this.npaid = npaid;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public long getShipping() {
        return shipping;
    }

    public void setShipping(long shipping) {
        this.shipping = shipping;
    }

    public long getConfirm() {
        return confirm;
    }

    public void setConfirm(long confirm) {
        this.confirm = confirm;
    }

    public long getApply_in() {
        return apply_in;
    }

    public void setApply_in(long apply_in) {
        this.apply_in = apply_in;
    }

    public long getApply_out() {
        return apply_out;
    }

    public void setApply_out(long apply_out) {
        this.apply_out = apply_out;
    }

    public long getPurchase() {
        return purchase;
    }

    public void setPurchase(long purchase) {
        this.purchase = purchase;
    }

    public List<FuncBean> getAuth_res() {
        return auth_res;
    }

    /**
     * The setter keeps the caller's list reference, so changes made to that list after the call
     * are visible through getAuth_res.
     */
    public void setAuth_res(List<FuncBean> auth_res) {
        this.auth_res = auth_res;
    }
}
