/*
 * Shows toasts with a custom layout built from the application context, so callers need no
 * Activity; centerToast only adds centred gravity.
 */
package com.vallafen.business.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.vallafen.business.R
import com.vallafen.business.app.BusinessApplication

class ViewTools {

    companion object {

        // 普通提示
        @JvmStatic
        fun toast(
            message: String,
            duration: Int = Toast.LENGTH_SHORT,
            init: ((Toast) -> Unit)? = null
        ) {
            val view =
                LayoutInflater.from(BusinessApplication.getContext()).inflate(R.layout.toast, null)
            // The inflated layout must contain a TextView with id message, or this lookup fails.
            val tvMsg = view.findViewById<TextView>(R.id.message)
            tvMsg.text = message
            val toast = Toast(BusinessApplication.getContext())
            toast.view = view
            // init runs before duration is assigned, so any duration it sets is overwritten by the
            // parameter.
            init?.invoke(toast)
            toast.duration = duration
            toast.show()
        }

        // 居中提示
        @JvmStatic
        fun centerToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
            toast(message, duration) {
                // Zero offsets keep the toast exactly at the screen centre.
                it.setGravity(Gravity.CENTER, 0, 0)
            }
        }
    }
}
