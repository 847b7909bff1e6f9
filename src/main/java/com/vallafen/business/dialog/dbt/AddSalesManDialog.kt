/*
 * Collects a sales man's name, mobile number and type in a dialog and reports them through
 * mEventListener. Typing a mobile number that passes the check calls phoneRetrieval, so the
 * listener can look the person up and fill the name back in with setUserName. Confirm only checks
 * that both fields are non-empty, then calls onConfirm. The dialog stays open after that, and
 * every dismiss empties both fields. If no listener is set, lookups and confirmations are dropped
 * without notice.
 */
package com.vallafen.business.dialog.dbt

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.vallafen.business.R
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.ViewUtil

class AddSalesManDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    var mEventListener: EventListener? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_dbt_add_sales_man, null, false))
        // Look up the sales man as soon as a complete mobile number has been typed
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    return
                }

                // This runs on every change that leaves exactly 11 characters that
                // DataUtils.isMobileExact accepts. Replacing one digit of a full number therefore
                // starts another lookup.
                if (s.length == 11 && DataUtils.isMobileExact(s)) {
                    mEventListener?.phoneRetrieval(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val userName = findViewById<EditText>(R.id.et_name).text.toString()
            val mobile = findViewById<EditText>(R.id.et_phone).text.toString()
            // Only rb_type1 maps to 0. Any other state, including no radio button checked, gives
            // 1.
            val type = if (findViewById<RadioButton>(R.id.rb_type1).isChecked) {
                0
            } else {
                1
            }
            if (userName.isEmpty() || mobile.isEmpty()) {
                ViewUtil.showCenterToast(it.context, "请填写完整")
                return@setOnClickListener
            }

            // The dialog is not dismissed here. The listener must close it, for example after a
            // successful save.
            mEventListener?.onConfirm(userName, mobile, type)
        }
    }

    fun setUserName(name: String) {
        findViewById<EditText>(R.id.et_name).setText(name.toCharArray(), 0, name.length)
    }

    fun clear() {
        findViewById<EditText>(R.id.et_name).setText(null)
        findViewById<EditText>(R.id.et_phone).setText(null)
    }

    /**
     * The cancel button also ends up here, so a reopened dialog always starts empty. Clearing
     * et_phone leaves it with length 0, so it cannot start a phone lookup.
     */
    override fun dismiss() {
        clear()
        super.dismiss()
    }

    interface EventListener {
        fun onConfirm(name: String,
                      phone: String,
                      type: Int
        )

        fun phoneRetrieval(phone: String)
    }
}
