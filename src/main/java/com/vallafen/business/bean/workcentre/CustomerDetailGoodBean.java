package com.vallafen.business.bean.workcentre;

/**
 * One goods line of a customer's purchases (admin/Customer/cusList with cus_id): totals as text.
 */
public class CustomerDetailGoodBean {

    private String goods_name;
    private String sum_number;
    private String sum_amount;

    public String getGoods_name() {
        return goods_name;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_amount() {
        return sum_amount;
    }
}
