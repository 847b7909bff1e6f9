// What kotlin-android-extensions generated for layout dbt_income_fragment: its views looked up by id from a View.
package kotlinx.android.synthetic.main.dbt_income_fragment.view

import android.view.View
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView

/**
 * Every getter in this file repeats findViewById on the receiving View and its descendants at each
 * read, with nothing cached, and its !! throws NullPointerException when no view under that
 * receiver has the id.
 */
val View.rv_income: PullToRefreshRecyclerView
    get() = findViewById<PullToRefreshRecyclerView>(R.id.rv_income)!!

val View.search_view: SupplierSearchView
    get() = findViewById<SupplierSearchView>(R.id.search_view)!!

val View.tv_date: TextView
    get() = findViewById<TextView>(R.id.tv_date)!!

val View.tv_income: TextView
    get() = findViewById<TextView>(R.id.tv_income)!!

/**
 * Reading a property twice searches the tree twice, so a caller that uses one view often can keep
 * it in a local.
 */
val View.tv_income_type: TextView
    get() = findViewById<TextView>(R.id.tv_income_type)!!

val View.tv_pay: TextView
    get() = findViewById<TextView>(R.id.tv_pay)!!

val View.tv_refund: TextView
    get() = findViewById<TextView>(R.id.tv_refund)!!
