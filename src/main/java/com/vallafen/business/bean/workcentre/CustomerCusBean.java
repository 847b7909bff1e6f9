package com.vallafen.business.bean.workcentre;

import java.io.Serializable;

/**
 * A user account that a customer can be bound to (admin/Customer/getBindUser). select and isDefault are
 * the picker's own state, not sent by the server.
 */
public class CustomerCusBean implements Serializable {

    private int user_id;
    private String user_name;
    private boolean select;
    private boolean isDefault;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
