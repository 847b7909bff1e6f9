/*
 * Carries seven int flags and type codes for dbt settings as a mutable bean with pass-through
 * accessors and no logic.
 */
package com.vallafen.business.bean.dbt;

/**
 * With no constructor, every field starts at 0, so an absent value and an explicit 0 look
 * identical, and since no field is restricted to a range, codes outside the expected set are
 * stored as given.
 */
public class DbtRuleRes {
    /**
     * is_sup and is_dbt are ints, not booleans, so callers must compare them against specific
     * numbers.
     */
    private int is_sup;
    private int is_dbt;
    private int dbt_type;
    private int commission_time_type;
    private int share_type;
    private int dbt_agent_type;
    private int agent_commission_time_type;

    public int getIs_sup() {
        return is_sup;
    }

    public void setIs_sup(int is_sup) {
        this.is_sup = is_sup;
    }

    public int getIs_dbt() {
        return is_dbt;
    }

    public void setIs_dbt(int is_dbt) {
        this.is_dbt = is_dbt;
    }

    public int getDbt_type() {
        return dbt_type;
    }

    public void setDbt_type(int dbt_type) {
        this.dbt_type = dbt_type;
    }

    public int getCommission_time_type() {
        return commission_time_type;
    }

    public void setCommission_time_type(int commission_time_type) {
        this.commission_time_type = commission_time_type;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public int getDbt_agent_type() {
        return dbt_agent_type;
    }

    public void setDbt_agent_type(int dbt_agent_type) {
        this.dbt_agent_type = dbt_agent_type;
    }

    public int getAgent_commission_time_type() {
        return agent_commission_time_type;
    }

    public void setAgent_commission_time_type(int agent_commission_time_type) {
        this.agent_commission_time_type = agent_commission_time_type;
    }
}
