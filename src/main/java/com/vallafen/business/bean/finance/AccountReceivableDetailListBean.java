package com.vallafen.business.bean.finance;

/**
 * One entry of a customer's receivables: type 1 is still owed, type 2 received.
 */
public class AccountReceivableDetailListBean {

    private int cus_log_id;

    private String order_sn;

    private int type;

    private String money;

    private long create_time;

    public int getCus_log_id() {
        return cus_log_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public long getCreate_time() {
        return create_time;
    }
}
