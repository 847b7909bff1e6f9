// What kotlin-android-extensions generated for layout item_agency_goods_setting: its views looked up by id from a View.
package kotlinx.android.synthetic.main.item_agency_goods_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallafen.business.R

/**
 * Each getter searches the receiving View's subtree by id on every read, caching nothing; the !!
 * turns an absent id into a NullPointerException instead of a null.
 */
val View.iv_goods: ImageView
    get() = findViewById<ImageView>(R.id.iv_goods)!!

val View.tv_cancel: TextView
    get() = findViewById<TextView>(R.id.tv_cancel)!!

val View.tv_goods_name: TextView
    get() = findViewById<TextView>(R.id.tv_goods_name)!!

val View.tv_goods_price: TextView
    get() = findViewById<TextView>(R.id.tv_goods_price)!!

val View.tv_inventory: TextView
    get() = findViewById<TextView>(R.id.tv_inventory)!!

/**
 * The same lookup rule holds for these text fields: nothing is kept between reads.
 */
val View.tv_on_off_shelf: TextView
    get() = findViewById<TextView>(R.id.tv_on_off_shelf)!!

val View.tv_supplier_price: TextView
    get() = findViewById<TextView>(R.id.tv_supplier_price)!!
