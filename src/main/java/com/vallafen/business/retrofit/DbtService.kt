/*
 * Declares the distribution-module backend calls as a Retrofit interface. Each method is a suspend
 * POST to a path under admin/Distribution, relative to the Retrofit base URL. The request body is
 * the nested RequestParameter of a model class. The reply is typed as BaseBean, BaseListBean or
 * BaseResponseBean around a bean from the dbt package. Retrofit builds the implementation at
 * runtime, for example through GeLiApi.getService(DbtService::class.java), and callers must invoke
 * the methods from a coroutine. HTTP errors surface as HttpException and transport failures as
 * IOException. Calls whose reply carries no needed data are typed with Any.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.dbt.AddDistributor
import com.vallafen.business.bean.dbt.AgencyBean
import com.vallafen.business.bean.dbt.AgencyConForSalesBean
import com.vallafen.business.bean.dbt.AgencyForSalesBean
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.bean.dbt.AgencyGoodsForSalesBean
import com.vallafen.business.bean.dbt.AgencySMBean
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.bean.dbt.ClientInfo
import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.bean.dbt.DbtRuleRes
import com.vallafen.business.bean.dbt.DeleteDbtCustomer
import com.vallafen.business.bean.dbt.ExamineOperation
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.bean.dbt.IncomeDetail
import com.vallafen.business.bean.dbt.IncomeInfo
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.bean.dbt.PhoneRetrievalInfo
import com.vallafen.business.bean.dbt.SalesInfo
import com.vallafen.business.bean.dbt.StopDbtCooperation
import com.vallafen.business.bean.dbt.StoreInfo
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.bean.dbt.SupplierForAgencyBean
import com.vallafen.business.bean.dbt.SupplierGoodsForSalesBean
import com.vallafen.business.bean.dbt.UpstreamSupBean
import com.vallafen.business.model.AddSalesModel
import com.vallafen.business.model.AddStoreByAgency
import com.vallafen.business.model.AgencyCooperation
import com.vallafen.business.model.AgencyDbtGoodsSet
import com.vallafen.business.model.AgencyGoods
import com.vallafen.business.model.AgencyGoodsForSales
import com.vallafen.business.model.AgencyGoodsForSalesShelf
import com.vallafen.business.model.AgencyGoodsForSalesUpload
import com.vallafen.business.model.AgencyGoodsShelf
import com.vallafen.business.model.AgencyListForSales
import com.vallafen.business.model.AgencySMList
import com.vallafen.business.model.AgencySupGoodsSet
import com.vallafen.business.model.AgentDBTGoodsSet
import com.vallafen.business.model.AgentGoods
import com.vallafen.business.model.AgentList
import com.vallafen.business.model.AgentSupplierGoodsSet
import com.vallafen.business.model.AllAgency
import com.vallafen.business.model.AllAgencyConForSales
import com.vallafen.business.model.AllAgencyForSales
import com.vallafen.business.model.AllStoreManager
import com.vallafen.business.model.AllSupplierForAgency
import com.vallafen.business.model.AllSupplierInfoForSales
import com.vallafen.business.model.AutomaticSettlement
import com.vallafen.business.model.CancelAgencyDbtGoods
import com.vallafen.business.model.CancelAgencyGoodsForSales
import com.vallafen.business.model.ClientsInfoModel
import com.vallafen.business.model.CommissionStatusEdit
import com.vallafen.business.model.DbtContractDel
import com.vallafen.business.model.DbtGoodsAttrSet
import com.vallafen.business.model.DbtInfoDel
import com.vallafen.business.model.DbtOrderList
import com.vallafen.business.model.DbtRule
import com.vallafen.business.model.DbtRuleSet
import com.vallafen.business.model.DeleteClientModel
import com.vallafen.business.model.ExamineOperationModel
import com.vallafen.business.model.ExamineeInfoModel
import com.vallafen.business.model.GetStoreInfo
import com.vallafen.business.model.GoodsShelfStatusSet
import com.vallafen.business.model.IncomeDetailModel
import com.vallafen.business.model.IncomeInfoModel
import com.vallafen.business.model.PhoneRetrievalModel
import com.vallafen.business.model.QueryStoreListInfo
import com.vallafen.business.model.SalesAddAgency
import com.vallafen.business.model.SalesDelAgency
import com.vallafen.business.model.SalesInfoModel
import com.vallafen.business.model.SettlementMethodChanges
import com.vallafen.business.model.StopAgentContract
import com.vallafen.business.model.StopSalesModel
import com.vallafen.business.model.StopSupAgeCon
import com.vallafen.business.model.StoreApply
import com.vallafen.business.model.SupDbtOrder
import com.vallafen.business.model.SupGoodsList
import com.vallafen.business.model.SupSetCommodity
import com.vallafen.business.model.SupplierGoodsForSale
import com.vallafen.business.model.SupplierGoodsForSalesSet
import com.vallafen.business.model.SupplierGoodsForSalesShelf
import com.vallafen.business.model.UpdateDbtGoods
import com.vallafen.business.model.UpstreamSupList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints are grouped by the block comments: distributor and customer management, supply
 * reporting, supplier distribution orders, and goods shelf changes. Kotlin method names often
 * differ from the path, as with storeApply posting to storeExamineOperation, so search by path.
 * Two pairs share one path and differ only in body type: setDbtGoodsAgent and setSupplierGoods
 * both post to setDbtGoodsAgent, while agencyDbtGoodsSet and agencySupGoodsSet both post to
 * ageSetDbtGoods. Changing one path in such a pair doesn't move the other.
 */
