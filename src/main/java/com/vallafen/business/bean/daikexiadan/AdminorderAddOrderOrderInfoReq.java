/*
 * Collects the order-level values of an order submission as a serializable mutable bean with
 * thirteen fields, whose getters and setters pass values straight through with no validation and
 * no link between fields.
 */
package com.vallafen.business.bean.daikexiadan;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel through Java object serialization, and since
 * every field is primitive, the whole state is always written and none of it can be null.
 */
public class AdminorderAddOrderOrderInfoReq implements Serializable {
    /**
     * Unset ints stay 0, so a caller that forgets a setter sends 0 for that field rather than
     * getting an error.
     */
    private int caddr_id;
    private int cus_id;
    private int pay_type;
    private int pay_status;
    /**
     * The dj_ and wk_ pairs mirror pay_type and pay_status, but nothing here keeps the three type
     * and status pairs consistent, so callers must set them together.
     */
    private int dj_pay_type;
    private int dj_pay_status;
    private int wk_pay_type;
    private int wk_pay_status;
    private int need_check;
    private int s_status;
    private int shipping_type;
    /**
     * Both amounts are floats that default to 0.0, and neither setter rejects negative, NaN or
     * infinite values.
     */
    private float logistics_price;
    private float other_price;

    public int getCus_id() {
        return cus_id;
    }

    public void setCus_id(int cus_id) {
        this.cus_id = cus_id;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getDj_pay_type() {
        return dj_pay_type;
    }

    public void setDj_pay_type(int dj_pay_type) {
        this.dj_pay_type = dj_pay_type;
    }

    public int getDj_pay_status() {
        return dj_pay_status;
    }

    public void setDj_pay_status(int dj_pay_status) {
        this.dj_pay_status = dj_pay_status;
    }

    public int getWk_pay_type() {
        return wk_pay_type;
    }

    public void setWk_pay_type(int wk_pay_type) {
        this.wk_pay_type = wk_pay_type;
    }

    public int getWk_pay_status() {
        return wk_pay_status;
    }

    public void setWk_pay_status(int wk_pay_status) {
        this.wk_pay_status = wk_pay_status;
    }

    public int getNeed_check() {
        return need_check;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public int getS_status() {
        return s_status;
    }

    public void setS_status(int s_status) {
        this.s_status = s_status;
    }

    public int getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(int shipping_type) {
        this.shipping_type = shipping_type;
    }

    public int getCaddr_id() {
        return caddr_id;
    }

    public void setCaddr_id(int caddr_id) {
        this.caddr_id = caddr_id;
    }

    public float getLogistics_price() {
        return logistics_price;
    }

    public void setLogistics_price(float logistics_price) {
        this.logistics_price = logistics_price;
    }

    public float getOther_price() {
        return other_price;
    }

    public void setOther_price(float other_price) {
        this.other_price = other_price;
    }
}
