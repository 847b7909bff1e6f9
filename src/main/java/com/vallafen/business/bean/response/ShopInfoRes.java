/*
 * Serializable record of shop profile data in which every field is a String, set and read through
 * a matching getter and setter with no checks, conversion or shared state. Unset fields stay null,
 * so readers must handle null for any of them. Because String is itself serializable, an instance
 * can pass whole through Java serialization.
 */
package com.vallafen.business.bean.response;

import java.io.Serializable;

public class ShopInfoRes implements Serializable {

    /**
     * shop_id is a String here, while WareHouseBean keeps shop_id as an int, so matching the two
     * needs a conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private String shop_id;
    private String shop_name;
    private String shop_img;
    /**
     * province, city and district are Strings here, whereas VendorResBean stores fields of the
     * same names as ints, so values cannot be copied between the two beans without parsing or
     * formatting.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    private String shop_tel;
    private String shop_email;
    private String shop_intro;
    private String shop_scale;
    private String stall_name;
    private String contacts_name;
    private String contacts_phone;
    private String identity_card_front;
    private String identity_card_back;
    private String agreement;
    /**
     * upload_status is free text with no allowed set enforced here; the setter accepts any value,
     * including null.
     */
    private String upload_status;
    private String business_licence_number;
    private String business_sphere;
    /**
     * zhizhao holds a single String here, while VendorResBean keeps a field of the same name as a
     * list of strings.
     */
    private String zhizhao;
    private String food_production_license;
    /**
     * addr_str is independent of province, city, district and address: no setter updates it from
     * them, so a caller changing one part must also set addr_str or the two can disagree.
     */
    private String addr_str;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public void setShop_tel(String shop_tel) {
        this.shop_tel = shop_tel;
    }

    public String getShop_email() {
        return shop_email;
    }

    public void setShop_email(String shop_email) {
        this.shop_email = shop_email;
    }

    public String getShop_intro() {
        return shop_intro;
    }

    public void setShop_intro(String shop_intro) {
        this.shop_intro = shop_intro;
    }

    public String getShop_scale() {
        return shop_scale;
    }

    public void setShop_scale(String shop_scale) {
        this.shop_scale = shop_scale;
    }

    public String getStall_name() {
        return stall_name;
    }

    public void setStall_name(String stall_name) {
        this.stall_name = stall_name;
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

    public String getIdentity_card_front() {
        return identity_card_front;
    }

    public void setIdentity_card_front(String identity_card_front) {
        this.identity_card_front = identity_card_front;
    }

    public String getIdentity_card_back() {
        return identity_card_back;
    }

    public void setIdentity_card_back(String identity_card_back) {
        this.identity_card_back = identity_card_back;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public String getBusiness_licence_number() {
        return business_licence_number;
    }

    public void setBusiness_licence_number(String business_licence_number) {
        this.business_licence_number = business_licence_number;
    }

    public String getBusiness_sphere() {
        return business_sphere;
    }

    public void setBusiness_sphere(String business_sphere) {
        this.business_sphere = business_sphere;
    }

    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
    }

    public String getFood_production_license() {
        return food_production_license;
    }

    public void setFood_production_license(String food_production_license) {
        this.food_production_license = food_production_license;
    }

    public String getAddr_str() {
        return addr_str;
    }

    public void setAddr_str(String addr_str) {
        this.addr_str = addr_str;
    }
}
