/*
 * Sends a request that sets the shop goods category of one goods item. The outcome is posted to
 * updateResult as ApiResult.Success wrapping the response, or as ApiResult.Failure with the
 * error's code and message.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.UpdateDbtGoods

class UpdateGoodsCategoryViewModel : BaseViewModel() {

    private val updateDbtGoodsModel = UpdateDbtGoods.Model()

    val updateResult = MutableLiveData<ApiResult<BaseBean<Int>>>()

    fun updateDbtGoods(id: Int, shopGoodsCategoryId: Int) {
        val user_token = AuthPreferences.getUserToken()
        val parameter =
            UpdateDbtGoods.RequestParameter(
                user_token = user_token,
                id = id,
                shop_goods_category_id = shopGoodsCategoryId
            )
        // updateResult is passed to fetch and is also written in both callbacks.
        fetch(updateDbtGoodsModel, parameter, updateResult, {
            updateResult.value = ApiResult.Success(it)
        }, {
            updateResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
