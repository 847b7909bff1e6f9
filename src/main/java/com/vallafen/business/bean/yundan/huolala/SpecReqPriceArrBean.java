/*
 * One priced special requirement inside OrderPriceCalculateResBean: a name, a type, a price type,
 * and two pairs of fen amounts, one pair with driver in the name. All fields are ints or a String,
 * so Java serialization needs nothing beyond the Serializable marker.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.io.Serializable;

public class SpecReqPriceArrBean implements Serializable {
    private String name;
    /**
     * Every _fen field is an int count of fen, so 800 means 8.00 yuan. Missing keys read as 0, and
     * the class never derives one amount from another.
     */
    private int price_fen;
    private int price_type;
    private int driver_price_value_fen;
    private int type;
    private int driver_price_fen;
    private int price_value_fen;

    public int getPrice_value_fen() {
        return price_value_fen;
    }

    public void setPrice_value_fen(int price_value_fen) {
        this.price_value_fen = price_value_fen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice_fen() {
        return price_fen;
    }

    public void setPrice_fen(int price_fen) {
        this.price_fen = price_fen;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getDriver_price_value_fen() {
        return driver_price_value_fen;
    }

    public void setDriver_price_value_fen(int driver_price_value_fen) {
        this.driver_price_value_fen = driver_price_value_fen;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDriver_price_fen() {
        return driver_price_fen;
    }

    public void setDriver_price_fen(int driver_price_fen) {
        this.driver_price_fen = driver_price_fen;
    }
}
