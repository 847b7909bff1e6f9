/*
 * Lets a caller open the system picker for one MIME type and get back the chosen content URIs.
 * createIntent builds the request from a Parameter. parseResult reads either the multi-item clip
 * data or the single data URI from the returned intent.
 */
package com.vallafen.business.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class DefaultPhotoSelector() : ActivityResultContract<DefaultPhotoSelector.Parameter, List<Uri>>() {
    override fun createIntent(context: Context, input: Parameter): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = input.type
        // Multi-select swaps ACTION_PICK for ACTION_GET_CONTENT and adds EXTRA_ALLOW_MULTIPLE,
        // keeping the type set above.
        if (input.isMultiSelect) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        val list = ArrayList<Uri>()
        // A null intent yields an empty list; resultCode is never read.
        if (intent == null) return list

        // Clip data takes precedence, so when both are present only the clip items are returned.
        if (intent.clipData != null) {
            for (index in 0 until intent.clipData!!.itemCount) {
                val item = intent.clipData!!.getItemAt(index)
                list.add(item.uri)
            }
        } else if (intent.data != null) {
            list.add(intent.data!!)
        }

        return list
    }

    class Parameter(val type: String) {
        var isMultiSelect = false

        companion object {
            const val TYPE_IMAGE = "image/*"
            const val TYPE_VIDEO = "video/*"
        }
    }
}
