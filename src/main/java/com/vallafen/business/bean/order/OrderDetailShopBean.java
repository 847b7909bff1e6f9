/*
 * Holds the shop name, address and a QR code URL for an order detail, as a plain bean with one
 * getter and one setter per field and no checks on any value.
 */
package com.vallafen.business.bean.order;

import java.io.Serializable;

public class OrderDetailShopBean implements Serializable {

    private String shop_name;
    private String shop_address;
    private String qr_code_url;

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getQr_code_url() {
        return qr_code_url;
    }

    public void setQr_code_url(String qr_code_url) {
        this.qr_code_url = qr_code_url;
    }
}
