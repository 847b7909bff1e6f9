/*
 * Shows a goods item's stock details as swipeable pages, one per SKU id passed in the extra_sku_id
 * int array. A FragmentStateAdapter builds a PageFragment for each position from skuIds, and
 * TabLayoutMediator labels each tab by its 1-based position. Each page carries its SKU id in its
 * arguments, loads that SKU's rows through its own InventoryDetailViewModel and shows them in a
 * list.
 */
package com.vallafen.business.activity.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.goods.InventoryDetailBean
import com.vallafen.business.databinding.ActivityInventoryDetailBinding
import com.vallafen.business.databinding.FragmentInventoryDetailBinding
import com.vallafen.business.itemview.goods.InventoryDetailItemView
import com.vallafen.business.viewmodel.goods.InventoryDetailViewModel

/**
 * 库存明细 of a goods item: one tab per SKU (extra_sku_id, the goods' sku ids), each listing that
 * SKU's stock batches (goods/inventoryDetails).
 */
class InventoryDetailActivity : BaseViewBindingActivity<BaseViewModel, ActivityInventoryDetailBinding>() {

    /**
     * A missing extra becomes an empty array, which gives zero pages and zero tabs instead of a
     * crash.
     */
    private val skuIds: IntArray by lazy { intent.getIntArrayExtra("extra_sku_id") ?: IntArray(0) }

    override fun setViewBinding(): ActivityInventoryDetailBinding =
        ActivityInventoryDetailBinding.inflate(layoutInflater)

    /**
     * Left empty because the pages observe their own view models.
     */
    override fun initObserve() {
    }

    override fun initView() {
        binding.vTitleBar.setTitleText("库存明细")
        binding.vTitleBar.btnRight.visibility = View.INVISIBLE
        binding.vTitleBar.setBtnLeftOnclickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = skuIds.size

            override fun createFragment(position: Int): Fragment = PageFragment.getInstance(skuIds[position])
        }
        // Position 0 is labelled 规格1 and position 2 is 规格3; attach() is what links tabs and pages,
        // and without it no tabs are created from the pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = "规格${position + 1}"
        }.attach()
    }

    /**
     * The stock batches of one SKU.
     */
    class PageFragment : BaseLifeCycleFragment() {
        /**
         * Scoped to this fragment, so each page keeps a separate view model and its own data.
         */
        private val viewModel by viewModels<InventoryDetailViewModel>()
        private lateinit var binding: FragmentInventoryDetailBinding
        private val adapter = object : BaseRecyclerViewAdapter<InventoryDetailBean>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InventoryDetailBean> =
                BaseViewHolder(InventoryDetailItemView(parent.context))
        }

        companion object {
            private const val BUNDLE_SKU_ID = "com.vallafen.business.activity.goods.InventoryDetailActivity.sku_id"

            /**
             * The id travels in the arguments Bundle because the system restores arguments when it
             * recreates the fragment, and a constructor parameter would not survive that.
             */
            fun getInstance(skuId: Int): PageFragment = PageFragment().apply {
                arguments = Bundle().apply { putInt(BUNDLE_SKU_ID, skuId) }
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = FragmentInventoryDetailBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.rvInventory.layoutManager = LinearLayoutManager(requireContext())
            binding.rvInventory.adapter = adapter
            // Each emission replaces the rows with a fresh ArrayList copy of the list.
            observe(viewModel.inventoryDetailData) {
                adapter.setNewData(ArrayList(it))
            }
            // Requested after the observer is set, so the result is caught; the request runs again
            // each time the page's view is recreated.
            viewModel.getInventoryDetail(requireArguments().getInt(BUNDLE_SKU_ID))
        }
    }
}
