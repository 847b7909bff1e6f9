/*
 * Loads the goods category list with the current user token and posts either the unwrapped data
 * list or the error code and message to categoryListData.
 */
package com.vallafen.business.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.model.CategoryList

class GoodsCategoryListViewModel : BaseViewModel() {

    val categoryNotify = MutableLiveData<CategoryListBean>()

    private val categoryListModel = CategoryList.Model()
    val categoryListData = MutableLiveData<ApiResult<ArrayList<CategoryListBean>>>()

    /**
     * page defaults to null and is put into the request unchanged, so a caller that omits it sends
     * whatever a null page means to CategoryList.
     */
    fun getCategoryList(page: Int? = null) {
        val params = CategoryList.RequestParameter(
            user_token = AuthPreferences.getUserToken(),
            page = page
        )
        fetch(
            model = categoryListModel,
            param = params,
            liveData = categoryListData,
            success = { categoryListData.value = ApiResult.Success(it.data) },
            failure = { categoryListData.value = ApiResult.Failure(it.code, it.message) }
        )
    }

}
