/*
 * Sends form, query, multipart and JSON requests through one shared Retrofit instance and turns
 * each reply into a NetCallBack call. Every request first passes getService, which rebuilds the
 * Retrofit object when the configured base URL has changed. An interceptor also rewrites each
 * outgoing URL's scheme, host and port from the same setting. Each reply then goes through one
 * decision: HTTP status 200, then a JSON body whose code is 1 or 200, gives onSuccess with the raw
 * text. Anything else gives onFailure, and in some paths code 10 also logs the user out.
 */
package com.vallafen.business.retrofit;

import android.text.TextUtils;

import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.app.LogoutHelper;
import com.vallafen.business.bean.yundan.EstimatedCostCommitBean;
import com.vallafen.business.bean.yundan.huolala.OrderPriceCalculateReqBean;
import com.vallafen.business.bean.yundan.huolala.SubmitOrderReqBean;
import com.vallafen.business.constant.ErrorCodes;
import com.vallafen.business.utils.DataUtils;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUtil {

    /**
     * Passed as the argument of AppConfigs.getBaseUrl at each use, so the address actually used is
     * whatever that call returns.
     */
    private static final String BASE_URL = "https://api.shop.example/";

    /**
     * Shared mutable state: replaced in getService whenever the configured base URL differs from
     * the one it was built with.
     */
    private Retrofit retrofit;

    private HttpUtil() {
        // Logging stays at NONE level, so no URLs, headers or bodies of requests and responses,
        // including the user_token parameter, are written to the log.
        OkHttpClient.Builder client = new OkHttpClient().newBuilder();
        client.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));
        // The base-URL setting is read at each request (AppConfigs), not only when this is built.
        client.addInterceptor(chain -> {
            // HttpUrl.get throws IllegalArgumentException on text it cannot parse, so a malformed
            // setting fails the request inside this interceptor.
            okhttp3.HttpUrl now = okhttp3.HttpUrl.get(AppConfigs.getBaseUrl(BASE_URL));
            return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().scheme(now.scheme()).host(now.host()).port(now.port()).build()).build());
        });
        // Built once with the setting current at first use; later changes are picked up by
        // getService and the interceptor.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfigs.getBaseUrl(BASE_URL))
                .client(client.build())
                // answers reach the callbacks on the main thread, as Retrofit does on a device
                .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private HttpService getHttpService() {
        // Called at the start of every request method, so each one runs the base-URL check in
        // getService.
        return getService(HttpService.class);
    }

    private <T> T getService(Class<T> service) {
        // The server address setting is read at each request.
        String baseUrl = AppConfigs.getBaseUrl(BASE_URL);
        // Compares text exactly. Retrofit stores the base with its trailing slash, so a setting
        // equal to that string reuses the current instance.
        if (!baseUrl.equals(retrofit.baseUrl().toString())) {
            // newBuilder keeps the client, callback executor and converters, and changes only the
            // base URL.
            retrofit = retrofit.newBuilder().baseUrl(baseUrl).build();
        }
        return retrofit.create(service);
    }

    private static class Singleton {
        /**
         * Holder idiom: the JVM creates the instance when Singleton is first loaded, which happens
         * on the first getInstance call, and does so only once.
         */
        private static HttpUtil instance = new HttpUtil();
    }

    public static HttpUtil getInstance() {
        return Singleton.instance;
    }

    /**
     * Form POST with an empty header map. The token is written into the caller's map, so that map
     * is changed after the call. It is added only when the stored token is non-empty.
     */
    public void postRequestData(String url, LinkedHashMap<String, Object> map, final NetCallBack callBack) {
        Map<String, String> header = new HashMap<>();
        if (!TextUtils.isEmpty(AuthPreferences.getUserToken())) {
            map.put("user_token", AuthPreferences.getUserToken());
        }
        Call<String> call = getHttpService().postRequestData(header, url, map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack== null){
                    return;
                }
                // Only exactly 200 counts as a reply to parse; any other status, including other
                // 2xx ones, goes to onFailure with the HTTP status and reason text.
                if (response.code() != 200) {
                    callBack.onFailure(response.code(), response.message());
                } else {
                    String json = response.body();
                    // A null or empty body makes Gson return null, which goes to the null branch
                    // below. A body that is not valid JSON goes there too.
                    BaseResponse baseResponse = parseResponse(json);
                    if (baseResponse == null) {
                        callBack.onFailure(response.code(), "服务端返回参数错误，请联系管理员");
                    } else if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                        callBack.onSuccess(json);
                    } else {
                        // Codes 2, 3, 11 and the final else all forward the server's code and
                        // message unchanged. Only code 10 does more.
                        if (baseResponse.getCode() == 2) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 3) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 10) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                            // Logout runs after the callback, so the caller sees the failure
                            // before the session is cleared.
                            LogoutHelper.logout();
                        } else if (baseResponse.getCode() == 11) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    // Only this method passes the throwable's own message, which can be null. The
                    // other methods pass fixed text.
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, t.getMessage());
                }
            }
        });
    }

    /**
     * Same token and reply handling as postRequestData, but sent as a GET with a Cache-Control
     * no-cache header.
     */
    public void getRequestData(String url, LinkedHashMap<String, Object> map, final NetCallBack callBack) {
        Map<String, String> header = new HashMap<>();
        header.put("Cache-Control", "no-cache");
        if (!TextUtils.isEmpty(AuthPreferences.getUserToken())) {
            map.put("user_token", AuthPreferences.getUserToken());
        }
        Call<String> call = getHttpService().getRequestData(header, url, map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack== null){
                    return;
                }
                if (response.code() != 200) {
                    callBack.onFailure(response.code(), response.message());
                } else {
                    String json = response.body();
                    BaseResponse baseResponse = parseResponse(json);
                    if (baseResponse == null) {
                        callBack.onFailure(response.code(), "服务端返回参数错误，请联系管理员");
                    } else if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                        callBack.onSuccess(json);
                    } else {
                        if (baseResponse.getCode() == 2) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 3) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 10) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                            LogoutHelper.logout();
                        } else if (baseResponse.getCode() == 11) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }

    /**
     * No user_token is added here. The values are Strings, and a fixed Accept header is sent.
     */
    public void deleteRequestData(String url, LinkedHashMap<String, String> map, final NetCallBack callBack) {
        Map<String, String> header = new HashMap<>();
        header.put("Accept", "application/vnd.iquxue.v101+json");
        Call<String> call = getHttpService().deleteRequestData(header, url, map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack== null){
                    return;
                }
                if (response.code() != 200) {
                    callBack.onFailure(response.code(), response.message());
                } else {
                    String json = response.body();
                    BaseResponse baseResponse = parseResponse(json);
                    if (baseResponse == null) {
                        callBack.onFailure(response.code(), "服务端返回参数错误，请联系管理员");
                    } else if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                        callBack.onSuccess(json);
                    } else {
                        if (baseResponse.getCode() == 2) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 3) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 10) {
                            // Unlike the other handlers, code 10 does not call LogoutHelper.logout
                            // here.
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 11) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }

    /**
     * 上传文件
     */
    public void postUploadFile(String url, LinkedHashMap<String, String> parasMap, String filePath, final NetCallBack callBack) {
        // Unlike post and get, this key is put without checking that the token is empty.
        parasMap.put("user_token", AuthPreferences.getUserToken());
        Map<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        File file1 = new File(filePath);
        // The parts are assembled in a temporary MultipartBody only to obtain the parts list
        // below.
        MultipartBody.Builder builder1 = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        // Sent as a form field in addition to the Accept header of the same value.
        builder1.addFormDataPart("Accept", "application/json");
        //添加参数
        for (String str : parasMap.keySet()) {
            builder1.addFormDataPart(str, parasMap.get(str));
        }
        // The file is read when the body is written, not here, so a missing path shows up as a
        // failure at send time.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        builder1.addFormDataPart("file", file1.getName(), requestBody);
        // Only the parts are passed on; the builder's boundary and content type are not.
        List<MultipartBody.Part> parts1 = builder1.build().parts();
        Call<String> call = getHttpService().postUploadFile(header, url, parts1);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack== null){
                    return;
                }
                if (response.code() != 200) {
                    callBack.onFailure(response.code(), response.message());
                } else {
                    String json = response.body();
                    BaseResponse baseResponse = parseResponse(json);
                    if (baseResponse == null) {
                        callBack.onFailure(response.code(), "服务端返回参数错误，请联系管理员");
                    } else if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                        callBack.onSuccess(json);
                    } else {
                        if (baseResponse.getCode() == 2) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 3) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else if (baseResponse.getCode() == 10) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                            LogoutHelper.logout();
                        } else if (baseResponse.getCode() == 11) {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        } else {
                            callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }


    /**
     * A body that is not valid JSON gives null, as an empty body does.
     */
    private static BaseResponse parseResponse(String json) {
        try {
            // Malformed text raises JsonSyntaxException, a subclass of JsonParseException, so it
            // is caught. Other runtime exceptions are not caught.
            return DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * 处理响应结果
     */
    private void operateResponse(final NetCallBack callBack, Response<String> response) {
        // Same decision as the inline handlers of postRequestData, used by the bean-based methods
        // below, including logout on code 10.
        if (callBack == null) return;
        if (response.code() != 200) {
            callBack.onFailure(response.code(), response.message());
        } else {
            String json = response.body();
            BaseResponse baseResponse = parseResponse(json);
            if (baseResponse == null) {
                callBack.onFailure(response.code(), "服务端返回参数错误，请联系管理员");
            } else if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                callBack.onSuccess(json);
            } else {
                if (baseResponse.getCode() == 2) {
                    callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                } else if (baseResponse.getCode() == 3) {
                    callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                } else if (baseResponse.getCode() == 10) {
                    callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                    LogoutHelper.logout();
                } else if (baseResponse.getCode() == 11) {
                    callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                } else {
                    callBack.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                }
            }
        }
    }

    /**
     * 提交预估费用
     */
    public void estimatedCostCommit(EstimatedCostCommitBean bean, final NetCallBack callBack) {
        // The bean is sent as the request body through the Gson converter. No token or header is
        // added here.
        Call<String> call = getHttpService().estimatedCostCommit(bean);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                operateResponse(callBack, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure passes ErrorCodes.ERROR_NETWORK with fixed text, not the
                // throwable's message.
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }

    /**
     * 新增物流订单
     */
    public void addLogisticsOrder(EstimatedCostCommitBean bean, final NetCallBack callBack) {
        // Takes the same bean type as estimatedCostCommit and handles the reply in the same way
        // through operateResponse.
        Call<String> call = getHttpService().addLogisticsOrder(bean);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                operateResponse(callBack, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }

    /**
     * 货拉拉订单计价
     */
    public void orderPriceCalculate(OrderPriceCalculateReqBean bean, final NetCallBack callBack) {
        // The bean goes out as the JSON body, and the reply is judged by operateResponse.
        Call<String> call = getHttpService().orderPriceCalculate(bean);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                operateResponse(callBack, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }

    /**
     * 货拉拉下单
     */
    public void submitOrder(SubmitOrderReqBean bean, final NetCallBack callBack) {
        // The same pattern again: the bean is the body, and a null callBack makes every reply a
        // no-op.
        Call<String> call = getHttpService().submitOrder(bean);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                operateResponse(callBack, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack!=null) {
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
                }
            }
        });
    }
}
