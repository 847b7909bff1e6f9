package com.vallafen.business.bean.finance;

/**
 * Each vendor's payable_money is a String, while the overall total in AccountsPayableListBean is a
 * double. Parse it before adding amounts together.
 */
public class AccountsPayableListVendorResBean {

    private int ven_id;

    private String ven_name;

    private String payable_money;

    public AccountsPayableListVendorResBean(int ven_id, String ven_name, String payable_money) {
        this.ven_id = ven_id;
        this.ven_name = ven_name;
        this.payable_money = payable_money;
    }

    public int getVen_id() {
        return ven_id;
    }

    public String getVen_name() {
        return ven_name;
    }

    public String getPayable_money() {
        return payable_money;
    }
}
