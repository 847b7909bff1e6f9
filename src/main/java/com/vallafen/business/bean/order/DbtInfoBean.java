/*
 * Holds one record's target, type and commission details as a plain mutable value object. It has
 * no behaviour beyond field access: every setter stores its argument unchanged and every getter
 * returns the stored value.
 */
package com.vallafen.business.bean.order;

import java.io.Serializable;

/**
 * Implements Serializable and has only int and String fields, so the whole object serializes
 * without extra handling; unset int fields read as 0 and unset Strings as null.
 */
public class DbtInfoBean implements Serializable {

    /**
     * dbt_target and dbt_type are plain ints, so a missing value cannot be told apart from 0.
     */
    private int dbt_target;
    private int target_id;
    private String target_name;
    private int dbt_type;
    private String commission_time;
    /**
     * The summed commission is kept as text, so no arithmetic or rounding happens here and whoever
     * reads it must parse it.
     */
    private String sum_commission_val;
    private String commission_type;
    private String agent_name;
    private String commission_time_type;

    public int getDbt_target() {
        return dbt_target;
    }

    public void setDbt_target(int dbt_target) {
        this.dbt_target = dbt_target;
    }

    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public int getDbt_type() {
        return dbt_type;
    }

    public void setDbt_type(int dbt_type) {
        this.dbt_type = dbt_type;
    }

    public String getCommission_time() {
        return commission_time;
    }

    public void setCommission_time(String commission_time) {
        this.commission_time = commission_time;
    }

    public String getSum_commission_val() {
        return sum_commission_val;
    }

    public void setSum_commission_val(String sum_commission_val) {
        this.sum_commission_val = sum_commission_val;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getCommission_time_type() {
        return commission_time_type;
    }

    public void setCommission_time_type(String commission_time_type) {
        this.commission_time_type = commission_time_type;
    }
}
