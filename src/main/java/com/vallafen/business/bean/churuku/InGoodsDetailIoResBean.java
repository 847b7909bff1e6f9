/*
 * Holds two remark strings behind plain getters and setters with no other logic. Both start null,
 * and unlike its sibling beans the class is not Serializable.
 */
package com.vallafen.business.bean.churuku;

public class InGoodsDetailIoResBean {
    /**
     * apply_remark : 申请备注
     * audit_remark : 审核备注
     */

    private String apply_remark;
    private String audit_remark;

    public String getApply_remark() {
        return apply_remark;
    }

    public void setApply_remark(String apply_remark) {
        this.apply_remark = apply_remark;
    }

    public String getAudit_remark() {
        return audit_remark;
    }

    public void setAudit_remark(String audit_remark) {
        this.audit_remark = audit_remark;
    }
}
