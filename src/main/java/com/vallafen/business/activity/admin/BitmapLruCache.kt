package com.vallafen.business.activity.admin

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Video thumbnails keyed by video url, sized by bytes: an eighth of the memory the VM may use.
 */
class BitmapLruCache : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
