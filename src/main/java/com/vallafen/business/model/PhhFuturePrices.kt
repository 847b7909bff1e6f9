/*
 * Requests a Phh estimated price for a vehicle type, a tailplate flag and a route given as one
 * String in infos; Model.request forwards these to LogisticsService.phhFuturePrices. Infoes
 * describes one route point with a type code plus latitude and longitude. Its type is a var, while
 * the coordinates are fixed at construction.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.yundan.huolala.PhhFuturePricesBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

/**
 * 货拉拉获取预估价格
 */
class PhhFuturePrices {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 车辆类型
         */
        val type: Int,
        /**
         * 是否使用挂板类型：0否 1是
         */
        val tailplate: Int,
        /**
         * 经纬度信息
         */
        val infos: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 路线信息
     */
    class Infoes(
        /**
         * 选择地址
         */
        var type: Int,
        /**
         * 选中的地址纬度
         */
        val lat: Double,
        /**
         * 选中的地址经度
         */
        val lng: Double
    )

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<PhhFuturePricesBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PhhFuturePricesBean> {
            // infos is sent as already-built text, so this method neither serializes nor checks
            // the route points.
            return GeLiApi.getService(LogisticsService::class.java).phhFuturePrices(parameter)
        }
    }
}
