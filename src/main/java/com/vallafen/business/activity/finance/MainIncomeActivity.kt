/*
 * Shows a paged list of income records filtered by income source (dbtTarget), agent level
 * (orderType) and a start/end date range. Choosing a menu item or confirming dates stores the
 * value in its field and calls refresh(), which scrolls to the top and restarts the
 * pull-to-refresh manager. The manager calls back into fetch(), which sends the current page and
 * all four filter fields to the view model. The observed result fills the list through the manager
 * and writes the three totals. changeSelectStyle styles the header labels when a menu opens and
 * resetSelectViewStyle restores them after a choice, but the goods column stays grey while the
 * source is DBT or SUP.
 */
package com.vallafen.business.activity.finance

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.DelegateAdapter
import com.obvimex.frame.list.OnItemClickListener
import com.obvimex.frame.list.SingleLayoutAdapter
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MainIncomeBean
import com.vallafen.business.databinding.ActivityMainIncomeBinding
import com.vallafen.business.databinding.ItemMainIncomeBinding
import com.vallafen.business.dialog.DateSelectPop
import com.vallafen.business.dialog.DownShowMenu
import com.vallafen.business.handler.pull2refresh.BasePullToRefreshManager
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.viewmodel.finance.MainIncomeViewModel
import java.text.SimpleDateFormat

