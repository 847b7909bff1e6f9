/*
 * Groups a sender/recipient address bean, an order info bean and a user token into one request
 * object for a freight estimate. It only holds references and runs no checks, so any of the three
 * may be null.
 */
package com.vallafen.business.bean.yundan;

public class EstimatedCostCommitBean {
    private LogisticsOrderAddrCommitBean addr;
    private LogisticsOrderInfoCommitBean info;
    private String user_token;

    public LogisticsOrderAddrCommitBean getAddr() {
        return addr;
    }

    public void setAddr(LogisticsOrderAddrCommitBean addr) {
        this.addr = addr;
    }

    public LogisticsOrderInfoCommitBean getInfo() {
        return info;
    }

    public void setInfo(LogisticsOrderInfoCommitBean info) {
        this.info = info;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