interface DbtService {
    //添加分销单
    @POST("admin/Distribution/addDistributor")
    suspend fun addDistributor(@Body body: AddSalesModel.RequestParameter): BaseListBean<AddDistributor>

    //添加分销店铺
    @POST("admin/Distribution/addDbtShops")
    suspend fun addDbtShop(@Body body: AddStoreByAgency.RequestParameter): BaseListBean<Any>

    //客户管理列表
    @POST("admin/Distribution/dbtManageQuery")
    suspend fun dbtManageQuery(@Body body: SalesInfoModel.RequestParameter): BaseBean<SalesInfo>

    //客户信息
    @POST("admin/Distribution/dbtCustomerInfo")
    suspend fun dbtCustomerInfo(@Body body: ClientsInfoModel.RequestParameter): BaseListBean<ClientInfo>

    //查询客户收入
    @POST("admin/Distribution/dbtIncomeInfo")
    suspend fun dbtIncomeInfo(@Body body: IncomeInfoModel.RequestParameter): BaseBean<IncomeInfo>

    //删除分销商申请
    @POST("admin/Distribution/deleteDbtCustomer")
    suspend fun deleteDbtCustomer(@Body body: DeleteClientModel.RequestParameter): BaseListBean<DeleteDbtCustomer>

    //审批分销商申请
    @POST("admin/Distribution/examineDbtInfo")
    suspend fun examineDbtInfo(@Body body: ExamineeInfoModel.RequestParameter): BaseListBean<ExamineesInfo>

    //修改分销商申请状态
    @POST("admin/Distribution/examineOperation")
    suspend fun examineOperation(@Body body: ExamineOperationModel.RequestParameter): BaseListBean<ExamineOperation>

    //查询收入明细
    @POST("admin/Distribution/incomeDetails")
    suspend fun incomeDetails(@Body body: IncomeDetailModel.RequestParameter): BaseBean<IncomeDetail>

    //手机号取回
    @POST("admin/Distribution/phoneRetrievalInfo")
    suspend fun phoneRetrievalInfo(@Body body: PhoneRetrievalModel.RequestParameter): BaseBean<PhoneRetrievalInfo>

    //分销店铺列表
    @POST("admin/Distribution/queryStoreListInfo")
    suspend fun queryStoreListInfo(@Body body: QueryStoreListInfo.RequestParameter): BaseListBean<ManagerApplyInfo>

    //设置分销规则
    @POST("admin/Distribution/setDbtRule")
    suspend fun setDbtRule(@Body body: DbtRuleSet.RequestParameter): BaseListBean<Any>

    //获取添加店铺信息
    @POST("admin/Distribution/storeInfo")
    suspend fun storeInfo(@Body body: GetStoreInfo.RequestParameter): BaseBean<StoreInfo>

    //关闭分销
    @POST("admin/Distribution/stopDbtCooperation")
    suspend fun stopDbtCooperation(@Body body: StopSalesModel.RequestParameter): BaseListBean<StopDbtCooperation>

    //查询分销规则
    @POST("admin/Distribution/getDbtRule")
    suspend fun getDbtRule(@Body body: DbtRule.RequestParameter): BaseBean<DbtRuleRes>

    //开店申请
    @POST("admin/Distribution/storeExamineOperation")
    suspend fun storeApply(@Body body: StoreApply.RequestParameter): BaseListBean<Any>


    /**
     * 供应上报相关
     */

    //获取上报商品
    @POST("admin/Distribution/selDbtGoodsList")
    suspend fun agencyForSales(@Body body: AgencyGoodsForSales.RequestParameter): BaseBean<AgencyGoodsForSalesBean>

