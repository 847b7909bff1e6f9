/*
 * Exposes only getters, so the invoice values are filled by code that writes the fields directly
 * and are read-only to callers. type and belong stay raw int codes, and the text fields are
 * returned exactly as stored, with no checks.
 */
package com.vallafen.business.bean.order;

/**
 * Invoice request of an order. type and belong are the codes of InvoiceCons.typeMap and
 * InvoiceCons.belongMap; the rest is text.
 */
public class InvoiceInfoBean {
    /**
     * When type or belong is never filled it stays 0, so any lookup in the code maps has to cope
     * with 0 as well as the listed codes.
     */
    private int type;
    private int belong;
    private String name;
    private String duty_paragraph;
    private String address;
    private String tel;
    private String account_name;
    private String account;
    private String invoice_remark;
    /**
     * The email is plain text and nothing here checks its form.
     */
    private String email;

    public int getType() {
        return type;
    }

    public int getBelong() {
        return belong;
    }

    public String getName() {
        return name;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount() {
        return account;
    }

    public String getInvoice_remark() {
        return invoice_remark;
    }

    public String getEmail() {
        return email;
    }
}
