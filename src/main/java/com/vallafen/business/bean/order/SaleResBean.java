/*
 * Holds one record linked to an order by order_id. It has two parallel groups of fields, dj_* and
 * wk_*, each giving a time window, a pay time, an amount, a pay type and a pay status, plus
 * need_check and set_time. It is a plain mutable bean: setters store values unchanged and nothing
 * checks the fields against each other.
 */
package com.vallafen.business.bean.order;

import java.io.Serializable;

public class SaleResBean implements Serializable {

    private int id;
    private int order_id;
    /**
     * need_check is an int, not a boolean, and is stored exactly as given.
     */
    private int need_check;
    /**
     * All time fields are ints, so unset ones read as 0, and nothing here requires a start value
     * to come before its end value.
     */
    private int dj_time_start;
    private int dj_time_end;
    private int dj_pay_time;
    private int wk_time_start;
    private int wk_time_end;
    private int wk_pay_time;
    private int set_time;
    /**
     * Amounts are Strings while pay types and statuses are ints. Amounts are therefore never
     * parsed or summed here, and an unset status cannot be told apart from 0.
     */
    private String dj_amount;
    private int dj_pay_type;
    private int dj_pay_status;
    private String wk_amount;
    private int wk_pay_type;
    private int wk_pay_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getNeed_check() {
        return need_check;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public int getDj_time_start() {
        return dj_time_start;
    }

    public void setDj_time_start(int dj_time_start) {
        this.dj_time_start = dj_time_start;
    }

    public int getDj_time_end() {
        return dj_time_end;
    }

    public void setDj_time_end(int dj_time_end) {
        this.dj_time_end = dj_time_end;
    }

    public int getDj_pay_time() {
        return dj_pay_time;
    }

    public void setDj_pay_time(int dj_pay_time) {
        this.dj_pay_time = dj_pay_time;
    }

    public int getWk_time_start() {
        return wk_time_start;
    }

    public void setWk_time_start(int wk_time_start) {
        this.wk_time_start = wk_time_start;
    }

    public int getWk_time_end() {
        return wk_time_end;
    }

    public void setWk_time_end(int wk_time_end) {
        this.wk_time_end = wk_time_end;
    }

    public int getWk_pay_time() {
        return wk_pay_time;
    }

    public void setWk_pay_time(int wk_pay_time) {
        this.wk_pay_time = wk_pay_time;
    }

    public int getSet_time() {
        return set_time;
    }

    public void setSet_time(int set_time) {
        this.set_time = set_time;
    }

    public String getDj_amount() {
        return dj_amount;
    }

    public void setDj_amount(String dj_amount) {
        this.dj_amount = dj_amount;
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

    public String getWk_amount() {
        return wk_amount;
    }

    public void setWk_amount(String wk_amount) {
        this.wk_amount = wk_amount;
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
}
