package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.WarehouseGoodsListBean
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.bean.wareHouse.SubmitReportBean
import com.vallafen.business.bean.wareHouse.WarehouseGoodsDetailBean
import com.vallafen.business.model.GoodsBatch
import com.vallafen.business.model.SubmitGoodsReportModel
import com.vallafen.business.model.WarehouseGoodsDetail
import com.vallafen.business.model.WarehouseGoodsList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 仓库相关
 */
interface WarehouseService {

    /**
     * 仓库商品列表
     */
    @POST("admin/Warehouse/warehouseGoodsList")
    suspend fun getWarehouseGoodsList(@Body bean: WarehouseGoodsList.RequestParameter): BaseBean<WarehouseGoodsListBean>

    /**
     * 仓库商品详情
     */
    @POST("admin/Warehouse/warehouseGoodsDetail")
    suspend fun getWarehouseGoodsDetail(@Body bean: WarehouseGoodsDetail.RequestParameter): BaseBean<WarehouseGoodsDetailBean>

    /**
     * 商品报修信息反馈
     */
    @POST("admin/Warehouse/goodsReportAdd")
    suspend fun submitGoodsReport(@Body bean: SubmitGoodsReportModel.RequestParameter): BaseBean<SubmitReportBean>


    /**
     * 根据sku获取订单中的商品批次
     */
    @POST("admin/Warehouse/getGoodBatch")
    suspend fun getGoodsBatch(@Body bean: GoodsBatch.RequestParameter): BaseListBean<GoodBatchBean>
}
