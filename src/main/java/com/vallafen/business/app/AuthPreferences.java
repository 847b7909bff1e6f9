/*
 * Stores login-related values in one private SharedPreferences file, with get/save pairs for the
 * token, shop name, user name, phone, a pay-user value and a whole user object. Every accessor
 * goes through getSharedPreferences, which reads the context held statically by
 * BusinessApplication, so none of them may run before that context is assigned. Missing string
 * values read as null. Objects are written as Gson JSON strings and rebuilt with Gson when read.
 */
package com.vallafen.business.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallafen.business.bean.response.AdminInfoRes;
import com.google.gson.Gson;

public class AuthPreferences {

    private static final String KEY_SHOP_NAME = "shop_name";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_GELI_PAY_USER = "geli_pay_user";


    /**
     * Overwrites keys instead of removing them, so afterwards these getters no longer return null.
     * The user name, the stored user object and the pay-user value are not touched.
     */
    public static void clear() {
        saveUserToken("");
        saveShop_name("");
        savePhone("");
        savePhone("");
    }


    public static String getGeli_pay_user() {
        return getString(KEY_GELI_PAY_USER);
    }

    public static void saveGeli_pay_user(String geli_pay_user) {
        saveString(KEY_GELI_PAY_USER, geli_pay_user);
    }

    public static String getPhone() {
        return getString(KEY_PHONE);
    }

    public static void savePhone(String phone) {
        saveString(KEY_PHONE, phone);
    }


    public static void saveUser(AdminInfoRes user) {
        saveObject(KEY_USER, user);
    }

    public static AdminInfoRes getUser() {
        return getObject(KEY_USER, AdminInfoRes.class);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void saveUserToken(String userToken) {
        saveString(KEY_USER_TOKEN, userToken);
    }


    public static String getShop_name() {
        return getString(KEY_SHOP_NAME);
    }

    public static void saveShop_name(String shop_name) {
        saveString(KEY_SHOP_NAME, shop_name);
    }

    public static void saveUserName(String userName) {
        saveString(KEY_USER_NAME, userName);
    }

    public static String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putString(key, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getString sees the new value immediately.
        edit.apply();
    }

    public static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }


    /**
     * 保存boolean变量
     *
     * @param key
     * @param value
     */
    private static void saveBoolean(final String key, final boolean value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * 获取boolean变量
     *
     * @param key
     */
    private static boolean getBoolean(final String key) {
        // A key that was never saved reads as true.
        return getSharedPreferences().getBoolean(key, true);
    }

    /**
     * 保存任意类变量
     *
     * @param value 传入类对象
     */
    public static void saveObject(String key, final Object value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        Gson gson = new Gson();
        edit.putString(key, gson.toJson(value));
        edit.apply();
    }

    /**
     * 获取任意类变量
     *
     * @param clazz
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        // Reads back JSON written by saveObject; clazz must match the type that was stored for
        // Gson to rebuild the fields.
        String json = getSharedPreferences().getString(key, "");
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }


    public static SharedPreferences getSharedPreferences() {
        // Looked up by file name on each call; Android returns the same instance for the same name
        // within a process.
        return BusinessApplication.appContext.getSharedPreferences("geli", Context.MODE_PRIVATE);
    }
}