class MainIncomeActivity //主页面是全部，代理加一商品是供应商，代理加二商品是营销商(分销商)，自营商品是自营
    : BaseViewBindingActivity<MainIncomeViewModel, ActivityMainIncomeBinding>() {
    // Agent-level filter passed to getMainIncome. It is null for no filter, otherwise 3, 2 or 1,
    // set from goods menu positions 1, 2 and 3.
    private var orderType //商品类型
            : Int? = null
    // Income-source filter. It is null for all, otherwise INCOME_TYPE_SUP, INCOME_TYPE_DBT or
    // INCOME_TYPE_SELF. While it is DBT or SUP the goods column ignores taps.
    private var dbtTarget //收入来源
            : Int? = null
    // Start and end stay null until the date pop is confirmed, so every fetch before that sends no
    // date range.
    private var startDate //开始时间
            : Long? = null
    private var endDate //结束时间
            : Long? = null

    /**
     * 收入类型下拉框
     */
    private val incomeTypeSelectView by lazy {
        // Menu positions map to dbtTarget as 0 → null, 1 → SUP (3), 2 → DBT (1) and 3 → SELF (0).
        // The flIncomeType click handler inverts this mapping to preselect the current item.
        DownShowMenu(
            this,
            arrayOf("全部", "代理级别一订单", "代理级别二订单", "自营商品订单")
        ).apply {
            setOnItemClickListener(object : OnItemClickListener<DownShowMenu.ItemData?> {
                override fun onItemClick(
                    adapter: DelegateAdapter<DownShowMenu.ItemData?>,
                    view: View,
                    position: Int
                ): Boolean {
                    val itemView = view as DownShowMenu.ItemView
                    // The arrow is reset here and also in the dismiss listener, so it points down
                    // however the menu closes.
                    reverseDropImage(getBinding().tvIncomeType)
                    when (itemView.position) {
                        0 -> {
                            dbtTarget = null
                            getBinding().tvIncomeType.text = "全部"
                        }
                        1 -> {
                            dbtTarget = INCOME_TYPE_SUP
                            itemView.binding.tvName.text = "代理级别一订单"
                            getBinding().tvIncomeType.text = "代理级别一订单"
                        }
                        2 -> {
                            dbtTarget = INCOME_TYPE_DBT
                            itemView.binding.tvName.text = "代理级别二订单"
                            getBinding().tvIncomeType.text = "代理级别二订单"
                        }
                        3 -> {
                            dbtTarget = INCOME_TYPE_SELF
                            itemView.binding.tvName.text = "自营商品订单"
                            getBinding().tvIncomeType.text = "自营商品订单"
                        }
                        else -> {}
                    }
                    // resetSelectViewStyle must run after dbtTarget is assigned, because it reads
                    // the new value to decide whether the goods column stays greyed.
                    refresh()
                    resetSelectViewStyle()
                    return true
                }
            })
            setOnDismissListener { reverseDropImage(getBinding().tvIncomeType) }
        }
    }

    /**
     * 代理等级
     */
    private val goodsTypeSelectView by lazy {
        // Positions map to orderType as 1 → 3, 2 → 2 and 3 → 1, so position = 4 - orderType. The
        // goods click handler uses that formula to preselect.
        DownShowMenu(this, arrayOf("全部", "合伙人", "商户代理", "个人代理")).apply {
            setOnItemClickListener(object : OnItemClickListener<DownShowMenu.ItemData?> {
                override fun onItemClick(
                    adapter: DelegateAdapter<DownShowMenu.ItemData?>,
                    view: View,
                    position: Int
                ): Boolean {
                    val itemView = view as DownShowMenu.ItemView
                    reverseDropImage(getBinding().tvGoodsType)
                    when (itemView.position) {
                        0 -> {
                            orderType = null
                            getBinding().tvGoodsType.text = "全部"
                        }
                        1 -> {
                            orderType = 3
                            itemView.binding.tvName.text = "合伙人"
                            getBinding().tvGoodsType.text = "合伙人"
                        }
                        2 -> {
                            orderType = 2
                            itemView.binding.tvName.text = "商户代理"
                            getBinding().tvGoodsType.text = "商户代理"
                        }
                        3 -> {
                            orderType = 1
                            itemView.binding.tvName.text = "个人代理"
                            getBinding().tvGoodsType.text = "个人代理"
                        }
                        else -> {}
                    }
                    refresh()
                    resetSelectViewStyle()
                    return true
                }
            })
            setOnDismissListener { reverseDropImage(getBinding().tvGoodsType) }
        }
    }

    /**
     * 选择日期下拉框
     */
    private val dateTypeSelectPop by lazy {
        DateSelectPop(this).apply { setEventListener(object : DateSelectPop.EventListener { override fun onDismiss() {}
            // Both dates are stored before refresh(), so the fetch it triggers already sends the
            // new range.
            override fun onConfirm(startDate: Long, endDate: Long) {
            this@MainIncomeActivity.startDate = startDate
            this@MainIncomeActivity.endDate = endDate
            refresh()
            resetSelectViewStyle()
            //修改显示文字
            val sdf =
                SimpleDateFormat("yy/MM/dd")
            // DateFormat.format treats a Long as epoch milliseconds. The header therefore shows
            // "yy/MM/dd-yy/MM/dd" for start and end.
            getBinding().tvDateSelect.text = sdf.format(startDate) + "-" + sdf.format(endDate)
        } }) }
    }

    // Loading and the empty-view check are delegated back to the activity's fetch() and
    // setEmptyViewIfNeed(). The manager is built on the binding's recyclerView, so its first use
    // must come after the binding exists.
    val pullToRefreshManager: BasePullToRefreshManager<MainIncomeBean.Res> by lazy {
        object : BasePullToRefreshManager<MainIncomeBean.Res>(getBinding().recyclerView) {
            override fun fetch() {
                this@MainIncomeActivity.fetch()
            }

            override fun setEmptyViewIfNeed() {
                this@MainIncomeActivity.setEmptyViewIfNeed()
            }
        }
    }
    // The adapter reads its items from the manager's contentList, so the rows shown are the list
    // the manager keeps.
    private val adapter by lazy {
        object :
            SingleLayoutAdapter<MainIncomeBean.Res>(pullToRefreshManager.contentList) {
            override fun getView(parent: ViewGroup, viewType: Int): BaseItemView3<MainIncomeBean.Res, *> {
                return ItemView(parent.context)
            }
        }
    }
    // These are the three header labels that changeSelectStyle and resetSelectViewStyle iterate
    // over.
    private val selectText: List<TextView> by lazy {
        mutableListOf<TextView>().apply {
            add(getBinding().tvIncomeType)
            add(getBinding().tvGoodsType)
            add(getBinding().tvDateSelect)
        }
    }

    /**
     * 向上的箭头
     */
    private val upTriangle by lazy {
        // setBounds is required because setCompoundDrawables draws with the drawable's current
        // bounds. Unlike the WithIntrinsicBounds variant, it draws nothing visible if no bounds
        // are set.
        resources.getDrawable(R.drawable.ic_triangle_fill, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * 向下的箭头
     */
    private val downTriangle by lazy {
        resources.getDrawable(R.drawable.ic_down_arrow, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    // Grey-state arrow given to the non-active columns while a menu is open.
    private val downTriangle2 by lazy {
        resources.getDrawable(R.drawable.ic_black_down_arrow, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    @JvmName("bindingOf") private fun getBinding() = binding

    /**
     * 下拉框收起时把栏目箭头换回向下
     */
    private fun reverseDropImage(target: TextView) {
        target.setCompoundDrawables(null, null, downTriangle, null)
    }

    companion object {
        //主营收入
        const val INCOME_TYPE_ALL = -1

        /**
         * These are the values sent as dbtTarget. They differ from menu positions; for example,
         * SUP sits at position 1 but has the value 3.
         */
        const val INCOME_TYPE_DBT = 1     //营销商
        const val INCOME_TYPE_SELF = 0   //自营商品
        const val INCOME_TYPE_SUP = 3
    }

    override fun setViewBinding(): ActivityMainIncomeBinding {
        return ActivityMainIncomeBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Success hands the record list to the manager and writes the three totals. The second
        // lambda reports failure to the manager, and the third re-derives which source items are
        // enabled.
        observe(mViewModel.mainIncomeResult, { data ->
            pullToRefreshManager.loadSuccess(data.res)
            // Only the currency unit is appended to the amounts.
            getBinding().tvAllAmount.text = "${data.all_amount}元"
            getBinding().tvOrderAmount.text = "${data.order_amount}元"
            getBinding().tvDistributorAmount.text = "${data.distributor_amount}元"
        }, {
            // Lets the manager handle a failed page load.
            pullToRefreshManager.loadFail()
        }, {
            // A DBT or SUP income source clears orderType so that no agent-level filter is sent
            // with it. Menu items 1 and 2 are then enabled only while orderType is null, so an
            // agent-level filter blocks picking those two sources.
            if (dbtTarget != null && dbtTarget == INCOME_TYPE_DBT) { //变成营销收入的时候orderType类型器作用，这里要清空
                orderType = null
            } else if (dbtTarget != null && dbtTarget == INCOME_TYPE_SUP) { //变成供应商收入的时候orderType类型器作用，这里要清空
                orderType = null
            }

            (incomeTypeSelectView.data[1] as DownShowMenu.ItemData).setEnable(orderType == null)
            (incomeTypeSelectView.data[2] as DownShowMenu.ItemData).setEnable(orderType == null)

            // Redraws the menu so the enable flags just set become visible.
            incomeTypeSelectView.refreshData()
        }, false)
    }

    override fun initView() {
        getBinding().titleBar.setTitleText("主营收入")
        getBinding().titleBar.btnRight.visibility = View.INVISIBLE
        getBinding().titleBar.setBtnLeftOnclickListener {
            finish()
        }
        getBinding().flIncomeType.setOnClickListener { v: View ->
            incomeTypeSelectView.showAsDropDown(
                v,
                0,
                0,
                Gravity.BOTTOM
            )
            // Preselects the item for the current source. For example, dbtTarget 1 (DBT) selects
            // position 2, and SELF (0) falls to else and selects 3.
            if (dbtTarget == null) {
                incomeTypeSelectView.setSelect(0)
            } else {
                incomeTypeSelectView.setSelect(
                    when (dbtTarget!!) {
                        INCOME_TYPE_SUP -> 1
                        INCOME_TYPE_DBT -> 2
                        else -> 3
                    }
                )
            }
            changeSelectStyle(getBinding().tvIncomeType)
        }
        // Taps are ignored while the source is DBT or SUP, matching the greyed style kept by
        // resetSelectViewStyle.
        getBinding().flGoodsType.setOnClickListener { v: View ->
            if (dbtTarget != null && (dbtTarget == INCOME_TYPE_DBT || dbtTarget==INCOME_TYPE_SUP)) { //当为营销收入或供应商收入时， 商品类型不允许点击
                return@setOnClickListener
            } else { //全部或自营商品的形式，订单类型生效
                goodsTypeSelectView.showAsDropDown(v, 0, 0, Gravity.BOTTOM)
                if (orderType == null) {
                    goodsTypeSelectView.setSelect(0)
                } else {
                    // Worked example: orderType 3 selects position 1 and orderType 1 selects
                    // position 3, the reverse of the goods menu mapping.
                    goodsTypeSelectView.setSelect(4 - orderType!!)
                }
                changeSelectStyle(getBinding().tvGoodsType)
            }
        }
        getBinding().flDateSelect.setOnClickListener { v: View ->
            dateTypeSelectPop.showAsDropDown(v, 0, 0, Gravity.BOTTOM)
            changeSelectStyle(getBinding().tvDateSelect)
        }
        // Touching adapter here builds it, and through it the pull-to-refresh manager as well.
        getBinding().recyclerView.setAdapter(adapter)
        getBinding().recyclerView.setLayoutManager(LinearLayoutManager(this))
        getBinding().recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    override fun initData() {
        // The first refresh below fetches page data with every filter still null.
        super.initData()
        //请求列表
        pullToRefreshManager.refresh()
    }

    // The page number comes from the manager. Null arguments mean that filter is absent from the
    // query.
    internal fun fetch() {
        mViewModel.getMainIncome(
            pullToRefreshManager.currentPage(),
            startDate,
            endDate,
            orderType,
            dbtTarget
        )
    }

    internal fun refresh() {
        // Jumps to the top before reloading, so the view is not left scrolled into content that is
        // about to be replaced.
        getBinding().recyclerView.scrollToPosition(0)
        pullToRefreshManager.refresh()
    }

    internal fun setEmptyViewIfNeed() {
        // The guard inflates item_empty only once. With a null root, inflate returns the inflated
        // view itself and attaches it nowhere.
        if (!getBinding().recyclerView.hasEmptyView()) {
            getBinding().recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.item_empty, null, true)
            )
        }
    }

    /**
     * 展开下拉框时修改被选中的栏目样式
     */
    private fun changeSelectStyle(target: View) {
        // The column being opened turns black with an up arrow, and every other column turns grey
        // with the grey down arrow.
        selectText.forEach { view ->
            if (view == target) {
                view.setTextColor(Color.BLACK)
                view.setCompoundDrawables(null, null, upTriangle, null)
            } else {
                view.setTextColor(Color.rgb(127, 127, 127))
                view.setCompoundDrawables(null, null, downTriangle2, null)
            }
        }
    }

    /**
     * 重置颜色
     */
    internal fun resetSelectViewStyle() {
        // Restores black text and the down arrow on all columns except the goods column while the
        // source is DBT or SUP. That column keeps the grey style changeSelectStyle gave it when
        // the income menu opened.
        selectText.forEach { view ->
            if (view == getBinding().tvGoodsType && dbtTarget != null && dbtTarget == INCOME_TYPE_DBT) { //营销收入时，订单类型栏目保持无法点击
                return@forEach
            }else if(view == getBinding().tvGoodsType && dbtTarget != null && dbtTarget == INCOME_TYPE_SUP) {
                return@forEach
            } else {
                view.setTextColor(Color.BLACK)
                view.setCompoundDrawables(null, null, downTriangle, null)
            }
        }
    }

    // One list row, bound from a single MainIncomeBean.Res.
    class ItemView(context: Context) :
        BaseItemView3<MainIncomeBean.Res, ItemMainIncomeBinding>(context) {
        override fun setViewBinding(): ItemMainIncomeBinding {
            return ItemMainIncomeBinding.inflate(LayoutInflater.from(context))
        }

        @JvmName("bindingOf") private fun getBinding() = binding

        override fun bindData(data: MainIncomeBean.Res) {
            with(getBinding()) {
                tvName.text = data.goods_name
                // Shown as attribute and unit joined by a slash.
                tvValuation.text = "${data.goods_attr}/${data.goods_unit}"
                tvGoodsPrice.text = "单价:\t\t${data.goods_price}元"
                tvDate.text = data.add_time
                tvCartNumber.text = data.cart_number.toString()
                tvGoodsSubtotal.text = getDefaultText(data.goods_subtotal)
                tvOrderAmount.text = getDefaultText(data.order_amount)
                tvOrderTypeName.text = data.order_type_name
                tvPayType.text = data.pay_type
                // The commission and deposit/balance fields fall back to "无" when empty. The
                // subtotal and order amount above fall back to an empty string.
                tvCommissionVal.text = getDefaultText(data.commission_val,"无")
                tvCommissionPer.text = getDefaultText(data.commission_per, "无")
                tvSumCommissionVal.text = getDefaultText(data.sum_commission_val, "无")
                tvDjAmount.text = getDefaultText(data.dj_amount, "无")
                tvWkAmount.text = getDefaultText(data.wk_amount, "无")
            }
        }

        private fun getDefaultText(text: String?,defaultText:String=""): String {
            // For example, "12.5" becomes "12.5元", while null or "" returns defaultText unchanged.
            return if (text.isNullOrEmpty()) defaultText else "${text}元"
        }
    }
}
