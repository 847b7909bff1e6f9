/*
 * Wraps an inflated upload layout whose containers cl_upload, cl_show, cl_error and
 * cl_place_holder are switched between visible and invisible. They represent the upload prompt, a
 * loaded picture, a load error and an empty placeholder. The hint attribute becomes the title text
 * at construction. loadImage hides the prompt and lets Glide fetch the URL into img_value, and its
 * request listener picks the picture or error container once the load settles. showEmpty shows
 * only the placeholder.
 */
package com.vallafen.business.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallafen.business.R

class StoreUploadPicView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyle:Int=0
) : FrameLayout(context, attr,defStyle){
    init{
        var array=context.obtainStyledAttributes(attr, R.styleable.StoreUploadPicView)
        val hintText=array.getText(R.styleable.StoreUploadPicView_hint)
        array.recycle()
        // Inflated without a parent, so the root's XML layout attributes are dropped; addView then
        // applies FrameLayout's default layout parameters.
        val view= LayoutInflater.from(context).inflate(R.layout.upload_pic_layout,null)
        view.findViewById<TextView>(R.id.tv_title).text=hintText
        addView(view)
    }
    fun loadImage(url:String){
        // Hidden right away, before the load result is known.
        findViewById<ConstraintLayout>(R.id.cl_upload).visibility= INVISIBLE
                        Glide.with(context).load(url).listener(object :
                            RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                findViewById<ConstraintLayout>(R.id.cl_error).visibility=View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.cl_show).visibility=View.INVISIBLE
                                // Returning false lets Glide carry on with its normal failure
                                // handling on the target.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                findViewById<ConstraintLayout>(R.id.cl_show).visibility=View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.cl_error).visibility=View.INVISIBLE
                                // Returning false lets Glide put the drawable into img_value
                                // itself.
                                return false
                            }
                        }).into(
                            findViewById<ImageView>(R.id.img_value)
                        )

    }
    /**
     * INVISIBLE keeps each container's space in the layout, so switching states does not resize
     * the view.
     */
    fun showEmpty(){
        findViewById<ConstraintLayout>(R.id.cl_place_holder).visibility=View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_error).visibility=View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.cl_show).visibility=View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.cl_upload).visibility=View.INVISIBLE
    }
}
