/*
 * Shows a short toast with the given message, running the optional init block inside apply just
 * before show.
 */
package com.obvimex.frame.util

import android.content.Context
import android.widget.Toast

class ViewUtils {

    companion object {
        @JvmStatic
        fun toast(context: Context, message: String, init: (() -> Unit)? = null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).apply {
                init?.invoke()
                show()
            }
        }
    }

}
