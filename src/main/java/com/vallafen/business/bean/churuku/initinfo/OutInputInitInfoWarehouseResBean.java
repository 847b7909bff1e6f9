/*
 * Describes one warehouse as plain fields: ids, name, type, address, volume and area, contact
 * details, position and inventory counts, a default marker and a list of
 * OutInputInitInfoWarehousePositionBean entries. Every method reads or replaces one field with no
 * validation. It is Serializable, so writing an instance succeeds only if the entries in
 * warehouse_position are serializable as well.
 */
package com.vallafen.business.bean.churuku.initinfo;

import java.io.Serializable;
import java.util.List;

public class OutInputInitInfoWarehouseResBean implements Serializable {
    /**
     * w_id : 仓库id
     * shop_id : 店铺id
     * w_name : 仓库名称
     * w_type : 仓库类型
     * w_address : 仓库地址
     * volume : 仓库容量
     * area : 仓库大小
     * contact : 联系人
     * contact_number : 联系电话
     * mail : 邮箱
     * position_count : 下属仓位总数
     * is_default : 是否默认仓库
     * inventory_count : 当前仓库相关总库存数量
     */

    private int w_id;
    private int shop_id;
    private String w_name;
    private int w_type;
    private String w_address;
    private int volume;
    private int area;
    private String contact;
    private String contact_number;
    private String mail;
    /**
     * position_count is stored on its own. It is not computed from warehouse_position and can
     * differ from that list's size.
     */
    private int position_count;
    /**
     * is_default is an int rather than a boolean, so callers compare it with a number. This class
     * gives no meaning to particular values.
     */
    private int is_default;
    /**
     * inventory_count is likewise a stored number, not summed from anything in this object.
     */
    private int inventory_count;
    /**
     * Starts null, so getWarehouse_position returns null until the setter runs. The setter keeps
     * the given list, not a copy.
     */
    private List<OutInputInitInfoWarehousePositionBean> warehouse_position;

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

    public List<OutInputInitInfoWarehousePositionBean> getWarehouse_position() {
        return warehouse_position;
    }

    public void setWarehouse_position(List<OutInputInitInfoWarehousePositionBean> warehouse_position) {
        this.warehouse_position = warehouse_position;
    }
}
