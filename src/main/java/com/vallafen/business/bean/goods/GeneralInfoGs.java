package com.vallafen.business.bean.goods;

import java.io.Serializable;

/**
 * A goods status (热销 ...) of the goods/GeneralInfo answer.
 */
public class GeneralInfoGs implements Serializable {
    private int gs_id;//商品状态id
    private String gs_name;//商品状态名称

    public int getGs_id() {
        return gs_id;
    }

    public String getGs_name() {
        return gs_name;
    }
}
