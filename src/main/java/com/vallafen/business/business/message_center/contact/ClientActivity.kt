/*
 * Shows a paged, searchable list of customers so the user can pick recipients, then returns the
 * choice to the caller as an ExtraData result. The launch type comes from EXTRA_TYPE and decides
 * two things: which customers fetch asks the view model for, and whether the send count is checked
 * against the remaining SMS quota. Pull-to-refresh and load-more both go through fetch. The
 * customerContactData observer then reports success or failure back to pullToRefreshManager, which
 * fills the adapter. Selections are kept in selectMap, and a separate select-all checkbox stands
 * for every customer at once.
 */
package com.vallafen.business.business.message_center.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.contract.ActivityResultContract
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.CustomerContactBean
import com.vallafen.business.business.message_center.push_message.MessageViewModel
import com.vallafen.business.databinding.ActivityClientBinding
import com.vallafen.business.databinding.ItemPushMessageClientBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView
import kotlinx.android.parcel.Parcelize

class ClientActivity : BaseViewBindingActivity<ClientViewModel, ActivityClientBinding>() {
    /**
     * Falls back to TYPE_SYS when the intent or the extra is missing.
     */
    private val type: Int by lazy { intent?.getIntExtra(EXTRA_TYPE, TYPE_SYS) ?: TYPE_SYS }
    private val messageModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MessageViewModel::class.java) }
    /**
     * Total customer count from the latest response. It is sent as sendCount when select-all is
     * used.
     */
    private var clientSize: Int? = null
    private var cusName: String? = null
    private var smsCount: Int? = null
    /**
     * Maps cus_id to cus_name for each row the user has ticked. A key being present is what marks
     * a row as selected.
     */
    val selectMap = ArrayMap<Int, String?>()
    val pullToRefreshManager: IPullToRefreshManager<CustomerContactBean.Data> by lazy {
        PullToRefreshManager<CustomerContactBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registers the manager as a lifecycle observer of this activity when it
                    // initialises.
                    lifecycle.addObserver(this@apply)
                }

                override fun onRefresh() {
                    fetch()
                    // A refresh reloads the list from the first page, so any earlier per-row picks
                    // are dropped.
                    selectMap.clear()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    // Runs on every load outcome, but the empty view is only installed the first
                    // time.
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }
            })
        }
    }

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<CustomerContactBean.Data>(), PullToRefreshManagerAdapter<CustomerContactBean.Data> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CustomerContactBean.Data> {
                return BaseViewHolder(ItemView(this@ClientActivity).apply {
                    // Toggles this row in selectMap. Because the view holder is reused, the row
                    // reads its current item from data at click time rather than capturing it.
                    binding.checkBox.setOnClickListener {
                        val data = this.data ?: return@setOnClickListener
                        if (selectMap[data.cus_id] != null) {
                            selectMap.remove(data.cus_id)
                        } else {
                            //选中单个选项后需要将全选选项取消选中
                            selectMap[data.cus_id] = data.cus_name
                            this@ClientActivity.binding.cbAllCheck.isChecked = false
                        }
                    }
                    setOnClickListener {
                        // A tap anywhere on the row goes through the checkbox click, so toggling
                        // logic lives in one place.
                        binding.checkBox.performClick()
                    }
                })
            }


            override fun onBindViewHolder(holder: BaseViewHolder<CustomerContactBean.Data>, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder.itemView as? ItemView)?.let {
                    // Recycled rows must reset their checkbox from selectMap, or they would show
                    // the state of a previously bound item.
                    it.binding.checkBox.isChecked = it.data?.let { data -> selectMap[data.cus_id] } != null
                }
                // Binding the last item starts the next page load, which gives endless scrolling
                // without a scroll listener.
                if (position >= data.lastIndex) binding.recyclerView.onLoadMoare()
            }

            override fun add(list: List<CustomerContactBean.Data>) {
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun initObserve() {
        observe(mViewModel.customerContactData, {
            // count is the total number of matching customers, not the size of this page.
            clientSize = it.count
            pullToRefreshManager.loadSuccess(it.data)
        }, {
            pullToRefreshManager.loadFail()
        }, isShowLoading = false, isShowErrorToast = false)
        observe(messageModel.smsCountData, {
            // Remaining SMS quota, used by check when the type is TYPE_SMS.
            smsCount = it.sms_number
        })
    }

    override fun initView() {

        ViewUtil.getSearchTextView(resources, binding.vSearch).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.sp2px(12f).toFloat())
        // Closing the search clears the filter, reloads the full list and brings select-all back.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            binding.vSearch.setQuery("", false)
            cusName = null
            pullToRefreshManager.refresh()
            binding.llAllCheck.visibility = View.VISIBLE
        }

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                cusName = query
                pullToRefreshManager.refresh()
                //发起搜索时隐藏全选
                binding.llAllCheck.visibility = View.GONE
                // Returning false lets the SearchView keep its default submit behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })


        binding.tvAllCheck.setOnClickListener { binding.cbAllCheck.performClick() }
        // Ticking select-all drops individual picks and rebinds the rows so they show as
        // unchecked. Together with the row click handler, this keeps the two modes exclusive.
        binding.cbAllCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && selectMap.isNotEmpty()) {
                selectMap.clear()
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.tvSend.setOnClickListener {
            // Select-all only counts while its row is visible. Only the first loaded customer is
            // put in the result, next to the full clientSize. With an empty list nothing happens:
            // no result is set and the screen stays open.
            if (binding.llAllCheck.visibility == View.VISIBLE && binding.cbAllCheck.isChecked) {
                adapter.data.firstOrNull()?.let { result ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA, ExtraData(ExtraData.TYPE_ALL, clientSize, listOf(ExtraData.Data(result.cus_id, result.cus_name)))))
                    // The result is set first. For SMS the screen closes only if the quota check
                    // passes; otherwise it stays open after the toast.
                    if (type == TYPE_SYS) finish()
                    else if (check(clientSize)) finish()
                }
            } else if (selectMap.isNotEmpty()) {
                val sendCount = selectMap.size
                val list = ArrayList<ExtraData.Data>()
                // Entries whose name is null are not added to the list, while sendCount is still
                // the map size.
                for (entry in selectMap.entries) list += (entry.value ?: continue).let { ExtraData.Data(entry.key, it) }
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA, ExtraData(ExtraData.TYPE_SPECIFY, sendCount, list)))
                if (type == TYPE_SYS) finish()
                else if (check(sendCount)) finish()
            } else {
                ViewTools.centerToast("请选择客户")
            }
        }
        binding.tvCancel.setOnClickListener { finish() }
    }

    /**
     * Returns true only when both numbers are known and the quota covers the count. For example,
     * smsCount 50 passes a count of 50 but fails a count of 60. A null on either side (for
     * instance, quota not yet loaded) shows an error toast instead.
     */
    private fun check(count: Int?): Boolean {
        val smsCount = smsCount
        return if (smsCount == null || count == null) {
            ViewTools.centerToast("数据有误，请稍后重试")
            false
        } else if (smsCount >= count) true
        else {
            ViewTools.centerToast("所选数量超出剩余短信额度")
            false
        }
    }

    override fun initData() {
        super.initData()
        pullToRefreshManager.refresh()
        // The quota is needed only for SMS sends, so it is requested only for that type.
        if (type == TYPE_SMS) messageModel.getMessageCount()
    }

    override fun setViewBinding(): ActivityClientBinding = ActivityClientBinding.inflate(layoutInflater)
    /**
     * Sends the manager's current page, the launch type and the active search text (null means no
     * filter).
     */
    fun fetch() = mViewModel.getCustomer(pullToRefreshManager.currentPage(), type, cusName)

    fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            findViewById<PullToRefreshRecyclerView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_list_status_empty, null, true))
        }
    }

    /**
     * Row view that binds a customer's name into the item layout.
     */
    class ItemView(context: Context) : BaseItemView3<CustomerContactBean.Data, ItemPushMessageClientBinding>(context) {

        override fun setViewBinding() = ItemPushMessageClientBinding.inflate(LayoutInflater.from(context))
        override fun bindData(data: CustomerContactBean.Data) {
            binding.tvCusName.text = data.cus_name
        }


    }

    /**
     * Launch input is the list type (TYPE_SYS or TYPE_SMS). The output is null unless the activity
     * finished with RESULT_OK and an intent.
     */
    class ActivityContract : ActivityResultContract<Int, ExtraData?>() {
        override fun createIntent(context: Context, input: Int): Intent = Intent(context, ClientActivity::class.java).putExtra(EXTRA_TYPE, input)
        override fun parseResult(resultCode: Int, intent: Intent?): ExtraData? {
            return if (resultCode == Activity.RESULT_OK && intent != null) intent.getParcelableExtra(EXTRA_DATA) else null
        }
    }


    @Parcelize
    class ExtraData(val type: Int, val sendCount: Int? = null, val data: List<Data>? = null) : Parcelable {
        companion object {
            const val TYPE_ALL = 0x05
            const val TYPE_SPECIFY = 0x06
        }

        @Parcelize
        class Data(val id: Int, val name: String) : Parcelable
    }

    companion object {
        const val EXTRA_DATA = "com.vallafen.business.business.message_center.contact.ClientActivity.extra.result.data"
        const val EXTRA_TYPE = "com.vallafen.business.business.message_center.contact.ClientActivity.extra.type"
        const val TYPE_SYS = 0x00
        const val TYPE_SMS = 0x01
    }
}
