package com.vallafen.business.bean.finance;

/**
 * One customer row of the receivables list; arrears_money is shown as sent.
 */
public class AccountReceivableListListBean {

    private int cus_id;

    private String cus_name;

    private String arrears_money;

    public int getCus_id() {
        return cus_id;
    }

    public String getCus_name() {
        return cus_name;
    }

    public String getArrears_money() {
        return arrears_money;
    }
}
