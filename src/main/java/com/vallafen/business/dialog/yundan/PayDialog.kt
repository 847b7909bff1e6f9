/*
 * Shows a six-digit payment-password dialog for one wb_no and price, and reports the typed
 * password through EventListener. A hidden EditText takes the input while six TextViews act as
 * dots; onTextChanged shows one dot per typed character. When the text reaches six characters,
 * afterTextChanged sends wb_no and the password to the listener, hides the keyboard and disables
 * the input row. show(wb_no, price) stores the number and calls reset() before show(), so a reused
 * dialog starts empty with the keyboard open.
 */
package com.vallafen.business.dialog.yundan

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallafen.business.R

class PayDialog : Dialog {

    /**
     * Set by show(wb_no, price) and returned unchanged in inputFinish, so the listener knows which
     * wb_no the password belongs to.
     */
    var wb_no: String? = null
    var eventListener: EventListener? = null

    /**
     * The safe cast yields null rather than throwing, and all three call sites use ?.
     */
    private val inputManager by lazy {
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    constructor(context: Context) : super(context, R.style.loadingDialog) {
        setContentView(R.layout.dialog_pay)
        findViewById<LinearLayout>(R.id.ll_pw_input).setOnClickListener {
            findViewById<EditText>(R.id.et_pw).apply {
                requestFocus()
                inputManager?.showSoftInput(this, 0)
            }
        }
        val pwList = listOf(
            findViewById<TextView>(R.id.tv_pw1),
            findViewById<TextView>(R.id.tv_pw2),
            findViewById<TextView>(R.id.tv_pw3),
            findViewById<TextView>(R.id.tv_pw4),
            findViewById<TextView>(R.id.tv_pw5),
            findViewById<TextView>(R.id.tv_pw6)
        )
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<EditText>(R.id.et_pw).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This fires only at exactly six characters, so a seventh character sends nothing.
                if (s?.length == 6) {
                    eventListener?.inputFinish(wb_no, s.toString())
                    inputManager?.hideSoftInputFromWindow(
                        findViewById<EditText>(R.id.et_pw).windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // This stops taps from reopening the keyboard after submitting; reset()
                    // enables the row again.
                    findViewById<LinearLayout>(R.id.ll_pw_input).isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    pwList.forEach {
                        it.visibility = View.INVISIBLE
                    }
                } else {
                    // For example, after the third digit s.length is 3, so indices 0–2 are visible
                    // and 3–5 are invisible.
                    pwList.forEachIndexed { index, textView ->
                        textView.visibility =
                            if (index < s.length) View.VISIBLE else View.INVISIBLE
                    }
                }

            }
        })
        findViewById<TextView>(R.id.tv_forget).setOnClickListener {
            eventListener?.forgetPassWord()
        }
    }

    fun show(wb_no: String, price: String) {
        findViewById<TextView>(R.id.tv_price).text = "￥$price"
        this.wb_no = wb_no
        // reset() runs before show(), so the previous password and the disabled row are cleared
        // before the dialog appears.
        reset()
        show()
    }

    fun reset() {
        findViewById<LinearLayout>(R.id.ll_pw_input).isEnabled = true
        // Clearing the text fires onTextChanged with empty text, which hides all six dots.
        findViewById<EditText>(R.id.et_pw).text.clear()
        findViewById<EditText>(R.id.et_pw).apply {
            requestFocus()
            postDelayed({
                inputManager?.showSoftInput(this, 0)
            }, 200)
        }
    }

    interface EventListener {
        fun inputFinish(web_no: String?, password: String)
        fun forgetPassWord()
    }

}
