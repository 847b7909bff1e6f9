/*
 * Serializable record of warehouse data held in private fields with one getter and setter each and
 * no logic. Numeric fields default to 0 and String fields to null until set.
 */
package com.vallafen.business.bean.wareHouse;

import java.io.Serializable;

public class WareHouseBean implements Serializable {

    private int w_id;
    /**
     * shop_id is an int here but a String in ShopInfoRes and VendorResBean, so comparing them
     * needs String.valueOf or parsing.
     */
    private int shop_id;
    private String w_name;
    private int w_type;
    private String w_address;
    /**
     * volume and area are plain ints with no unit or bound enforced by this bean; a negative value
     * is stored as given.
     */
    private int volume;
    private int area;
    private String contact;
    private String contact_number;
    private String mail;
    /**
     * position_count and inventory_count are stored values, not computed from anything here, so
     * they stay fixed until a setter runs.
     */
    private int position_count;
    /**
     * is_default is an int, not a boolean, so any value can be stored; code that reads it must
     * decide which values count as set.
     */
    private int is_default;
    private int inventory_count;

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getW_name() {
        return w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    public int getW_type() {
        return w_type;
    }

    public void setW_type(int w_type) {
        this.w_type = w_type;
    }

    public String getW_address() {
        return w_address;
    }

    public void setW_address(String w_address) {
        this.w_address = w_address;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getPosition_count() {
        return position_count;
    }

    public void setPosition_count(int position_count) {
        this.position_count = position_count;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getInventory_count() {
        return inventory_count;
    }

    public void setInventory_count(int inventory_count) {
        this.inventory_count = inventory_count;
    }
}
