/*
 * Launches a caller-built Intent unchanged and turns the started activity's result into an Int
 * action code. That activity sets the code through setResult, which stores it under EXTRA_ACTION
 * with RESULT_OK.
 */
package com.vallafen.business.common.resultcontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActionResultContract : ActivityResultContract<Intent, Int>() {

    companion object {
        private const val ACTION_DEFAULT = 0

        const val EXTRA_ACTION = "com.vallafen.business.common.result.contract.extra.action"

        @JvmStatic
        fun setResult(activity: Activity, action: Int) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ACTION, action))
        }
    }

    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        // Any other result code, a null Intent or a missing extra all give ACTION_DEFAULT, which
        // is 0.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getIntExtra(EXTRA_ACTION, ACTION_DEFAULT)
        } else {
            ACTION_DEFAULT
        }
    }
}
