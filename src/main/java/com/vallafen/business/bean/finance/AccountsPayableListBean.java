/*
 * Holds a vendor list and a grand total exactly as given and has no setters; the list reference is
 * stored and returned without copying, so edits made through it show through here.
 */
package com.vallafen.business.bean.finance;

import java.util.List;

public class AccountsPayableListBean {

    private List<AccountsPayableListVendorResBean> vendor_res;

    private double total_payable_money;

    public AccountsPayableListBean(List<AccountsPayableListVendorResBean> vendor_res, double total_payable_money) {
        this.vendor_res = vendor_res;
        this.total_payable_money = total_payable_money;
    }

    public List<AccountsPayableListVendorResBean> getVendor_res() {
        return vendor_res;
    }

    public double getTotal_payable_money() {
        return total_payable_money;
    }
}
