/*
 * Bundles one goods object with two lists, each stored by reference and returned unchanged by its
 * accessor pair; nothing links or checks the three parts.
 */
package com.vallafen.business.bean.response;

import com.vallafen.business.bean.goods.BannerResItemBean;
import com.vallafen.business.bean.goods.GoodsResBean;
import com.vallafen.business.bean.goods.SkuResBean;

import java.util.List;

public class GoodsDetailRes {
    private GoodsResBean goods_res;
    private List<SkuResBean> sku_res;
    private List<BannerResItemBean> banner_res;

    public GoodsResBean getGoods_res() {
        return goods_res;
    }

    public void setGoods_res(GoodsResBean goods_res) {
        this.goods_res = goods_res;
    }

    public List<SkuResBean> getSku_res() {
        return sku_res;
    }

    /**
     * The list is stored without copying, and a null argument leaves the field null for readers of
     * getSku_res.
     */
    public void setSku_res(List<SkuResBean> sku_res) {
        this.sku_res = sku_res;
    }

    public List<BannerResItemBean> getBanner_res() {
        return banner_res;
    }

    public void setBanner_res(List<BannerResItemBean> banner_res) {
        this.banner_res = banner_res;
    }
}
