package com.vallafen.business.bean.goods;

/**
 * A row of goods/goodsList as the older goods screens read it (same fields as GoodsListBean.GoodsRes).
 */
public class GoodsBean {
    private int goods_id;
    private int sku_id;
    private String goods_name;
    private String goods_thumb;
    private String spec_str;//规格名字
    private String price;
    private int is_show;//1 上架 0 下架

    public int getGoods_id() {
        return goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public String getPrice() {
        return price;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
