/*
 * Submits a goods report and publishes the result through LiveData. submitReport reads the stored
 * user token and converts the Int identifiers to strings for the request before calling fetch. On
 * success it pairs the caller's goods_id with the report_id from the response, so observers can
 * tell which goods the report belongs to; failure carries the code and message.
 */
package com.vallafen.business.viewmodel.warehouse

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.model.SubmitGoodsReportModel

class SubmitReportViewModel : BaseViewModel() {
    private val mSubmitReportModel = SubmitGoodsReportModel()
    val mSubmitReportResult: MutableLiveData<ApiResult<SubmitReportResult>> = MutableLiveData()

    fun submitReport(
        report_sn: String,
        report_type: Int,
        goods_id: Int,
        sku_id: Int,
        file_url: String,
    ) {
        val userToken = AuthPreferences.getUserToken()
        fetch(mSubmitReportModel,
            SubmitGoodsReportModel.RequestParameter(
                userToken,
                report_sn,
                report_type.toString(),
                goods_id.toString(),
                sku_id.toString(),
                file_url
            ),
            mSubmitReportResult,
            success = {
                mSubmitReportResult.value =
                    ApiResult.Success(SubmitReportResult(goods_id, it.data.report_id))
            },
            failure = {
                mSubmitReportResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    /**
     * Holds the submitted goods id together with the report id returned by the server.
     */
    class SubmitReportResult constructor(
        val goods_id: Int,
        val report_id:String,
    )
}
