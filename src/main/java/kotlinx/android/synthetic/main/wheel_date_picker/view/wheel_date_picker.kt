// What kotlin-android-extensions generated for layout wheel_date_picker: its views looked up by id from a View.
package kotlinx.android.synthetic.main.wheel_date_picker.view

import android.view.View
import com.vallafen.business.R
import com.vallafen.business.views.dialogwheel.date.DatePicker

val View.datePicker: DatePicker
    get() = findViewById<DatePicker>(R.id.datePicker)!!

val View.btn_confirm: View
    get() = findViewById<View>(R.id.btn_confirm)!!
