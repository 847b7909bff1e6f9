package com.vallafen.business.bean.dbt;

/**
 * One supplier shop of the supplier list, keyed by sup_id.
 */
public class DistributionSupListRes {
    private long sup_id;
    private String shop_name;
    private String shop_img_thumb;
    private String address;

    public long getSup_id() {
        return sup_id;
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
}
