package com.vallafen.business.bean.order;

/**
 * One logistics company. check is screen state only (the filter grid's selection) and never comes
 * from the server.
 */
public class LogisticsCompanyBean {
    private int lc_id;
    private String lc_name;
    private boolean check;

    public LogisticsCompanyBean(int lc_id, String lc_name) {
        this.lc_id = lc_id;
        this.lc_name = lc_name;
    }

    public LogisticsCompanyBean(int lc_id, String lc_name, boolean check) {
        this(lc_id, lc_name);
        this.check = check;
    }

    public int getLc_id() {
        return lc_id;
    }

    public String getLc_name() {
        return lc_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