    //分销商商品上报操作
    @POST("admin/Distribution/updateDbtGoods")
    suspend fun updateDbtGoods(@Body body: UpdateDbtGoods.RequestParameter): BaseBean<Int>

    //分销商商品上报上架下架设置
    @POST("admin/Distribution/setGoodsAttr")
    suspend fun setGoodsShelfStatus(@Body body: GoodsShelfStatusSet.RequestParameter): BaseListBean<Any>

    //获取店铺信息
    @POST("admin/Distribution/getDbtShop")
    suspend fun allSupplierInfoForSales(@Body body: AllSupplierInfoForSales.RequestParameter): BaseListBean<AllAgencyBean>

    //获取全部商品
    @POST("admin/Distribution/getDbtList")
    suspend fun getAllStoreManager(@Body body: AllStoreManager.RequestParameter): BaseListBean<AllAgencyBean>

    //取消分销商商品上报
    @POST("admin/Distribution/delDbtListInfo")
    suspend fun cancelAgencyGoodsForSales(@Body body: CancelAgencyGoodsForSales.RequestParameter): BaseResponseBean

    //查询分销商商品上报
    @POST("admin/Distribution/getAllAge")
    suspend fun getAllAge(@Body body: AllAgency.RequestParameter): BaseListBean<AllAgencyBean>

    //分销商上报提交
    @POST("admin/Distribution/dbtSetGoodsAttr")
    suspend fun agencyGoodsForSalesShelf(@Body body: AgencyGoodsForSalesShelf.RequestParameter): BaseListBean<Any>

    //确认上报
    @POST("admin/Distribution/dbtSetDbtGoods")
    suspend fun agencyGoodsForSalesUpload(@Body body: AgencyGoodsForSalesUpload.RequestParameter): BaseListBean<Any>

    //获取分销商管理列表
    @POST("admin/Distribution/agentList")
    suspend fun agentList(@Body body: AgentList.RequestParameter): BaseListBean<AgencyBean>

    //分销商同意关闭分销
    @POST("admin/Distribution/stopAgentContract")
    suspend fun stopAgentContract(@Body body: StopAgentContract.RequestParameter): BaseBean<Any>

    //分销商撤销关闭分销
    @POST("admin/Distribution/delAgentContract")
    suspend fun salesDelAgency(@Body body: SalesDelAgency.RequestParameter): BaseListBean<Any>

    //供应商商品审核上报
    @POST("admin/Distribution/setDbtGoodsAgent")
    suspend fun setDbtGoodsAgent(@Body body: AgentDBTGoodsSet.RequestParameter): BaseListBean<Any>

    //设置供应商商品
    @POST("admin/Distribution/setDbtGoodsAgent")
    suspend fun setSupplierGoods(@Body body: AgentSupplierGoodsSet.RequestParameter): BaseListBean<Any>

    //取消供应商商品上报
    @POST("admin/Distribution/delAgentDbt")
    suspend fun cancelAgencyDbtGoods(@Body body: CancelAgencyDbtGoods.RequestParameter): BaseListBean<Any>

    //查询供应商商品上报
    @POST("admin/Distribution/queryAgentGoods")
    suspend fun queryAgentGoods(@Body body: AgentGoods.RequestParameter): BaseListBean<AgentGoodsBean>

    //添加供应商店铺
    @POST("admin/Distribution/addAgentShops")
    suspend fun salesAddAgency(@Body body: SalesAddAgency.RequestParameter): BaseListBean<Any>


    /**
     * 供应商配货相关
     */

    //供应商自动结算
    @POST("admin/Distribution/automaticSettlement")
    suspend fun automaticSettlement(@Body body: AutomaticSettlement.RequestParameter): BaseListBean<Any>

    //获取代理订单
    @POST("admin/Distribution/dbtAgeOrderList")
    suspend fun dbtOrderList(@Body body: DbtOrderList.RequestParameter): BaseListBean<DbtOrderBeanKt>

    //供应商分销订单
    @POST("admin/Distribution/supDbtOrderLis")
    suspend fun supDbtOrderList(@Body body: SupDbtOrder.RequestParameter): BaseListBean<DbtOrderListBean>

    /**
     * 商品修改上下架使用
     */

    //获取代理商品列表
    @POST("admin/Distribution/selAgeDbtGoodsList")
    suspend fun agencyGoodsList(@Body body: AgencyGoods.RequestParameter): BaseBean<AgencyGoodsBean>

