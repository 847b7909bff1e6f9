// What kotlin-android-extensions generated for layout item_add_agency: its views looked up by id from a View.
package kotlinx.android.synthetic.main.item_add_agency.view

import android.view.View
import android.widget.TextView
import com.vallafen.business.R

val View.tv_action: TextView
    get() = findViewById<TextView>(R.id.tv_action)!!

val View.tv_agency_no: TextView
    get() = findViewById<TextView>(R.id.tv_agency_no)!!

val View.tv_select: TextView
    get() = findViewById<TextView>(R.id.tv_select)!!
