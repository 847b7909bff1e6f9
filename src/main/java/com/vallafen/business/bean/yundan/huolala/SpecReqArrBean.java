package com.vallafen.business.bean.yundan.huolala;

import java.io.Serializable;

/**
 * A special request of the city cart (spec_req_arr). select is only the screen's check state; the
 * list is handed to YundanSpecReqArrActivity as a Serializable extra.
 */
public class SpecReqArrBean implements Serializable {

    private int type;
    private String name;
    private String desc;
    private boolean select;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
