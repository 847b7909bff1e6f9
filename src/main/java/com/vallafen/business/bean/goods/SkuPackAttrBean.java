package com.vallafen.business.bean.goods;

/**
 * The JSON held in a SKU's pack_attr: the packing spec wg.
 */
public class SkuPackAttrBean {
    private String wg;//包装规格

    public SkuPackAttrBean(String wg) {
        this.wg = wg;
    }

    public String getWg() {
        return wg;
    }
}
