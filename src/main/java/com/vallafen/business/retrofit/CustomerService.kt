/*
 * Declares customer shipping-address calls as suspend Retrofit POSTs, each sending its typed
 * RequestParameter as the body. getAddrsInfo returns a list of CustomerAddrsBean and
 * newShippingAddress a single NewShippingAddressBean. The save and delete calls return
 * BaseBean<Any>.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.bean.customer.NewShippingAddressBean
import com.vallafen.business.model.DeleteCusAdd
import com.vallafen.business.model.GetAddrsInfo
import com.vallafen.business.model.NewShippingAddress
import com.vallafen.business.model.SaveShippingAddress
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerService {

    @POST("admin/Customer/getAddrsInfo")
    suspend fun getAddrsInfo(@Body body: GetAddrsInfo.RequestParameter): BaseListBean<CustomerAddrsBean>

    @POST("admin/Customer/newShippingAddress")
    suspend fun newShippingAddress(@Body body: NewShippingAddress.RequestParameter): BaseBean<NewShippingAddressBean>

    /**
     * Data is typed Any here and in deleteCusAdd, so no result object is mapped for either call.
     */
    @POST("admin/Customer/saveShippingAddress")
    suspend fun saveShippingAddress(@Body body: SaveShippingAddress.RequestParameter): BaseBean<Any>

    @POST("admin/Customer/deleteCusAdd")
    suspend fun deleteCusAdd(@Body body: DeleteCusAdd.RequestParameter): BaseBean<Any>

}
