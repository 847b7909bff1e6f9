// What kotlin-android-extensions generated for layout item_agency_info: its views looked up by id from a View.
package kotlinx.android.synthetic.main.item_agency_info.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.vallafen.business.R

val View.btn_action: Button
    get() = findViewById<Button>(R.id.btn_action)!!

val View.iv_agency_logo: ImageView
    get() = findViewById<ImageView>(R.id.iv_agency_logo)!!

val View.tv_income: TextView
    get() = findViewById<TextView>(R.id.tv_income)!!
