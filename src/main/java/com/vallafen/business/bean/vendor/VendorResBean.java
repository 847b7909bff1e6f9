/*
 * Serializable record whose fields are read and written through plain accessor pairs, plus a
 * checked flag stored next to the loaded data. province, city and district are ints beside the
 * String fields p_cn, c_cn and d_cn, and nothing here keeps them in step. No method validates,
 * copies or links fields, so every value is exactly what the last setter stored.
 */
package com.vallafen.business.bean.vendor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:供货商
 */

public class VendorResBean implements Serializable {

    private int ven_id;
    private String shop_id;
    private String ven_name;
    private int province;
    private int city;
    private int district;
    private String address;
    private String contacts_name;
    private String contacts_phone;
    private String contacts_mobile;
    /**
     * Declared as ArrayList rather than List, which keeps the field's static type Serializable,
     * since ArrayList implements java.io.Serializable and the List interface does not.
     */
    private ArrayList<String> zhizhao;
    private ArrayList<String> food_production_license;
    /**
     * payable_money is kept as a String, so arithmetic needs parsing first, e.g. new
     * BigDecimal("12.50"), which throws NumberFormatException on malformed text.
     */
    private String payable_money;
    /**
     * is_delete is an int with no range check; an instance whose setter never ran reads 0.
     */
    private int is_delete;
    private String p_cn;
    private String c_cn;
    private String d_cn;
    private String unit_credit_code;
    //true为选中
    private boolean checked;

    /**
     * checked defaults to false and, not being transient, is written with the other fields when
     * the object is serialized.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getVen_id() {
        return ven_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getVen_name() {
        return ven_name;
    }

    public void setVen_name(String ven_name) {
        this.ven_name = ven_name;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
    }

    /**
     * The getter widens to List<String> but the setter demands ArrayList<String>, so a list held
     * only as a List must be copied, e.g. new ArrayList<>(list), before it can be set back. The
     * returned list is the stored one, so edits through it change this bean.
     */
    public List<String> getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(ArrayList<String> zhizhao) {
        this.zhizhao = zhizhao;
    }

    public List<String> getFood_production_license() {
        return food_production_license;
    }

    public void setFood_production_license(ArrayList<String> food_production_license) {
        this.food_production_license = food_production_license;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getP_cn() {
        return p_cn;
    }

    public void setP_cn(String p_cn) {
        this.p_cn = p_cn;
    }

    public String getC_cn() {
        return c_cn;
    }

    public void setC_cn(String c_cn) {
        this.c_cn = c_cn;
    }

    public String getD_cn() {
        return d_cn;
    }

    public void setD_cn(String d_cn) {
        this.d_cn = d_cn;
    }

    public String getUnit_credit_code() {
        return unit_credit_code;
    }

    public void setUnit_credit_code(String unit_credit_code) {
        this.unit_credit_code = unit_credit_code;
    }
}
