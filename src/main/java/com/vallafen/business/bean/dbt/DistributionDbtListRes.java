package com.vallafen.business.bean.dbt;

/**
 * One distributor shop of the distribution list. is_shopowner is 1 for one-to-one, 0 for
 * one-to-many.
 */
public class DistributionDbtListRes {
    private long dbt_id;
    private String shop_name;
    private String shop_img_thumb;
    private String address;
    private int is_shopowner;

    public long getDbt_id() {
        return dbt_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_img_thumb() {
        return shop_img_thumb;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_shopowner() {
        return is_shopowner;
    }
}
