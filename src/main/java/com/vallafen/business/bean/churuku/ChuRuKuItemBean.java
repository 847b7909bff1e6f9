/*
 * Carries one stock in-or-out record as plain fields: numeric ids, a serial string, a numeric type
 * with its text form, applicant, status, auditor, two int times, the i_type and o_type codes and a
 * list of goods lines. Every method is a getter or setter that reads or replaces one field with no
 * checks or conversion. The class is Serializable, so writing an instance out succeeds only if the
 * objects held in goods_res are serializable too.
 */
package com.vallafen.business.bean.churuku;

import java.io.Serializable;
import java.util.List;

public class ChuRuKuItemBean implements Serializable {
    private int io_id;
    private String oi_sn;
    /**
     * io_type and io_type_cn are set separately, so updating one does not change the other.
     */
    private int io_type;
    private String io_type_cn;
    //申请人
    private String applicant;
    //单据状态
    private int status;
    //审核人
    private String auditor;
    //创建日期
    private int add_time;
    //审核时间
    private int audit_time;
    private int i_type;
    private int o_type;
    /**
     * Starts null. The setter keeps the caller's list itself, so later edits to that list show
     * through the getter.
     */
    private List<ChuRuKuGoodResBean> goods_res;

    public int getIo_id() {
        return io_id;
    }

    public void setIo_id(int io_id) {
        this.io_id = io_id;
    }

    public String getOi_sn() {
        return oi_sn;
    }

    public void setOi_sn(String oi_sn) {
        this.oi_sn = oi_sn;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public int getIo_type() {
        return io_type;
    }

    public void setIo_type(int io_type) {
        this.io_type = io_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public int getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(int audit_time) {
        this.audit_time = audit_time;
    }

    public int getI_type() {
        return i_type;
    }

    public void setI_type(int i_type) {
        this.i_type = i_type;
    }

    public int getO_type() {
        return o_type;
    }

    public void setO_type(int o_type) {
        this.o_type = o_type;
    }

    public List<ChuRuKuGoodResBean> getGoods_res() {
        return goods_res;
    }

    public void setGoods_res(List<ChuRuKuGoodResBean> goods_res) {
        this.goods_res = goods_res;
    }

    public String getIo_type_cn() {
        return io_type_cn;
    }

    public void setIo_type_cn(String io_type_cn) {
        this.io_type_cn = io_type_cn;
    }
}
