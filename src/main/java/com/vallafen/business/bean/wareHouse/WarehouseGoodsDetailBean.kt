/*
 * Bundles one Goods record with its GoodsLog entries, both nested types referenced as
 * WarehouseGoodsDetailBean.Goods and WarehouseGoodsDetailBean.GoodsLog.
 */
package com.vallafen.business.bean.wareHouse

data class WarehouseGoodsDetailBean(val goods: Goods, val goods_log: List<GoodsLog>) {
    data class Goods(val goods_name: String, val goods_thumb: String, val inventory: Int, val price: String, val sku_id: Int, val spec_str: String, val unit: String, val warehouse_inventory: Int)

    /**
     * report_sn is typed Any, so callers must check its runtime type before use.
     */
    data class GoodsLog(val add_time: String, val batch_id: Int, val file_url: String, val inventory: Int, val warehouse_inventory: Int, val p_name: String, val production_data: String, val report_sn: Any, val shelf_life: String, val status: Int, val valid_date: String, val w_name: String)}
