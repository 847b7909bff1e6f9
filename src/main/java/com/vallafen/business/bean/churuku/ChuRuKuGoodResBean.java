package com.vallafen.business.bean.churuku;

import java.io.Serializable;

/**
 * One goods line of a stock in/out record in the record list (io_res[].goods_res).
 */
public class ChuRuKuGoodResBean implements Serializable {
    private String goods_name;
    private int number;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
