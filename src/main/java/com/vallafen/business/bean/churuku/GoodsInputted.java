/*
 * The class has only getters, so the app can read a goods line of the reply but cannot change it.
 */
package com.vallafen.business.bean.churuku;

import java.util.List;

/**
 * One goods line of the reply to admin/Warehouse/goodsInput, with the batches the entry made.
 */
public class GoodsInputted {
    private int sku_id;
    private String goods_name;
    private String goods_spec;
    private List<BatchInfo> batch_info;

    public int getSku_id() {
        return sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public List<BatchInfo> getBatch_info() {
        return batch_info;
    }

    /**
     * One batch made for the SKU, with its id, batch number, status text and stock count; a goods
     * line may hold several.
     */
    public static class BatchInfo {
        private String batch_id;
        private String batch_sn;
        private String status;
        private int inventory;

        public String getBatch_id() {
            return batch_id;
        }

        public String getBatch_sn() {
            return batch_sn;
        }

        public String getStatus() {
            return status;
        }

        public int getInventory() {
            return inventory;
        }
    }
}
