/*
 * A standard vehicle tag: a name, a description and a float price in fen. The same class fills the
 * VehicleArrBean tag lists and std_tag_arr in both request beans.
 */
package com.vallafen.business.bean.yundan.huolala;

public class VehicleStdArrBean {

    private String name;
    private float price_fen;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice_fen() {
        return price_fen;
    }

    public void setPrice_fen(float price_fen) {
        this.price_fen = price_fen;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
