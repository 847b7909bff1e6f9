/*
 * Declares the Retrofit request methods through which the app reaches the server. The first five
 * take the endpoint as a @Url argument plus caller-supplied headers, so one method serves any
 * relative path such as those in Api. They differ in verb and in how parameters travel: a query
 * string for GET and DELETE, a url-encoded form for POST, multipart parts for upload. The last
 * four have fixed paths and send a bean as the JSON or other converted body. Each returns a Call,
 * which sends nothing until it is executed or enqueued.
 */
package com.vallafen.business.retrofit;

import com.vallafen.business.bean.yundan.EstimatedCostCommitBean;
import com.vallafen.business.bean.yundan.huolala.OrderPriceCalculateReqBean;
import com.vallafen.business.bean.yundan.huolala.SubmitOrderReqBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HttpService {

    /**
     * LinkedHashMap keeps insertion order, so query parameters appear in the order the caller
     * added them; Retrofit rejects a null key or value in the map.
     */
    @GET
    Call<String> getRequestData(@HeaderMap Map<String, String> headerMap, @Url String url,
                                @QueryMap LinkedHashMap<String, Object> map);

    @DELETE
    Call<String> deleteRequestData(@HeaderMap Map<String, String> headerMap, @Url String url,
                                   @QueryMap LinkedHashMap<String, String> map);

    @FormUrlEncoded
    @POST
    Call<String> postRequestData(@HeaderMap Map<String, String> headerMap, @Url String url,
                                 @FieldMap LinkedHashMap<String, Object> map);


    @Multipart
    @POST
    Call<String> postUploadFile(@HeaderMap Map<String, String> headerMap, @Url String url,
                                @Part List<MultipartBody.Part> img);

    /**
     * Returns the raw ResponseBody, so the bytes can be streamed or saved without a converter; no
     * headers are passed on this request.
     */
    @GET
    Call<ResponseBody> getDownloadFile(@Url String url);
    @POST("admin/Logistics/estimatedCost")
    Call<String> estimatedCostCommit(@Body EstimatedCostCommitBean estimatedCostCommitBean);
    @POST("admin/Logistics/addLogisticsOrder")
    Call<String> addLogisticsOrder(@Body EstimatedCostCommitBean estimatedCostCommitBean);
    @POST("admin/Lalamove/orderPriceCalculate")
    Call<String> orderPriceCalculate(@Body OrderPriceCalculateReqBean orderPriceCalculateReqBean);

    @POST("admin/Lalamove/submitOrder")
    Call<String> submitOrder(@Body SubmitOrderReqBean submitOrderReqBean);
}
