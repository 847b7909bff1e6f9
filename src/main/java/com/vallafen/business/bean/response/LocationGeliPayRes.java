package com.vallafen.business.bean.response;

/**
 * The data of admin/Gelipay/locationGeliPay: the address of the payment page to open.
 */
public class LocationGeliPayRes {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
