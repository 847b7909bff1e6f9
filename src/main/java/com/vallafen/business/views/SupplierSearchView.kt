/*
 * Builds its three children in code at construction and wires their events to two optional
 * listeners held in fields. Those fields are read only when an event fires, so listeners can be
 * set or replaced at any time. The field's text is the only query state, and query reads it fresh
 * on each call. Clearing through the close button, which shows only while there is text, passes
 * through the text watcher, so the query listener sees an empty change before the keyboard hides
 * and the close listener runs.
 */
package com.vallafen.business.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView

/**
 * A search box: an icon, the query field and a close button shown while there is text. Typing goes
 * to the query listener's onQueryTextChange, the keyboard's search key to onQueryTextSubmit; the
 * close button clears the query and calls the close listener.
 */
class SupplierSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnCloseButtonClickListener {
        fun onCloseButtonClick()
    }

    private val editText: EditText
    private val closeButton: ImageView
    private var queryTextListener: SearchView.OnQueryTextListener? = null
    private var closeButtonClickListener: OnCloseButtonClickListener? = null

    val query: String
        get() = editText.text.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = dp(8f)
        val icon = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_search)
        }
        addView(icon, LayoutParams(dp(24f), dp(24f)).apply { leftMargin = pad })
        editText = EditText(context).apply {
            background = null
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setHintTextColor(Color.GRAY)
            setPadding(pad, 0, pad, 0)
        }
        // Width 0 with weight 1 gives the field all the space left between the two fixed 24dp
        // icons.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        closeButton = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // Starts hidden because the field starts empty; the text watcher toggles it
            // afterwards.
            visibility = View.GONE
        }
        addView(closeButton, LayoutParams(dp(24f), dp(24f)).apply { rightMargin = pad })

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                closeButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                queryTextListener?.onQueryTextChange(s?.toString() ?: "")
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // When there is no listener or it returns false, focus is cleared and the keyboard
                // hidden; returning true leaves both as they are. The search action is always
                // reported as handled, while other actions return false to default handling.
                val handled = queryTextListener?.onQueryTextSubmit(query) ?: false
                if (!handled) hideSoftInput()
                true
            } else false
        }
        closeButton.setOnClickListener {
            editText.setText("")
            hideSoftInput()
            closeButtonClickListener?.onCloseButtonClick()
        }
    }

    /**
     * Truncates rather than rounds, so 10dp at density 2.625 is 26.25 and becomes 26.
     */
    private fun dp(v: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    private fun hideSoftInput() {
        // If the system service is not an InputMethodManager, only the focus is cleared.
        editText.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    /**
     * Applies the drawable resource to the whole row, not just the text field.
     */
    fun setBackGround(resId: Int) {
        setBackgroundResource(resId)
    }

    fun setOnQueryTextListener(listener: SearchView.OnQueryTextListener?) {
        queryTextListener = listener
    }

    fun setOnCloseButtonClickListener(listener: OnCloseButtonClickListener?) {
        closeButtonClickListener = listener
    }
}
