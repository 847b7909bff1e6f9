/*
 * Shows the addresses of one customer, whose id comes from the launching Intent, and lets the user
 * filter them with a search query. Each onResume asks the view model for the addresses. The full
 * list arrives on addrsInfoData, is kept in pureAddressDataList and shown, while filtered lists
 * arrive on filterResult and replace only what the adapter shows. Filtering always starts from
 * pureAddressDataList, so the full list outlives any query, and closing the search restores it.
 * Tapping a row opens the edit screen for that address, and the add button opens it with no
 * address.
 */
package com.vallafen.business.activity.customer

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter2
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.databinding.ActivityCustomerAddressBinding
import com.vallafen.business.itemview.customer.CustomerAddressItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.viewmodel.customer.CustomerAddressViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider

class CustomerAddressActivity : BaseViewBindingActivity<CustomerAddressViewModel, ActivityCustomerAddressBinding>() {
    companion object {
        private const val EXTRA_CUSTOMER_ID = "com.vallafen.business.activity.customer.CustomerAddressActivity.extra.customer.id"

        @JvmStatic
        fun go(context: Context, cusId: Int) {
            // Callers must pass the customer id here, because cusId reads it back from this extra.
            context.startActivity(Intent(context, CustomerAddressActivity::class.java).apply { putExtra(EXTRA_CUSTOMER_ID, cusId) })
        }
    }

    /**
     * Unfiltered addresses from the last load; the adapter may be showing only a filtered subset
     * of them.
     */
    private var pureAddressDataList: List<CustomerAddrsBean> = mutableListOf()
    private val adapter: BaseRecyclerViewAdapter2<CustomerAddrsBean> by lazy {
        object : BaseRecyclerViewAdapter2<CustomerAddrsBean>() {
            override var emptyLayoutId: Int? = R.layout.base_empty_view

            override fun itemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CustomerAddrsBean> {
                val customerAddressItemView = CustomerAddressItemView(this@CustomerAddressActivity)
                customerAddressItemView.setOnClickListener(View.OnClickListener {
                    // Reads the row view's data when the click happens, not when the holder is
                    // created.
                    CustomerEditAddressActivity.go(this@CustomerAddressActivity, cusId, customerAddressItemView.data!!)
                })
                return BaseViewHolder(customerAddressItemView)
            }
        }
    }

    override fun initObserve() {
        observe(mViewModel.addrsInfoData, {
            pureAddressDataList = it
            adapter.setNewData(it)
            // A reload replaces the whole list, so an active query is run again against the new
            // full list to keep the shown rows filtered.
            if (binding.search.query.isNotEmpty()) mViewModel.filterAddress(pureAddressDataList, binding.search.query)
        }, null, null, false, false)
        observe(mViewModel.filterResult, {
            adapter.setNewData(it)
        })
    }

    private val cusId: Int
        /**
         * Read from the Intent on each access; it is -1 when the extra is missing.
         */
        private get() = intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)

    override fun setViewBinding(): ActivityCustomerAddressBinding {
        return ActivityCustomerAddressBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddNewAddress.setOnClickListener { CustomerEditAddressActivity.go(this, cusId, null) }
        binding.search.setHint("客户名称/联系人/电话")
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is ignored, while any other text, including an empty string, goes
                // to filterAddress. Returning false leaves the default SearchView handling in
                // place.
                newText?.run { mViewModel.filterAddress(pureAddressDataList, newText) }
                return false
            }
        })
        binding.search.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
            override fun onCloseButtonClick() {
                // Closing the search shows the stored full list again without reloading it.
                adapter.setNewData(pureAddressDataList)
            }
        })
        binding.rvCustomerAddress.adapter = adapter
        binding.rvCustomerAddress.layoutManager = LinearLayoutManager(this)
        binding.rvCustomerAddress.addItemDecoration(LinearLayoutDivider.Builder(this).setResId(R.drawable.shape_customer_address_divider).isDrawLastBottom(true).setBottom(ScreenUtils.dp2px(this, 7.5f)).build())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again whenever this screen returns to the
        // front, such as after the edit screen closes.
        mViewModel.getCustomerAddrs(cusId)
    }
}
