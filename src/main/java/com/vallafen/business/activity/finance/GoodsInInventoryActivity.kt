/*
 * Lists warehouse goods in a paged RecyclerView, filtered by keyword, sort and type. A
 * BasePullToRefreshManager subclass routes its fetch hook to the activity's fetch, which sends the
 * current page and the three filters to the view model. The observer from initObserve shows the
 * total count and hands the goods to the manager. The adapter uses the manager's contentList as
 * its data, so the rows show what the manager keeps there. Opening either filter popup highlights
 * its label and greys the other; resetSelectViewStyle turns both back to the plain style.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.WarehouseGoodsListBean
import com.vallafen.business.databinding.ActivityGoodsInInventoryBinding
import com.vallafen.business.databinding.ItemGoodsInInventoryBinding
import com.vallafen.business.handler.pull2refresh.BasePullToRefreshManager
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.GoodsInInventoryViewModel

/**
 * 商品库存: the goods held in the warehouses, searched by keyword, sorted by stock and filtered by
 * goods type.
 */
class GoodsInInventoryActivity :
    BaseViewBindingActivity<GoodsInInventoryViewModel, ActivityGoodsInInventoryBinding>() {

    /**
     * Set by the sort menu: 0 default, 1 most stock first, 2 least stock first.
     */
    var sort: Int? = null

    /**
     * Set by the type menu: 0 all goods, 1 ordinary, 2 pre-sale.
     */
    var type: Int? = null
    /**
     * Null sends no keyword. It is set on submit and cleared by the close button.
     */
    private var keyWord: String? = null

    /**
     * Built on the first tap, from this activity; invoke() returns the popup that showAsDropDown
     * and setSelect are then called on.
     */
    private val sortSelectView by lazy { GoodsInInventorySortSelectView(this).invoke() }
    private val typeSelectView by lazy { GoodsInInventoryTypeSelectView(this).invoke() }

    /**
     * Adds the empty view only if the list has none yet, so repeated refreshes never stack several
     * empty views.
     */
    val pullToRefreshManager: BasePullToRefreshManager<WarehouseGoodsListBean.GoodsRes> by lazy {
        object : BasePullToRefreshManager<WarehouseGoodsListBean.GoodsRes>(binding.recyclerView) {
            override fun fetch() {
                this@GoodsInInventoryActivity.fetch()
            }

            override fun setEmptyViewIfNeed() {
                if (!binding.recyclerView.hasEmptyView()) {
                    binding.recyclerView.setEmptyView(
                        LayoutInflater.from(this@GoodsInInventoryActivity).inflate(R.layout.item_empty, null, true)
                    )
                }
            }
        }
    }

    /**
     * No add method here: the rows come from the shared contentList set in initView.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<WarehouseGoodsListBean.GoodsRes>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WarehouseGoodsListBean.GoodsRes> =
                BaseViewHolder(ItemView(parent.context))
        }
    }

    /**
     * The two filter labels that changeSelectStyle and resetSelectViewStyle style together.
     */
    private val selectText by lazy { listOf<TextView>(binding.tvSort, binding.tvType) }
    /**
     * The bounds have to be set by hand, because setCompoundDrawables draws a drawable at its own
     * bounds, and these are sized to its minimum width and height.
     */
    private val upTriangle by lazy {
        resources.getDrawable(R.mipmap.ic_gray_up_triangle, null).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    private val downTriangle by lazy {
        resources.getDrawable(R.mipmap.ic_down_triangle, null).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    /**
     * Used on the label that is not open, together with grey text.
     */
    private val downTriangle2 by lazy {
        resources.getDrawable(R.mipmap.ic_black_down_triangle, null).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    override fun setViewBinding(): ActivityGoodsInInventoryBinding =
        ActivityGoodsInInventoryBinding.inflate(layoutInflater)

    override fun initObserve() {
        observe(mViewModel.warehouseGoodsList, {
            // count comes from each response, so the total is rewritten on every page load,
            // load-more included.
            binding.tvTotalInventory.text = it.count.toString()
            pullToRefreshManager.loadSuccess(it.goods_res)
        }, {
            pullToRefreshManager.loadFail()
        }, isShowLoading = false)
    }

    override fun initView() {
        binding.titleBar.setTitleText("商品库存")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        // The TextView textSize setter takes sp, so this sets the search text to 12sp.
        ViewUtil.getSearchTextView(resources, binding.searchView).textSize = 12f
        // Replaces the close button's click handling. It clears the keyword and refreshes first,
        // then empties the field with submit set to false, so no second refresh starts.
        ViewUtil.getSearchCloseBtn(resources, binding.searchView).setOnClickListener {
            keyWord = null
            refresh()
            binding.searchView.setQuery("", false)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyWord = query
                refresh()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        binding.flSort.setOnClickListener {
            // The popup opens before setSelect. A null filter is marked as item 0.
            sortSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            sortSelectView.setSelect(sort ?: 0)
            changeSelectStyle(binding.tvSort)
        }
        binding.flType.setOnClickListener {
            typeSelectView.showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            typeSelectView.setSelect(type ?: 0)
            changeSelectStyle(binding.tvType)
        }
        // The adapter gets the manager's list itself, not a copy. The cast throws if contentList
        // is not an ArrayList.
        adapter.setNewData(pullToRefreshManager.contentList as ArrayList<WarehouseGoodsListBean.GoodsRes>)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // sort, type and keyWord are sent as null until the user first sets them.
        mViewModel.getWarehouseGoodsList(pullToRefreshManager.currentPage(), sort, type, keyWord)
    }

    fun refresh() {
        binding.recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    /**
     * Both labels go back to black with the plain down triangle.
     */
    fun resetSelectViewStyle() {
        selectText.forEach {
            it.setTextColor(Color.BLACK)
            it.setCompoundDrawables(null, null, downTriangle, null)
        }
    }

    /**
     * The opened label becomes black with the up triangle; the other becomes grey with the black
     * down triangle.
     */
    private fun changeSelectStyle(target: View) {
        selectText.forEach {
            if (it == target) {
                it.setTextColor(Color.BLACK)
                it.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                it.setTextColor(Color.rgb(127, 127, 127))
                it.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }

    class ItemView(context: Context) :
        BaseItemView3<WarehouseGoodsListBean.GoodsRes, ItemGoodsInInventoryBinding>(context) {

        override fun setViewBinding(): ItemGoodsInInventoryBinding =
            ItemGoodsInInventoryBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: WarehouseGoodsListBean.GoodsRes) {
            // goods_thumb is appended to a fixed host prefix without any encoding.
            Glide.with(context).load("https://shop.example/${data.goods_thumb}").into(binding.ivGoodsImg)
            binding.tvGoodsName.text = data.goods_name
            binding.tvAttr.text = data.spec_str
            binding.tvWarehouseName.text = data.w_name
            // inventory is shown as its plain toString.
            binding.tvInventory.text = data.inventory.toString()
            binding.tvLastTime.text = data.last_time
        }
    }
}
