package com.vallafen.business.bean.churuku.initinfo;

import java.io.Serializable;

/**
 * A position of a warehouse in the stock in/out init info (warehouse_res[].warehouse_position).
 */
public class OutInputInitInfoWarehousePositionBean implements Serializable {
    private int p_id;
    private String p_name;

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }
}
