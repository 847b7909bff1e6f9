/*
 * Holds one outgoing goods line and the batches it draws from, set through setters with no
 * getters. batch_info keeps the very list passed in, so later changes to that list show through
 * here. It stays null until it is set.
 */
package com.vallafen.business.bean.churuku.req;

import java.util.List;

/**
 * One goods line of a stock out or its audit (admin/Warehouse/goodsOutput, goodsOutputApply,
 * goodsOutputAudit) with the batches it takes.
 */
public class GoodsOutputAuditGoodsInfoReq {
    private int goods_id;
    private String goods_name;
    private String goods_spec;
    private int sku_id;
    private int number;
    private List<GoodsOutputAuditBatchInfoReq> batch_info;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setBatch_info(List<GoodsOutputAuditBatchInfoReq> batch_info) {
        this.batch_info = batch_info;
    }
}
