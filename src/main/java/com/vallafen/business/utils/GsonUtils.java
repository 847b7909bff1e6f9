package com.vallafen.business.utils;

/**
 * Request fields that travel as a JSON string, and replies read back from one.
 */
public class GsonUtils {

    public static String toJson(Object object) {
        return DataUtils.getGson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return DataUtils.getGson().fromJson(json, classOfT);
    }
}
