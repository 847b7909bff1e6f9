package com.vallafen.business.bean.order;

import java.io.Serializable;

/**
 * One customer of Customer/cusListAll. cus_type 1 is a person, 2 a company. isDefault (the
 * customer already bound to the order) and select are screen state of the picker.
 */
public class OrderCusBean implements Serializable {
    private int cus_id;
    private String cus_name;
    private int cus_type;
    private String company;
    private boolean isDefault;
    private boolean select;

    public int getCus_id() {
        return cus_id;
    }

    public String getCus_name() {
        return cus_name;
    }

    public int getCus_type() {
        return cus_type;
    }

    public String getCompany() {
        return company;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
