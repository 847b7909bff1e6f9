/*
 * Submits a logistics order. The caller builds a RequestParameter from the constructor values,
 * then sets any of its nullable fields. Model.request passes that object unchanged to the
 * phhOrderSubmit call of the LogisticsService it gets from GeLiApi, and returns the resulting
 * BaseBean wrapping a PhhOrderSubmitBean. AddInfo holds one party's address, contact and
 * coordinates.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderSubmitBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

class PhhOrderSubmit {

    //============================物流===============================
    class RequestParameter (user_token:String,uid:Int,price:String,orderType:Int,demo:String,typeid:Int,addinfos:String) :
        BaseModel.BaseRequestParameter() {
        val user_token = user_token

        val uid = uid

        //订单编号
        var order_sn:String? = null

        //货物说明
        val demo = demo

        //收货人,发货人信息
        val addinfos = addinfos

        //订单类型
        val orderType = orderType

        //金额
        val price = price

        //订单时间
        var startDate:Long? = null

        //车型
        val typeid = typeid

        var tailplate:Int? = null

        //平台名称
        var sale_plat:String? = null
    }

    class AddInfo(
        val province_name:String,//发件省份名称
        val city_name:String,//发件城市名称
        val district_name:String,//发件区域名称
        val address:String,//详细地址
        val linkman:String,//发件联系人
        val shopName:String,//发件公司名称
        val mobile:String,//发件电话
        var type:Int,//类型
        val lat:Double,//发件纬度
        val lng:Double,//发件经度
        val note:String? = null//物品描述
    )

    class Model : BaseModel<BaseBean<PhhOrderSubmitBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<PhhOrderSubmitBean> {
            return GeLiApi.getService(LogisticsService::class.java).phhOrderSubmit(parameter)
        }
    }
}
