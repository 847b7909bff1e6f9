/*
 * Pairs a goods list with an int count; count is stored on its own and never derived from the
 * list's size, so the two can differ.
 */
package com.vallafen.business.bean.response;

import com.vallafen.business.bean.goods.GoodsBean;

import java.util.List;

public class GoodsListRes {
    private List<GoodsBean> goods_res;
    private int count;

    public List<GoodsBean> getGoods_res() {
        return goods_res;
    }

    public void setGoods_res(List<GoodsBean> goods_res) {
        this.goods_res = goods_res;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
