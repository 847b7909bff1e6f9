/*
 * Describes one goods line of an in/out record: SKU and goods ids, name and spec, a number, amount
 * and subtotal held as strings, report and file data, warehouse and position names, one batch id
 * and serial, a vendor name, int production and validity values, shelf life, report id, inventory,
 * and a list of GoodBatchBean entries. All methods are getters and setters with no checks or
 * arithmetic. Some int fields are declared among the accessors further down, but where a field is
 * declared does not change how it is set or read.
 */
package com.vallafen.business.bean.churuku;

import java.util.ArrayList;
import java.util.List;

public class IoGoodsDetailGoodsResBean {

    /**
     * iog_id : IO单商品表ID
     * sku_id : SKU商品ID
     * goods_name : 商品名称
     * goods_spec : 额定容量
     * amount : 申请金额  type:string
     * subtotal : 申请商品的小计金额  type:string
     * report_sn : 报告sn编号
     * file_url : 报告文件地址
     * w_name : 仓库名称
     * p_name : 库位名称
     */

    private int iog_id;
    private int sku_id;
    private String goods_name;
    private String goods_spec;
    private int number;
    /**
     * amount and subtotal stay strings. Nothing here parses them or checks that subtotal matches
     * number times amount.
     */
    private String amount;
    private String subtotal;
    private String report_sn;
    private String file_url;
    private String w_name;
    private String p_name;
    private int goods_id;
    /**
     * batch_id and batch_sn name a single batch and are kept apart from batch_info, so setting one
     * does not update the other.
     */
    private int batch_id;
    private String batch_sn;
    private String ven_name;

    /**
     * Starts as an empty ArrayList, so getBatch_info returns a list a caller can add to without a
     * null check. That holds until setBatch_info replaces it, possibly with null.
     */
    private List<GoodBatchBean> batch_info = new ArrayList<>();

    public int getIog_id() {
        return iog_id;
    }

    public void setIog_id(int iog_id) {
        this.iog_id = iog_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getProduction_data() {
        return production_data;
    }

    public void setProduction_data(int production_data) {
        this.production_data = production_data;
    }

    /**
     * production_data and the four ints declared after the inventory accessors start at 0 until
     * set.
     */
    private int production_data;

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

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    private int valid_date;
    private int shelf_life;
    private int report_id;
    private int inventory;


    public String getReport_sn() {
        return report_sn;
    }

    public void setReport_sn(String report_sn) {
        this.report_sn = report_sn;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getW_name() {
        return w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public List<GoodBatchBean> getBatch_info() {
        return batch_info;
    }

    /**
     * Keeps the given list itself rather than a copy, and drops the list created at construction.
     */
    public void setBatch_info(List<GoodBatchBean> batch_info) {
        this.batch_info = batch_info;
    }

    public String getVen_name() {
        return ven_name;
    }

    public void setVen_name(String ven_name) {
        this.ven_name = ven_name;
    }

    public String getBatch_sn() {
        return batch_sn;
    }

    public void setBatch_sn(String batch_sn) {
        this.batch_sn = batch_sn;
    }
}
