/*
 * Lets the user pick one of a customer's shipping addresses and hands it back to the caller.
 * ResultContract puts the customer id and any preselected address id into the intent. onResume
 * loads the addresses through the view model, and the observers fill the list while keeping an
 * unfiltered copy for search and lookup. Tapping a row or its checkbox toggles a single selected
 * id. Confirm looks that id up in the full list, returns the matching bean and closes the screen,
 * and parseResult turns that into a CustomerAddrsBean or null.
 */
package com.vallafen.business.activity.daikexiadan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter2
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.customer.CustomerEditAddressActivity
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.databinding.ActivitySelectAddrBinding
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.viewmodel.customer.CustomerAddressViewModel
import com.vallafen.business.views.divider.LinearLayoutDivider
import java.io.Serializable

class SelectAddrActivity2 : BaseViewBindingActivity<CustomerAddressViewModel, ActivitySelectAddrBinding>() {
    companion object {
        const val EXTRA_CUSTOMER_ID = "com.vallafen.business.activity.daikexiadan.SelectAddrActivity2.extra.customer.id"
        const val EXTRA_SELECT_ADDRESS_ID = "com.vallafen.business.activity.daikexiadan.SelectAddrActivity2.extra.select.address.id"
        const val RESULT_CUSTOMER_DATA = "com.vallafen.business.activity.daikexiadan.SelectAddrActivity2.extra.customer.data"
    }

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter2<CustomerAddrsBean>() {
            // layout shown when the list is empty
            override var emptyLayoutId: Int? = 2131493448

            @SuppressLint("NotifyDataSetChanged")
            override fun itemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CustomerAddrsBean> {
                // Listeners are attached once per holder and read view.data when clicked, so they
                // follow whatever address the recycled row currently shows.
                val view = AddressItemView(this@SelectAddrActivity2)
                view.setOnClickListener {
                    // Toggle: with 5 selected, tapping row 5 clears it to -1 and tapping row 7
                    // selects 7; the full rebind then unchecks every other row.
                    selectAddressId = if (selectAddressId == view.data!!.caddr_id) -1 else view.data!!.caddr_id
                    notifyDataSetChanged()
                }
                view.binding.checkBox.setOnClickListener {
                    selectAddressId = if (selectAddressId == view.data!!.caddr_id) -1 else view.data!!.caddr_id
                    notifyDataSetChanged()
                }
                view.binding.ivEnter.setOnClickListener {
                    CustomerEditAddressActivity.Companion.go(this@SelectAddrActivity2, getCusId(), view.data!!)
                }
                return BaseViewHolder(view)
            }

            /**
             * The checkbox is recomputed on every bind from selectAddressId, so at most one
             * visible row is checked.
             */
            override fun onBindViewHolder(holder: BaseViewHolder<CustomerAddrsBean>, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder.view as? AddressItemView)?.binding?.checkBox?.isChecked = dataList[position].caddr_id == selectAddressId
            }
        }
    }

    /**
     * Always the full list from the server, never the filtered one, so search restarts from it and
     * confirm can find a selection made while filtered.
     */
    private var pureAddressDataList: List<CustomerAddrsBean> = ArrayList()
    /**
     * -1 when the caller passed no customer id.
     */
    private fun getCusId(): Int = intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)
    private var selectAddressId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the no-selection value; the contract may put a null id, which leaves this at -1.
        selectAddressId = intent.getIntExtra(EXTRA_SELECT_ADDRESS_ID, -1)
    }

    override fun setViewBinding(): ActivitySelectAddrBinding = ActivitySelectAddrBinding.inflate(layoutInflater)

    override fun initObserve() {
        // Runs again after each reload in onResume, so an active search query is reapplied to the
        // fresh list instead of being lost.
        observe(mViewModel.addrsInfoData, {
            pureAddressDataList = it
            adapter.setNewData(it)
            if (binding.search.query.isNotEmpty()) {
                mViewModel.filterAddress(pureAddressDataList, binding.search.query)
            }
        }, isShowErrorToast = false)

        // Only the adapter content changes here; pureAddressDataList stays unfiltered.
        observe(mViewModel.filterResult, {
            adapter.setNewData(it)
        })
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivAddNewAddress.setOnClickListener {
            CustomerEditAddressActivity.go(this, getCusId(), null)
        }

        binding.search.setHint("客户名称/联系人/电话")
        binding.search.setBackGround(R.drawable.shape_ffffff_12)
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke filters the full list; the result arrives through filterResult.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    mViewModel.filterAddress(pureAddressDataList, it)
                }
                return false
            }

        })
        // Closing the search restores the full list without reloading.
        binding.search.setOnCloseButtonClickListener { adapter.setNewData(pureAddressDataList) }

        binding.rvCustomerAddress.adapter = adapter
        binding.rvCustomerAddress.layoutManager = LinearLayoutManager(this)
        binding.rvCustomerAddress.addItemDecoration(LinearLayoutDivider.Builder(this).setResId(R.drawable.bg_frame_divider).isDrawLastBottom(true).setBottom(ScreenUtils.dp2px(this, 7.5F)).build())

        // With no valid selection this closes without setting a result, which the caller receives
        // as null.
        binding.tvConfirm.setOnClickListener {
            setResult()
            finish()
        }
    }

    /**
     * Reloads on every resume, so addresses added or edited in CustomerEditAddressActivity appear
     * on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getCustomerAddrs(getCusId())
    }

    /**
     * The first bean whose caddr_id matches is returned; the return leaves setResult itself, not
     * only the loop.
     */
    private fun setResult() {
        if (selectAddressId > -1) { // 选中地址
            run cycle@{
                pureAddressDataList.forEach {
                    if (selectAddressId == it.caddr_id) { // 根据ID 找到数据
                        val intent = Intent()
                        intent.putExtra(RESULT_CUSTOMER_DATA, it)
                        setResult(RESULT_OK, intent)
                        return
                    }
                }
            }
        }
    }

    class ResultContract : ActivityResultContract<ResultContract.Input, CustomerAddrsBean?>() {

        class Input(val cusId: Int) {
            var addressId: Int? = null
        }

        override fun createIntent(context: Context, input: Input): Intent {
            val intent = Intent(context, SelectAddrActivity2::class.java)
            intent.putExtra(EXTRA_CUSTOMER_ID, input.cusId)
            // Stored as a nullable Serializable so an absent address id can be passed as null.
            intent.putExtra(EXTRA_SELECT_ADDRESS_ID, input.addressId as Serializable?)
            return intent
        }

        /**
         * resultCode is not checked: any intent carrying a CustomerAddrsBean yields it, and a
         * missing intent or extra yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CustomerAddrsBean? {
            return when (val bean = intent?.getParcelableExtra<Parcelable>(RESULT_CUSTOMER_DATA)) {
                is CustomerAddrsBean -> bean
                else -> null
            }
        }
    }
}
