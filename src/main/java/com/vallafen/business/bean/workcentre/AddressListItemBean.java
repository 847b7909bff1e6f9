/*
 * Holds one address as a mutable, Serializable value object, so Java serialization (for example
 * into an Android Bundle) can carry a whole address. Each getter and setter only reads or writes
 * its field, with no checks or conversion, so callers must test values themselves.
 */
package com.vallafen.business.bean.workcentre;

import java.io.Serializable;

/**
 * One address of the shop or of a customer, as the address lists send it: ids of province, city,
 * district and street with their names (*_cn), contact, and the default flags (1 = default).
 * select is the list's own check state, not sent by the server.
 */
public class AddressListItemBean implements Serializable {

    /**
     * A field never set keeps Java's default: int ids, region codes and flags read 0, and Strings
     * read null. Callers cannot tell a missing id from a real 0.
     */
    private int address_id;
    private int cus_id;
    private String addr_name;
    private String consignee;
    private String mobile;
    private String tel;
    /**
     * The province, city, district and street codes are ints that pair with the *_cn name fields
     * below. Changing a code leaves its name as it was, so a caller must set both.
     */
    private int province;
    private int city;
    private int district;
    private int street;
    private String province_cn;
    private String city_cn;
    private String district_cn;
    private String street_cn;
    private String address;
    /**
     * addr_cn and address are separate fields with no link between them. Setting one leaves the
     * other unchanged.
     */
    private String addr_cn;
    private String zipcode;
    /**
     * is_default and is_send_default are plain ints. Nothing here keeps only one address default,
     * so a list may hold several rows with 1 or none.
     */
    private int is_default;
    private int is_send_default;
    /**
     * select starts false and changes only through setSelect. Serialization carries it along with
     * the server fields.
     */
    private boolean select;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getCus_id() {
        return cus_id;
    }

    public void setCus_id(int cus_id) {
        this.cus_id = cus_id;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public void setAddr_name(String addr_name) {
        this.addr_name = addr_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public int getStreet() {
        return street;
    }

    public void setStreet(int street) {
        this.street = street;
    }

    public String getProvince_cn() {
        return province_cn;
    }

    public void setProvince_cn(String province_cn) {
        this.province_cn = province_cn;
    }

    public String getCity_cn() {
        return city_cn;
    }

    public void setCity_cn(String city_cn) {
        this.city_cn = city_cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getStreet_cn() {
        return street_cn;
    }

    public void setStreet_cn(String street_cn) {
        this.street_cn = street_cn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddr_cn() {
        return addr_cn;
    }

    public void setAddr_cn(String addr_cn) {
        this.addr_cn = addr_cn;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_send_default() {
        return is_send_default;
    }

    public void setIs_send_default(int is_send_default) {
        this.is_send_default = is_send_default;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
