/*
 * Exposes only getters, with no setters or constructor. Its values can therefore be filled only by
 * code that writes the fields directly, and callers can only read them.
 */
package com.vallafen.business.bean.finance;

/**
 * One purchase order of a vendor's payables: type 1 is still unpaid, type 2 paid.
 */
public class AccountsPayableDetailListBean {

    private int po_id;

    private String po_no;

    /**
     * type is kept as a raw int, and any value other than 1 or 2 passes through without a check.
     */
    private int type;

    private String money;

    private String payable_money;

    private long create_time;

    public int getPo_id() {
        return po_id;
    }

    public String getPo_no() {
        return po_no;
    }

    public int getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public long getCreate_time() {
        return create_time;
    }
}
