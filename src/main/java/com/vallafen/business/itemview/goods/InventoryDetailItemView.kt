/*
 * Binds one inventory detail row. The binding gets the bean, and the inventory and shelf-life text
 * are set directly. A report image is loaded with Glide from a remote base path plus the bean's
 * file_url. A request listener puts a local image on a white background when that load fails, and
 * leaves successful loads to Glide.
 */
package com.vallafen.business.itemview.goods

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallafen.business.R
import com.vallafen.business.bean.goods.InventoryDetailBean
import com.vallafen.business.databinding.ItemInventoryDetailBinding

class InventoryDetailItemView(context: Context) : BaseItemView<InventoryDetailBean, ItemInventoryDetailBinding>(context) {
    override fun layoutId(): Int = R.layout.item_inventory_detail
    override fun bindData(data: InventoryDetailBean) {
        mDataBinding.data = data
        val tvInventory = findViewById<TextView>(R.id.tv_inventory)
        tvInventory.text = "${data.inventory}"
        val tvShelfLife = findViewById<TextView>(R.id.tv_shelf_life)
        // Shelf life is shown as a day count, e.g. 30 becomes "30天".
        tvShelfLife.text = "${data.shelf_life}天"
        val ivReport = findViewById<ImageView>(R.id.iv_report)
        Glide.with(ivReport.context).load("https://img.shop.example/"+data.file_url).listener(object : RequestListener<android.graphics.drawable.Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<android.graphics.drawable.Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                // Show the fallback image on a white background when the report can't be loaded
                findViewById<ImageView>(R.id.iv_report).setImageResource(2131558459)
                findViewById<ImageView>(R.id.iv_report).setBackgroundColor(Color.WHITE)
                // Returning true tells Glide the failure is handled, so Glide does not apply its
                // own error handling over the image set above.
                return true
            }

            override fun onResourceReady(
                resource: android.graphics.drawable.Drawable?,
                model: Any?,
                target: Target<android.graphics.drawable.Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide put the loaded drawable into the ImageView as usual.
                return false
            }
        }).into(findViewById<ImageView>(R.id.iv_report))

    }
}
