/*
 * Adapts the Matisse media picker to the activity-result API. A Parameter carries picker options,
 * and createIntent passes them to a Matisse selection builder before returning an intent for
 * MatisseActivity. parseResult turns the returned intent into URIs through Matisse.
 */
package com.vallafen.business.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.ui.MatisseActivity

class PhotoResultContract() : ActivityResultContract<PhotoResultContract.Parameter, List<Uri>>() {
    override fun createIntent(context: Context, input: Parameter): Intent {
        // A context that matches neither branch throws IllegalArgumentException before any intent
        // is built.
        val matisse = when {
            context is Activity -> Matisse.from(context)
            context is Fragment -> Matisse.from(context)
            else -> throw IllegalArgumentException("context must be activity or fragment")
        }
        // Each Parameter field goes to the builder option of the same name, in this order.
        input?.run {
            matisse
                .choose(mimeTypeSet)
                .countable(countable)
                .maxSelectable(maxSelectable)
                .restrictOrientation(restrictOrientation)
                .thumbnailScale(thumbnailScale)
                .imageEngine(imageEngine)
                .showPreview(showPreview)
        }
        return Intent(context, MatisseActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // A null intent gives an empty list without calling Matisse, and resultCode is not read.
        return if (intent != null) {
            Matisse.obtainResult(intent)
        } else {
            ArrayList()
        }
    }

    /**
     * maxSelectable is fixed at construction. The other options are mutable, with defaults of all
     * MIME types, counted selection, thumbnail scale 0.85, Glide image loading and no preview.
     */
    class Parameter(val maxSelectable: Int) {
        /**
         * details: [MimeType]
         */
        var mimeTypeSet: Set<MimeType> = MimeType.ofAll()
        var countable = true
        var restrictOrientation = -1

        var thumbnailScale = 0.85f
        var imageEngine = GlideEngine()
        var showPreview = false
    }
}
