package com.vallafen.business.bean.workcentre;

import java.io.Serializable;

/**
 * One row of the customer list (admin/Customer/cusList), passed whole to the detail and edit screens.
 * cus_type is a key of CustomerCons.cus_typeMap, discounts_rate is in hundredths (0 = retail), user_id 0
 * means no bound user, addr_res is the address text and is_address 1 when the customer has addresses.
 */
public class CustomerBean implements Serializable {

    private int cus_id;
    private String cus_name;
    private String phone;
    private String company;
    private int cus_type;
    private int discounts_rate;
    private int user_id;
    private String user_name;
    private String addr_res;
    private int is_address;

    public int getCus_id() {
        return cus_id;
    }

    public String getCus_name() {
        return cus_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany() {
        return company;
    }

    public int getCus_type() {
        return cus_type;
    }

    public void setCus_type(int cus_type) {
        this.cus_type = cus_type;
    }

    public int getDiscounts_rate() {
        return discounts_rate;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAddr_res() {
        return addr_res;
    }

    public int getIs_address() {
        return is_address;
    }
}
