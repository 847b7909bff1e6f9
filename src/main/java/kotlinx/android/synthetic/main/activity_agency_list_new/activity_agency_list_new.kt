// What kotlin-android-extensions generated for layout activity_agency_list_new: its views looked up by id from an Activity.
package kotlinx.android.synthetic.main.activity_agency_list_new

import android.app.Activity
import com.vallafen.business.R
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.widget.TitleBarView

val Activity.titleBar: TitleBarView
    get() = findViewById<TitleBarView>(R.id.titleBar)!!

val Activity.v_search: SupplierSearchView
    get() = findViewById<SupplierSearchView>(R.id.v_search)!!

val Activity.rv_agency: PullToRefreshRecyclerView
    get() = findViewById<PullToRefreshRecyclerView>(R.id.rv_agency)!!
