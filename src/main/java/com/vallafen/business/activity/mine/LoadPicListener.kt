package com.vallafen.business.activity.mine

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Keeps what the image view showed before the load (the upload prompt) and puts it back when the
 * picture cannot be loaded, e.g. when no picture was uploaded yet.
 */
class LoadPicListener(private val imageView: ImageView) : RequestListener<Drawable> {
    private val before: Drawable? = imageView.drawable

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        imageView.setImageDrawable(before)
        return true
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        return false
    }
}