    //修改代理商品上报状态
    @POST("admin/Distribution/ageSetGoodsAttr")
    suspend fun agencyGoodsShelf(@Body body: AgencyGoodsShelf.RequestParameter): BaseListBean<Any>

    //设置代理分销商品
    @POST("admin/Distribution/ageSetDbtGoods")
    suspend fun agencyDbtGoodsSet(@Body body: AgencyDbtGoodsSet.RequestParameter): BaseListBean<Any>

    //设置代理供应商商品
    @POST("admin/Distribution/ageSetDbtGoods")
    suspend fun agencySupGoodsSet(@Body body: AgencySupGoodsSet.RequestParameter): BaseListBean<Any>


    //查询代理商查询的供应商
    @POST("admin/Distribution/getsupList")
    suspend fun allSupplierForAgency(@Body body: AllSupplierForAgency.RequestParameter): BaseListBean<SupplierForAgencyBean>

    //查询分销合同
    @POST("admin/Distribution/ageConList")
    suspend fun allAgencyConForSales(@Body body: AllAgencyConForSales.RequestParameter): BaseListBean<AgencyConForSalesBean>

    //供应商添加合同
    @POST("admin/Distribution/spreadGoods")
    suspend fun supplierGoodsForSalesSet(@Body body: SupplierGoodsForSalesSet.RequestParameter): BaseListBean<Any>

    //分销商添加合同
    @POST("admin/Distribution/ageAddContract")
    suspend fun ageAddContract(@Body body: AgencyCooperation.RequestParameter): BaseBean<Any>

    //中止上游供应商合作
    @POST("admin/Distribution/stopeSupAgeCon")
    suspend fun stopSupAgeCon(@Body body: StopSupAgeCon.RequestParameter): BaseListBean<Any>

    //代理商关闭分销合作（点击添加供应商）
    @POST("admin/Distribution/setDbtGoodsAttr")
    suspend fun setDbtGoodsAttr(@Body body: DbtGoodsAttrSet.RequestParameter): BaseListBean<Any>


    //供应商推广商品列表
    @POST("admin/Distribution/supSpreadGoods")
    suspend fun supplierGoodsForSales(@Body body: SupplierGoodsForSale.RequestParameter): BaseBean<SupplierGoodsForSalesBean>

    //供应商商品上架下架（分销商供应商调用）
    @POST("admin/Distribution/setSupGoodsAttr")
    suspend fun supplierGoodsForSalesShelf(@Body body: SupplierGoodsForSalesShelf.RequestParameter): BaseListBean<Any>

    //查询供应商合同分销商（只能搜索分销商管理列表的）
    @POST("admin/Distribution/getAgeList")
    suspend fun allAgencyForSales(@Body body: AllAgencyForSales.RequestParameter): BaseListBean<AllAgencyBean>

    //查询代理商列表
    @POST("admin/Distribution/upAgentInfoList")
    suspend fun agencyListForSales(@Body body: AgencyListForSales.RequestParameter): BaseListBean<AgencyForSalesBean>

    //查询供应商合同
    @POST("admin/Distribution/supGoodsList")
    suspend fun supGoodsList(@Body body: SupGoodsList.RequestParameter): BaseBean<SupGoodListBean>

    //查询上游供应商列表
    @POST("admin/Distribution/upstreamSupList")
    suspend fun upstreamSupList(@Body body: UpstreamSupList.RequestParameter): BaseListBean<UpstreamSupBean>

    //查询分销商管理合同
    @POST("admin/Distribution/agentDetDbtList")
    suspend fun agentDetDbtList(@Body body: AgencySMList.RequestParameter): BaseListBean<AgencySMBean>

    //中止供应商合作
    @POST("admin/Distribution/delDbtContract")
    suspend fun delDbtContract(@Body body: DbtContractDel.RequestParameter): BaseListBean<Any>

    //修改分销商结算方式
    @POST("admin/Distribution/changeSettlementMethod")
    suspend fun changesSettlementMethod(@Body body: SettlementMethodChanges.RequestParameter): BaseListBean<Any>

    //商品删除（分销商商品上报的修改上下架删除）
    @POST("admin/Distribution/delDbtInfo")
    suspend fun delDbtInfo(@Body body: DbtInfoDel.RequestParameter): BaseListBean<Any>

    //修改分销佣金状态
    @POST("admin/Distribution/editCommissionStatus")
    suspend fun editCommissionStatus(@Body body: CommissionStatusEdit.RequestParameter): BaseListBean<Any>

    //补货指定上游供应商
    @POST("admin/Distribution/supSetCommodity")
    suspend fun supSetCommodity(@Body body: SupSetCommodity.RequestParameter): BaseListBean<Any>
}
