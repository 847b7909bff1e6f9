package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.bean.goods.InventoryDetailBean
import com.vallafen.business.bean.response.GeneralInfoRes
import com.vallafen.business.model.BatchDelete
import com.vallafen.business.model.BatchProcessing
import com.vallafen.business.model.CategoryList
import com.vallafen.business.model.GoodsDetail
import com.vallafen.business.model.GoodsGeneralInfo
import com.vallafen.business.model.GoodsList
import com.vallafen.business.model.InventoryDetailModel
import com.vallafen.business.model.NewCategory
import com.vallafen.business.model.UpdateCategory

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 商品相关接口
 *
 */
interface GoodsService {

    /**
     * 商品列表
     */
    @POST("admin/goods/goodsList")
    suspend fun getGoodsList(@Body bean: GoodsList.RequestParameter): BaseBean<GoodsListBean>

    /**
     * 商品详情
     */
    @POST("admin/Order/orderDetail")
    suspend fun getGoodsDetail(@Body bean: GoodsDetail.RequestParameter): BaseBean<Any>

    /**
     * 分类列表
     */
    @POST("admin/goods_category/getCategoryList")
    suspend fun getCategoryList(@Body bean: CategoryList.RequestParameter): BaseListBean<CategoryListBean>

    /**
     * 更新分类
     */
    @POST("admin/goods_category/updateCategory")
    suspend fun updateCategory(@Body bean: UpdateCategory.RequestParameter): BaseBean<Int>

    /**
     *新增分类
     */
    @POST("admin/goods_category/addCategory")
    suspend fun newCategory(@Body bean: NewCategory.RequestParameter): BaseBean<String>


    /**
     *商品批量上架下架
     */
    @POST("admin/Goods/batchProcessing")
    suspend fun batchProcessing(@Body bean: BatchProcessing.RequestParameter): BaseListBean<Any>

    /**
     * 商品批量删除
     */
    @POST("admin/Goods/batchDelete")
    suspend fun batchDelete(@Body bean: BatchDelete.RequestParameter): BaseListBean<Any>

    /**
     * 获取商品运营助手数据
     */
    @POST("admin/GeneralInfo")
    suspend fun getGoodsGeneralInfo(@Body bean: GoodsGeneralInfo.RequestParameter): BaseBean<GeneralInfoRes>

    /**
     * 库存明细
     */
    @POST("admin/goods/inventoryDetails")
    suspend fun getInventoryDetails(@Body bean: InventoryDetailModel.RequestParameter): BaseListBean<InventoryDetailBean>
}
