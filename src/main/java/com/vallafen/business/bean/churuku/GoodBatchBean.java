/*
 * Describes one stock batch as plain fields: its id and serial, w_id and p_id, on-hand inventory,
 * int production and validity values, shelf life, status and report id, plus a number, a checked
 * flag, a goods id and a vendor name and id. Every method only reads or replaces one field, with
 * no validation or derived values. Because it is Serializable and every field is a primitive or a
 * String, Java serialization writes all of them out as they stand.
 */
package com.vallafen.business.bean.churuku;

import java.io.Serializable;

public class GoodBatchBean implements Serializable {
    private int batch_id;
    private String batch_sn;
    private int w_id;
    private int p_id;
    private int inventory;
    /**
     * production_data, valid_date and shelf_life are plain ints. Nothing here derives one from the
     * others, so callers set each one.
     */
    private int production_data;
    private int valid_date;
    private int shelf_life;
    //批次状态标识
    private int status;
    //批次对应报告id
    private int report_id;

    /**
     * number is held apart from inventory, and neither setter reads the other field.
     */
    private int number;

    /**
     * checked starts false on a new instance and changes through setChecked.
     */
    private boolean checked;

    private int goods_id;

    /**
     * ven_name and ven_id are stored separately, so setting one leaves the other as it was.
     */
    private String ven_name;
    private int ven_id;

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public String getBatch_sn() {
        return batch_sn;
    }

    public void setBatch_sn(String batch_sn) {
        this.batch_sn = batch_sn;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getProduction_data() {
        return production_data;
    }

    public void setProduction_data(int production_data) {
        this.production_data = production_data;
    }

    public int getValid_date() {
        return valid_date;
    }

    public void setValid_date(int valid_date) {
        this.valid_date = valid_date;
    }

    public int getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getVen_name() {
        return ven_name;
    }

    public void setVen_name(String ven_name) {
        this.ven_name = ven_name;
    }

    public int getVen_id() {
        return ven_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }
}
