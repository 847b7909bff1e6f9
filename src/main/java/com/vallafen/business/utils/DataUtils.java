package com.vallafen.business.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.regex.Pattern;

/**
 * One shared Gson for parsing server replies, and the phone number check of the input forms.
 */
public class DataUtils {

    private static final Gson GSON = new Gson();

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    public static Gson getGson() {
        return GSON;
    }

    public static boolean isMobileExact(CharSequence input) {
        return !TextUtils.isEmpty(input) && MOBILE_EXACT.matcher(input).matches();
    }
}
