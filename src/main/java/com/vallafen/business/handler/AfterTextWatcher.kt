package com.vallafen.business.handler

import android.text.TextWatcher

/**
 * A TextWatcher for callers that only need afterTextChanged.
 */
abstract class AfterTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
