package com.vallafen.business.bean.wareHouse;

import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehousePositionBean;

/**
 * A position of a warehouse as edited on the warehouse screen: the init info's position plus the
 * edit status sent back to admin/Warehouse/shopWarehouseEdit (2 changed, 3 deleted, 4 new).
 */
public class WareHousePositionBean extends OutInputInitInfoWarehousePositionBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
