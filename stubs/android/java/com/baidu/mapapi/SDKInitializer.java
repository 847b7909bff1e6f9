// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi): there is no native engine to load, so it only checks its argument.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }
}
