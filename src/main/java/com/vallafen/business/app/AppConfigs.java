package com.vallafen.business.app;

import android.text.TextUtils;

public class AppConfigs {

    /**
     * 客服电话: shown by the forget-password and phone tip dialogs and dialled from them.
     */
    public static final String geli_tel = "400-000-0000";

    /**
     * Server address used by both HTTP stacks (HttpUtil and GeLiApi) in place of their built-in
     * hosts, for example "http://127.0.0.1:8080/". Empty keeps the built-in hosts. It is read at
     * each request, so a run or a test may set it at any time; it starts from the system property
     * business.server.
     */
    public static volatile String baseUrl = System.getProperty("business.server", "");

    /**
     * The base URL a stack should use now: baseUrl when set, else the stack's own host.
     */
    public static String getBaseUrl(String builtInUrl) {
        String url = baseUrl;
        if (TextUtils.isEmpty(url)) {
            return builtInUrl;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
