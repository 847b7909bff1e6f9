/*
 * One price line with a payment status, an integer amount in fen and a type code. It is
 * Serializable so it can travel inside OrderPriceCalculateResBean.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.io.Serializable;

public class OrderPriceArrBean implements Serializable {
    private int pay_status;
    /**
     * A count of whole fen, so 1250 means 12.50 yuan; a missing key reads as 0.
     */
    private int price_fen;
    private int type;

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPrice_fen() {
        return price_fen;
    }

    public void setPrice_fen(int price_fen) {
        this.price_fen = price_fen;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
