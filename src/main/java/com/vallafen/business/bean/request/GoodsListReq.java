package com.vallafen.business.bean.request;

/**
 * Filters of goods/goodsList kept by the older goods screens; page starts at 1.
 */
public class GoodsListReq {
    private int page;
    private int goods_type;//商品类型
    private int is_show;//2 全部 3 仓库中 4 已售罄
    private int sort;//排序

    public GoodsListReq() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
