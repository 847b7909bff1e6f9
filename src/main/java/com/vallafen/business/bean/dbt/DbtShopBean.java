package com.vallafen.business.bean.dbt;

/**
 * A shop offered for a distribution contract (getAllShop / getSupShop / getDbtShop). A slot not yet
 * filled holds shop_id 0 and no name.
 */
public class DbtShopBean {
    private long shop_id;
    private String shop_name;

    public DbtShopBean() {
    }

    public DbtShopBean(long shop_id, String shop_name) {
        this.shop_id = shop_id;
        this.shop_name = shop_name;
    }

    public long getShop_id() {
        return shop_id;
    }

    public void setShop_id(long shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
