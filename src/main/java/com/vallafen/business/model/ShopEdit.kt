/*
 * Edits a shop by sending JSON instead of a parameter object: requestBody merges the token, area
 * ids and optional license into the parsed shopInfo, and Model posts that body to
 * AdminService.editShop.
 */
package com.vallafen.business.model

import com.alibaba.fastjson.JSONObject
import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 店铺修改
 *
 * */
class ShopEdit {

    class RequestParameter(val user_token: String,val shopInfo: String,val spareaIds : String?,val otherLicense : String?) : BaseModel.BaseRequestParameter() {

        fun requestBody(): RequestBody {
            // shopInfo must be a JSON object string; fastjson parsing fails on text that is not
            // valid JSON.
            val msg = JSONObject.parseObject(shopInfo)
            // Overwrites any user_token already present in shopInfo.
            msg["user_token"] = user_token
            // Always writes the key: for example, spareaIds null or "" gives "sparea_ids":"".
            msg["sparea_ids"] = if (spareaIds.isNullOrEmpty()) "" else spareaIds
            // The key is added only for a non-empty license; otherwise any value already in
            // shopInfo stays.
            if (!otherLicense.isNullOrEmpty()){
                msg["merchant_qualification_img"] = otherLicense
            }
            // These three name fields are removed after merging, so they are never sent even when
            // shopInfo holds them.
            msg.remove("province_name")
            msg.remove("city_name")
            msg.remove("district_name")
            return RequestBody.create(MediaType.parse("application/json"), msg.toJSONString())
        }
    }

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService<AdminService>(AdminService::class.java).editShop(parameter.requestBody())
        }
    }
}
