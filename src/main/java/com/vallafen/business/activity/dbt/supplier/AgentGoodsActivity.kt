/*
 * Shows a paged, pull-to-refresh list of agent goods filtered by goods type, shelf state and
 * search keyword, and lets each row open a price dialog, toggle its shelf state or be deleted.
 * Filter changes, search submit or close, price confirmation and successful shelf or delete
 * results all call pullToRefreshManager.refresh(). The manager's onRefresh and onLoadMore
 * callbacks call fetch(), which reads the three filter fields plus the manager's current page and
 * asks the view model for data. initObserve feeds the view model's results back into loadSuccess
 * or loadFail. pullToRefreshManager may only be touched once rv_goods is inflated.
 */
package com.vallafen.business.activity.dbt.supplier

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.activity.goods.GoodsAddActivity
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.dialog.dbt.supplier.DbtGoodsPriceSetDialog
import com.vallafen.business.dialog.dbt.supplier.DbtSelectBubbleDialog
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.itemview.dbt.supplier.AgentGoodsSettingItemView
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.supplier.AgentGoodsViewModel
import com.vallafen.business.views.SupplierSearchView
import com.vallafen.business.views.divider.LinearLayoutDivider
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import com.vallafen.business.widget.TitleBarView
import com.xujiaji.happybubble.BubbleDialog

class AgentGoodsActivity : BaseLifeCycleActivity<AgentGoodsViewModel>() {
    /**
     * OFF_SHELF and ON_SHELF are the ids offered by selectShelfStateDialog and stored in isShow.
     * GOODS_TYPE_DBT is the first entry of selectGoodsDialog.
     */
    companion object {
        const val GOODS_TYPE_DBT = 1

        const val OFF_SHELF = 0
        const val ON_SHELF = 1
    }

    /**
     * These three filters are read only when fetch() runs, so changing one shows no effect until
     * the next refresh or load more.
     */
    private var fetchGoodsType = GOODS_TYPE_DBT
    private var isShow = ON_SHELF
    private var keyword: String? = null

    /**
     * Built lazily because it looks up rv_goods. Touching it before the layout is set finds no
     * view and throws, so its first use must come after setContentView.
     */
    val pullToRefreshManager: IPullToRefreshManager<AgentGoodsBean> by lazy {
        if (findViewById<PullToRefreshRecyclerView?>(R.id.rv_goods) == null) {
            throw RuntimeException("use pullToRefreshManager when recyclerView is inflated ")
        } else {
            PullToRefreshManager<AgentGoodsBean>(findViewById(R.id.rv_goods)).apply {
                this.setEventListener(object : PullToRefreshManager.EventListener {
                    override fun onInit() {
                        // Registers the manager with this activity's lifecycle.
                        lifecycle.addObserver(pullToRefreshManager)
                    }

                    // Hides the keyboard of the search view before reloading, so a pull gesture
                    // also closes any open input.
                    override fun onRefresh() {
                        ViewUtil.hideKeyBord(BusinessApplication.getInstance(), findViewById(R.id.svGoodsSearch))
                        fetch()
                    }

                    override fun onLoadMore() {
                        fetch()
                    }

                    // Success and failure update the same way. The total is adapter.itemCount, the
                    // number of rows the adapter holds now, not a server-side count. For example,
                    // two loads that append 10 rows each read 共20件商品.
                    override fun onLoadSuccess() {
                        setEmptyViewIfNeed()
                        val tvTotal: TextView = findViewById(R.id.tv_total)
                        tvTotal.text = "共${adapter.itemCount}件商品"
                    }

                    override fun onLoadFail() {
                        setEmptyViewIfNeed()
                        val tvTotal: TextView = findViewById(R.id.tv_total)
                        tvTotal.text = "共${adapter.itemCount}件商品"
                    }
                })
            }
        }
    }

