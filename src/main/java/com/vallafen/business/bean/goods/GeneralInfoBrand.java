package com.vallafen.business.bean.goods;

import java.io.Serializable;

/**
 * A brand of the goods/GeneralInfo answer; passed between screens as a Serializable extra.
 */
public class GeneralInfoBrand implements Serializable {
    private int brand_id;//品牌id
    private String brand_name;//品牌名称

    public GeneralInfoBrand(int brand_id, String brand_name) {
        this.brand_id = brand_id;
        this.brand_name = brand_name;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
