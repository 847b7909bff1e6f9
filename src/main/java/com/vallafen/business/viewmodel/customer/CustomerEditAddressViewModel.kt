/*
 * Sends the create, edit and delete requests for a customer's shipping addresses. Each operation
 * has its own model instance and its own LiveData, so observers can tell which request finished.
 * Every call reads the stored user token, builds a request object, and passes it to fetch. Its
 * success and failure lambdas then turn the response into ApiResult.Success with the response
 * data, or ApiResult.Failure with the code and message.
 */
package com.vallafen.business.viewmodel.customer

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.customer.NewShippingAddressBean
import com.vallafen.business.model.DeleteCusAdd
import com.vallafen.business.model.NewShippingAddress
import com.vallafen.business.model.SaveShippingAddress

class CustomerEditAddressViewModel:BaseViewModel(){

    private val newAddressModel = NewShippingAddress.Model()
    /**
     * Carries the address the server returns after creation, typed as NewShippingAddressBean.
     */
    val newAddressResult = MutableLiveData<ApiResult<NewShippingAddressBean>>()

    private val saveShippingAddress = SaveShippingAddress.Model()
    /**
     * Typed as Any, so observers of saves and deletes can only check whether the request
     * succeeded.
     */
    val saveAddressResult = MutableLiveData<ApiResult<Any>>()

    private val deleteAddressModel = DeleteCusAdd.Model()
    val deleteResult = MutableLiveData<ApiResult<Any>>()


    /**
     * 新增客户地址
     */
    fun newAddress(consignee:String,province:Int,city:Int,district:Int
                   ,street:String,address:String,mobile:String,is_default:Int,cus_id:String){
        val tmpUserToken = AuthPreferences.getUserToken()
        // Arguments are passed by position. Province, city, district and is_default are all Int,
        // so swapping two of them still compiles but sends the wrong ids.
        val requestParameter = NewShippingAddress.RequestParameter(
            tmpUserToken,consignee,province,city,district,street,address,mobile,is_default,cus_id
        )
        fetch(newAddressModel,requestParameter,newAddressResult,{
            newAddressResult.value = ApiResult.Success(it.data)
        },{
            newAddressResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

    /**
     * 保存编辑客户地址
     */
    fun saveAddress(
        caddr_id:Int,consignee:String,province:Int,city:Int,district:Int
        ,street:String,address:String,mobile:String,is_default:Int,cus_id:String
    ){
        val tmpUserToken = AuthPreferences.getUserToken()
        // Takes the same fields as newAddress plus caddr_id, which picks the stored address that
        // these values replace.
        val requestParameter = SaveShippingAddress.RequestParameter(
            tmpUserToken,caddr_id,consignee,province,city,district,street,address,mobile,is_default,cus_id
        )
        fetch(saveShippingAddress,requestParameter,saveAddressResult,{
            saveAddressResult.value = ApiResult.Success(it.data)
        },{
            saveAddressResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

    /**
     * 删除客户地址
     * @param caddr_id 客户地址id
     */
    fun deleteAddress(caddr_id:Int){
        val tmpUserToken = AuthPreferences.getUserToken()
        // Deleting needs only the token and the address id, and no customer id is sent.
        val requestParameter = DeleteCusAdd.RequestParameter(tmpUserToken,caddr_id)
        fetch(deleteAddressModel,requestParameter,deleteResult,{
            deleteResult.value = ApiResult.Success(it.data)
        },{
            deleteResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