    private val adapter by lazy {
        // Also serves as the manager's PullToRefreshManagerAdapter, so loaded pages reach the list
        // through add().
        object : BaseRecyclerViewAdapter<AgentGoodsBean>(), PullToRefreshManagerAdapter<AgentGoodsBean> {
            /**
             * Appends to the existing data and redraws every row. Any clearing on refresh is left
             * to the manager or the base adapter.
             */
            override fun add(list: List<AgentGoodsBean>) {
                data.addAll(list)
                notifyDataSetChanged()
            }

            /**
             * The three click listeners are bound once per view holder and read itemView.data at
             * click time. They therefore act on whichever item the holder is showing after
             * rebinding.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgentGoodsBean> {
                val itemView = AgentGoodsSettingItemView(this@AgentGoodsActivity)
                itemView.findViewById<TextView>(R.id.tv_setting).setOnClickListener {
                    // All rows share one dialog instance. The clicked item is put into its
                    // arguments under this key before each show, replacing the previous one.
                    // arguments is set in the dialog's lazy init, so the safe call does not skip
                    // here.
                    dbtPriceSetDialog.arguments?.putParcelable("com.vallafen.business.dialog.supplier.DbtGoodsPriceSetDialog", itemView.data)
                    dbtPriceSetDialog.show(supportFragmentManager, "DbtGoodsPriceSetDialog")
                }
                itemView.findViewById<TextView>(R.id.tv_on_off_shelf).setOnClickListener {
                    itemView.data?.let {
                        // goods that are off the shelf are requested with 1, the others with 2
                        mViewModel.setShelfStatus(it.sku_id, if (it.is_show == 0) 1 else 2)
                    }
                }
                itemView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    itemView.data?.let {
                        // The outcome arrives through dbtInfoDelResult in initObserve, which
                        // refreshes the list on success.
                        mViewModel.delDbtInfo(it.sku_id)
                    }
                }
                val holder = BaseViewHolder<AgentGoodsBean>(itemView)
                return holder
            }
        }
    }

    /**
     * Inflates the empty layout only the first time. This function runs after every load, so later
     * calls leave the existing empty view in place.
     */
    private fun setEmptyViewIfNeed() {
        if (!findViewById<PullToRefreshRecyclerView>(R.id.rv_goods).hasEmptyView()) {
            findViewById<PullToRefreshRecyclerView>(R.id.rv_goods).setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_divide_empty, null, true))
        }
    }

    /**
     * Confirming a price in the dialog reloads the list so the new price appears.
     */
    private val dbtPriceSetDialog: DbtGoodsPriceSetDialog by lazy {
        DbtGoodsPriceSetDialog().apply {
            arguments = Bundle()
            eventListener = (object : DbtGoodsPriceSetDialog.EventListener {
                override fun onConfirm() {
                    pullToRefreshManager.refresh()
                }
            })
        }
    }

    /**
     * The id of the chosen entry (1, 2 or 100) is stored unchanged in fetchGoodsType and sent to
     * the view model.
     */
    private val selectGoodsDialog: DbtSelectBubbleDialog by lazy {
        DbtSelectBubbleDialog(this, arrayListOf<DbtSelectBubbleDialog.Data>().apply {
            add(DbtSelectBubbleDialog.Data(GOODS_TYPE_DBT, "参与分销商品"))
            add(DbtSelectBubbleDialog.Data(2, "现货商品"))
            add(DbtSelectBubbleDialog.Data(100, "全部商品"))
        }).apply {
            this.setPosition(BubbleDialog.Position.BOTTOM)
        }
    }

    private val selectShelfStateDialog: DbtSelectBubbleDialog by lazy {
        DbtSelectBubbleDialog(this, arrayListOf<DbtSelectBubbleDialog.Data>().apply {
            add(DbtSelectBubbleDialog.Data(ON_SHELF, "上架"))
            add(DbtSelectBubbleDialog.Data(OFF_SHELF, "下架"))
        }).apply {
            this.setPosition(BubbleDialog.Position.BOTTOM)
        }
    }

    override fun layoutId(): Int? {
        return R.layout.activity_agent_goods
    }

