package com.vallafen.business.utils;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.bean.goods.TieredPriBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtil {

    /**
     * A tiered price table as the server stores it, a JSON object of minimum quantity to price
     * ({"10":"5.00","50":"4.50"}), as rows in the object's order. Null when the text is empty or
     * not such an object.
     */
    public static List<TieredPriBean> getTieredPriBeanListFromString(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            List<TieredPriBean> list = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                TieredPriBean bean = new TieredPriBean();
                bean.setKey(entry.getKey());
                bean.setValue(entry.getValue().isJsonNull() ? "" : entry.getValue().getAsString());
                list.add(bean);
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
