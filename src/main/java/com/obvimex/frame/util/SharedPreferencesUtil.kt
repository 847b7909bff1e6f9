package com.obvimex.frame.util

import android.content.Context
import com.google.gson.Gson

/**
 * Objects kept as JSON text in a named preferences file.
 */
class SharedPreferencesUtil {

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun saveObject(context: Context, fileName: String, key: String, value: Any?) {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                .putString(key, value?.let { gson.toJson(it) })
                .apply()
        }

        /**
         * Null when nothing is stored under key or the text does not parse as clazz.
         */
        @JvmStatic
        fun <T> getObject(context: Context, fileName: String, key: String, clazz: Class<T>): T? {
            val json = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null) ?: return null
            return try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                null
            }
        }
    }
}