    override fun initView() {
        findViewById<TitleBarView>(R.id.title_bar).apply {
            setTitleText("设置下游代理商品")
            // The right title button opens GoodsAddActivity.
            btnRight.apply {
                text = "新增"
                setOnClickListener {
                    startActivity(Intent(this@AgentGoodsActivity, GoodsAddActivity::class.java))
                }
            }
            setBtnLeftOnclickListener { finish() }
        }

        findViewById<SupplierSearchView>(R.id.svGoodsSearch).apply {
            // Typing alone does not reload. Only submit stores the query and refreshes. Returning
            // false leaves the SearchView's own submit handling in place.
            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    keyword = query
                    pullToRefreshManager.refresh()
                    return false
                }
            })
            // Clearing the search resets keyword to null and reloads, so the list returns to the
            // unfiltered results.
            this.setOnCloseButtonClickListener(object : SupplierSearchView.OnCloseButtonClickListener {
                override fun onCloseButtonClick() {
                    keyword = null
                    pullToRefreshManager.refresh()
                }

            })
        }

        findViewById<PullToRefreshRecyclerView>(R.id.rv_goods).apply {
            this.setAdapter(this@AgentGoodsActivity.adapter)
            this.setLayoutManager(LinearLayoutManager(this@AgentGoodsActivity))
            // Each row gets the shape_divider_15 drawable as a divider, with a 7.5dp bottom
            // converted to pixels. isWithHeader(true) passes the header flag to the divider
            // builder.
            this.addItemDecoration(LinearLayoutDivider.Builder(this@AgentGoodsActivity)
                    .setResId(R.drawable.shape_divider_15)
                    .setBottom(ScreenUtils.dp2px(this@AgentGoodsActivity, 7.5f))
                    .isWithHeader(true)
                    .build())
        }

        // Anchors the bubble under tv_goods_select and turns the arrow up. The dismiss listener
        // below turns it back down, however the bubble closes.
        findViewById<LinearLayout>(R.id.llGoodsSelect).setOnClickListener {
            selectGoodsDialog.setClickedView(findViewById(R.id.tv_goods_select))
            selectGoodsDialog.show()
            findViewById<ImageView>(R.id.ivGoodsSelect).setImageResource(R.drawable.ic_arrow_top_blue)
        }

        selectGoodsDialog.setOnDismissListener {
            findViewById<ImageView>(R.id.ivGoodsSelect).setImageResource(R.drawable.ic_arrow_bottom_grey)
        }

        selectGoodsDialog.eventListener = (object : DbtSelectBubbleDialog.EventListener {
            // Stores the chosen id as the type filter, shows its name as the selected label, then
            // reloads from the start.
            override fun onSelect(data: DbtSelectBubbleDialog.Data) {
                fetchGoodsType = data.id
                findViewById<TextView>(R.id.tv_goods_select).text = data.name
                findViewById<TextView>(R.id.tv_goods_select).isSelected = true
                pullToRefreshManager.refresh()
            }
        })

        // Mirrors the goods-type selector for shelf state, using tv_shelf_life as the anchor and
        // ivShelfState as the arrow.
        findViewById<LinearLayout>(R.id.llShelfState).setOnClickListener {
            selectShelfStateDialog.setClickedView(findViewById(R.id.tv_shelf_life))
            selectShelfStateDialog.show()
            findViewById<ImageView>(R.id.ivShelfState).setImageResource(R.drawable.ic_arrow_top_blue)
        }

        selectShelfStateDialog.setOnDismissListener {
            findViewById<ImageView>(R.id.ivShelfState).setImageResource(R.drawable.ic_arrow_bottom_grey)
        }

        selectShelfStateDialog.eventListener = (object : DbtSelectBubbleDialog.EventListener {
            // The chosen id is OFF_SHELF or ON_SHELF and becomes isShow for the next fetch.
            override fun onSelect(data: DbtSelectBubbleDialog.Data) {
                isShow = data.id
                findViewById<TextView>(R.id.tv_shelf_life).text = data.name
                findViewById<TextView>(R.id.tv_shelf_life).isSelected = true
                pullToRefreshManager.refresh()
            }
        })
    }

    override fun initData() {
        // First load. It goes through refresh(), so the manager's onRefresh issues the actual
        // fetch().
        pullToRefreshManager.refresh()
    }

    private fun fetch() {
        // The page number comes from the manager. Whether this requests the first or a later page
        // depends on the manager's page state when onRefresh or onLoadMore fires.
        mViewModel.getAgentGoods(fetchGoodsType, isShow, keyword, pullToRefreshManager.currentPage())
    }

    override fun initObserve() {
        mViewModel.apply {
            observe(this.agentGoodsData, {
                // A null success payload is passed on as an empty list, so the manager still
                // completes the load and the empty view and total get updated.
                pullToRefreshManager.loadSuccess(it ?: emptyList())
            }, {
                pullToRefreshManager.loadFail()
                // The 暂无数据 error only marks the load as failed, leaving the empty view to show the
                // state. Any other error message is also shown as a toast.
                if (it.errorMsg != "暂无数据") {
                    ViewUtil.showCenterToast(it.errorMsg)
                }
            }, null, false, false)

            // The server message is always shown as a toast. The list reloads only when code
            // equals 1.
            observe(this.setShelfStatusResult, {
                ViewUtil.showCenterToast(it.message)
                if (it.code == 1) {
                    pullToRefreshManager.refresh()
                }
            })

            // Same handling as the shelf result. A successful delete reloads, so the removed row
            // and the total disappear.
            observe(this.dbtInfoDelResult, {
                ViewUtil.showCenterToast(it.message)
                if (it.code == 1) {
                    pullToRefreshManager.refresh()
                }
            })
        }
    }

}
