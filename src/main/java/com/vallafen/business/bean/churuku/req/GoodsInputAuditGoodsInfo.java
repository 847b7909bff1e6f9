package com.vallafen.business.bean.churuku.req;

/**
 * One goods line of a stock-in audit (admin/Warehouse/goodsInputAudit): the record line and the
 * warehouse position it goes into.
 */
public class GoodsInputAuditGoodsInfo {
    private int w_id;
    private int p_id;
    private int iog_id;

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setIog_id(int iog_id) {
        this.iog_id = iog_id;
    }
}
