/*
 * Collects the recipient (r_) and sender (s_) sides of a logistics order address as parallel flat
 * fields. Each side has numeric region ids for country, province, city and district, the matching
 * region names, a street name, a free-text address, a contact name and a mobile number. It is a
 * mutable holder: each setter overwrites one field, and no method validates the ids or ties them
 * to the names.
 */
package com.vallafen.business.bean.yundan;

public class LogisticsOrderAddrCommitBean {
    /**
     * r_consignee : 收货人姓名
     * r_country : 收货国家
     * r_province : 收货省份
     * r_city : 收货城市
     * r_district : 收货区县
     * r_province_name : 收货省份名字
     * r_city_name : 收货城市名字
     * r_district_name : 收货区县名字
     * r_street_name : 收货街道名字
     * r_address : 收货地址
     * r_mobile : 收货人手机号
     * s_consignee : 发货人姓名
     * s_country : 发货国家
     * s_province : 发货省份
     * s_city : 发货城市
     * s_district : 发货区县
     * s_province_name : 发货省份名字
     * s_city_name : 发货城市名字
     * s_district_name : 发货区县名字
     * s_street_name : 发货街道名字
     * s_address : 发货详细地址
     * s_mobile : 发货人手机号
     */

    private String r_consignee;
    /**
     * Both country ids start at 1 through their initializers, while the province, city and
     * district ids start at 0. Any object built through the no-argument constructor therefore
     * carries country 1 and region ids 0 on both sides until they are set.
     */
    private int r_country = 1;
    /**
     * The id and the name for the same level are separate fields. Setting r_province does not
     * update r_province_name, so both have to be set to keep them matching. For example, an id of
     * 0 paired with a non-empty name is accepted as it is.
     */
    private int r_province;
    private int r_city;
    private int r_district;
    private String r_province_name;
    private String r_city_name;
    private String r_district_name;
    /**
     * Only a street name is held at this level, with no street id, unlike the region levels above
     * it.
     */
    private String r_street_name;
    private String r_address;
    /**
     * The phone number is a string, so leading zeros and a plus sign survive. No format check
     * happens here.
     */
    private String r_mobile;
    /**
     * The sender block repeats the recipient block field for field, with the same types and the
     * same country default of 1.
     */
    private String s_consignee;
    private int s_country = 1;
    private int s_province;
    private int s_city;
    private int s_district;
    private String s_province_name;
    private String s_city_name;
    private String s_district_name;
    private String s_street_name;
    private String s_address;
    private String s_mobile;

    /**
     * Each accessor below reads or replaces exactly one field. None of them trims, checks for null
     * or derives a value.
     */
    public String getR_consignee() {
        return r_consignee;
    }

    public void setR_consignee(String r_consignee) {
        this.r_consignee = r_consignee;
    }

    public int getR_country() {
        return r_country;
    }

    public void setR_country(int r_country) {
        this.r_country = r_country;
    }

    public int getR_province() {
        return r_province;
    }

    public void setR_province(int r_province) {
        this.r_province = r_province;
    }

    public int getR_city() {
        return r_city;
    }

    public void setR_city(int r_city) {
        this.r_city = r_city;
    }

    public int getR_district() {
        return r_district;
    }

    public void setR_district(int r_district) {
        this.r_district = r_district;
    }

    public String getR_province_name() {
        return r_province_name;
    }

    public void setR_province_name(String r_province_name) {
        this.r_province_name = r_province_name;
    }

    public String getR_city_name() {
        return r_city_name;
    }

    public void setR_city_name(String r_city_name) {
        this.r_city_name = r_city_name;
    }

    public String getR_district_name() {
        return r_district_name;
    }

    public void setR_district_name(String r_district_name) {
        this.r_district_name = r_district_name;
    }

    public String getR_street_name() {
        return r_street_name;
    }

    public void setR_street_name(String r_street_name) {
        this.r_street_name = r_street_name;
    }

    public String getR_address() {
        return r_address;
    }

    public void setR_address(String r_address) {
        this.r_address = r_address;
    }

    public String getR_mobile() {
        return r_mobile;
    }

    public void setR_mobile(String r_mobile) {
        this.r_mobile = r_mobile;
    }

    public String getS_consignee() {
        return s_consignee;
    }

    public void setS_consignee(String s_consignee) {
        this.s_consignee = s_consignee;
    }

    public int getS_country() {
        return s_country;
    }

    public void setS_country(int s_country) {
        this.s_country = s_country;
    }

    public int getS_province() {
        return s_province;
    }

    public void setS_province(int s_province) {
        this.s_province = s_province;
    }

    public int getS_city() {
        return s_city;
    }

    public void setS_city(int s_city) {
        this.s_city = s_city;
    }

    public int getS_district() {
        return s_district;
    }

    public void setS_district(int s_district) {
        this.s_district = s_district;
    }

    public String getS_province_name() {
        return s_province_name;
    }

    public void setS_province_name(String s_province_name) {
        this.s_province_name = s_province_name;
    }

    public String getS_city_name() {
        return s_city_name;
    }

    public void setS_city_name(String s_city_name) {
        this.s_city_name = s_city_name;
    }

    public String getS_district_name() {
        return s_district_name;
    }

    public void setS_district_name(String s_district_name) {
        this.s_district_name = s_district_name;
    }

    public String getS_street_name() {
        return s_street_name;
    }

    public void setS_street_name(String s_street_name) {
        this.s_street_name = s_street_name;
    }

    public String getS_address() {
        return s_address;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    public String getS_mobile() {
        return s_mobile;
    }

    public void setS_mobile(String s_mobile) {
        this.s_mobile = s_mobile;
    }
}
