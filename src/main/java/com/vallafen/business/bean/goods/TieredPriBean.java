package com.vallafen.business.bean.goods;

/**
 * One row of a tiered price table: key = the minimum quantity, value = the price. A table is stored
 * as a JSON object of these pairs.
 */
public class TieredPriBean {
    private String key;//起批量
    private String value;//价格

    public TieredPriBean() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
