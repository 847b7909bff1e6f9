package com.vallafen.business.bean.response;

import java.io.Serializable;

/**
 * The data of admin/Admin/adminInfo. Serializable because AccountInfoActivity receives it as the
 * "adminInfoRes" extra; AuthPreferences keeps it as JSON.
 */
public class AdminInfoRes implements Serializable {

    private String shop_name;
    private String user_name;
    private String phone;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
