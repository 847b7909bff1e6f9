/*
 * Sends category edit and create requests for the goods section and publishes each outcome on its
 * own LiveData as a Success or a Failure ApiResult. Each method builds a request from the current
 * user token plus the caller's fields, then passes it to fetch along with its model and result
 * holder. The edit and create pairs share no state, so the two calls can be made in any order.
 */
package com.vallafen.business.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.NewCategory
import com.vallafen.business.model.UpdateCategory

class EditOrNewCategoryViewModel : BaseViewModel() {

    private val updateCategoryModel = UpdateCategory.Model()
    val updateCategoryResult = MutableLiveData<ApiResult<BaseBean<Int>>>()

    fun updateCategory(
        id: Int,
        catName: String,
        sortOrder: String,
        isShow: Int,
    ) {
        // The token is read again on every call, so each request carries whatever token
        // AuthPreferences holds at that moment.
        val params = UpdateCategory.RequestParameter(
            user_token = AuthPreferences.getUserToken(),
            id = id,
            cat_name = catName,
            sort_order = sortOrder,
            is_show = isShow
        )
        // Success keeps the whole BaseBean rather than unwrapping its data, unlike the other view
        // models shown here.
        fetch(
            model = updateCategoryModel,
            param = params,
            liveData = updateCategoryResult,
            success = { updateCategoryResult.value = ApiResult.Success(it) },
            failure = { updateCategoryResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }

    private val newCategoryModel = NewCategory.Model()
    val newCategoryResult = MutableLiveData<ApiResult<BaseBean<String>>>()

    fun newCategory(
        catName: String,
        sortOrder: String,
        isShow: Int,
    ) {
        val params = NewCategory.RequestParameter(
            user_token = AuthPreferences.getUserToken(),
            cat_name = catName,
            sort_order = sortOrder,
            is_show = isShow
        )
        fetch(
            model = newCategoryModel,
            param = params,
            liveData = newCategoryResult,
            success = { newCategoryResult.value = ApiResult.Success(it) },
            failure = { newCategoryResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }

}
