/*
 * Grabs one video frame as a Bitmap, either blocking on the caller's thread or in a coroutine that
 * hands the result to a callback on the main thread.
 */
package com.vallafen.business.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoUtil {
    companion object {
        @Suppress("BlockingMethodInNonBlockingContext")
        @JvmStatic
        fun getFrameAtTime(url: String, width: Int, height: Int, time: Long): Bitmap? {
            var bitmap: Bitmap? = null
            val media = MediaMetadataRetriever()
            try {
                media.setDataSource(url, HashMap())
                // time is in microseconds, and OPTION_CLOSEST_SYNC returns the nearest sync frame,
                // which may lie away from that exact time.
                bitmap = media.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } finally {
                try {
                    media.release()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
            return bitmap
        }

        fun getFrameAtTime(
            url: String,
            width: Int,
            height: Int,
            time: Long,
            callback: ((Bitmap?) -> Unit)? = null
        ) {
            GlobalScope.launch {
                val bitmap = withContext(Dispatchers.Default) {
                    // With four arguments this resolves to the blocking overload, not back to this
                    // one, because Kotlin prefers the candidate that needs no default value.
                    getFrameAtTime(url, width, height, time)
                }
                withContext(Dispatchers.Main) {
                    callback?.invoke(bitmap)
                }
            }
        }
    }
}
