package com.vallafen.business.bean.churuku;

import java.util.List;

/**
 * data of admin/Warehouse/warehouseIoList: one page of stock in/out records.
 */
public class WarehouseIoListResBean {
    private List<ChuRuKuItemBean> io_res;

    public List<ChuRuKuItemBean> getIo_res() {
        return io_res;
    }

    public void setIo_res(List<ChuRuKuItemBean> io_res) {
        this.io_res = io_res;
    }
}
