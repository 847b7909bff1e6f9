/*
 * Carries ten batch-related values as a mutable bean, where each getter returns its field
 * unchanged and each setter overwrites it, with no validation or derived state.
 */
package com.vallafen.business.bean.churuku.req;

/**
 * With no constructor, every int field starts at 0 and batch_sn at null until a setter runs, so
 * callers cannot tell an unset int from an explicit 0.
 */
public class GoodsOutputAuditBatchInfoReq {
    private int w_id;
    private int p_id;
    private int number;
    /**
     * These three date-related values are plain ints, and no unit or format is enforced here, so
     * whatever encoding the sender uses passes through unchanged.
     */
    private int production_data;//生产日期
    private int shelf_life;//保质期
    private int valid_date;//有效期
    private int batch_id;
    private int report_id;
    private int ven_id;
    /**
     * This is the only reference-typed field, so it is the only value here that can be null.
     */
    private String batch_sn;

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

    public int getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public int getValid_date() {
        return valid_date;
    }

    public void setValid_date(int valid_date) {
        this.valid_date = valid_date;
    }

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public int getVen_id() {
        return ven_id;
    }

    public void setVen_id(int ven_id) {
        this.ven_id = ven_id;
    }

    public String getBatch_sn() {
        return batch_sn;
    }

    public void setBatch_sn(String batch_sn) {
        this.batch_sn = batch_sn;
    }
}
