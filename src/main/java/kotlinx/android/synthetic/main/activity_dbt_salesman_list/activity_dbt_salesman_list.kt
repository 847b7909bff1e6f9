// What kotlin-android-extensions generated for layout activity_dbt_salesman_list: its views looked up by id from an Activity.
package kotlinx.android.synthetic.main.activity_dbt_salesman_list

import android.app.Activity
import android.widget.SearchView
import com.vallafen.business.R
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.widget.TitleBarView

val Activity.rv_sales_man: PullToRefreshRecyclerView
    get() = findViewById<PullToRefreshRecyclerView>(R.id.rv_sales_man)!!

val Activity.v_search: SearchView
    get() = findViewById<SearchView>(R.id.v_search)!!

val Activity.v_title_bar: TitleBarView
    get() = findViewById<TitleBarView>(R.id.v_title_bar)!!
