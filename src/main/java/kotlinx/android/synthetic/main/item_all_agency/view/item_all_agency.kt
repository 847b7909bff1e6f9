// What kotlin-android-extensions generated for layout item_all_agency: its views looked up by id from a View.
package kotlinx.android.synthetic.main.item_all_agency.view

import android.view.View
import android.widget.TextView
import com.vallafen.business.R

val View.ctv_content: TextView
    get() = findViewById<TextView>(R.id.ctv_content)!!
