/*
 * Shows a paged list of received messages with keyword search, swipe-to-delete and tap-to-open
 * detail. A lazily built pull-to-refresh manager drives paging: its refresh and load-more
 * callbacks both call fetch, and the view model's list observer hands each page back through
 * loadSuccess or loadFail. A delete that returns code 1, or RESULT_OK from the detail screen,
 * starts a new refresh. The result launcher is only assigned in initObserve, so a row tap before
 * that does nothing.
 */
package com.vallafen.business.business.message_center.message_list

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.business.message_center.message_detail.DeleteMessageViewModel
import com.vallafen.business.business.message_center.message_detail.ReceivedMsgDetailActivity
import com.vallafen.business.business.message_center.push_message.PushMessageActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySentMessageListBinding
import com.vallafen.business.databinding.ItemReceivedMessageBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil

class ReceivedMsgListActivity :
    BaseViewBindingActivity<MessageListViewModel, ActivitySentMessageListBinding>() {

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor, scoped to this
     * activity's ViewModelStore.
     */
    private val deleteMessageModel by lazy {  //删除消息的viewmodel
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(DeleteMessageViewModel::class.java)
    }

    /**
     * Null means no filter. Search submit sets it and the close button clears it, and every fetch
     * reads it, so refresh and load-more use the same filter.
     */
    private var keyword: String? = null

    /**
     * Refresh and load-more both go through fetch, which asks the manager for currentPage, so the
     * page requested depends on the manager's own state when fetch runs.
     */
    private val pullToRefreshManager: IPullToRefreshManager<MessageListBean.Data> by lazy {
        val result = PullToRefreshManager<MessageListBean.Data>(binding.recyclerView)
        result.setEventListener(object : PullToRefreshManager.EventListener {
            override fun onInit() {
                // The manager follows this activity's lifecycle once it is initialised.
                lifecycle.addObserver(pullToRefreshManager)
            }

            override fun onRefresh() {
                fetch()
            }

            override fun onLoadMore() {
                fetch()
            }

            override fun onLoadSuccess() {
                setEmptyViewIfNeed()
            }

            override fun onLoadFail() {
                setEmptyViewIfNeed()
            }
        })
        result
    }

    override fun initObserve() {
        observe(mViewModel.messageListData, {
            // The title count comes from the response's count field, not from the number of rows
            // loaded so far.
            pullToRefreshManager.loadSuccess(it.data)
            binding.titleBar.setTitleText("已收消息(${it.count})")
        }, {
            pullToRefreshManager.loadFail()
        })
        observe(deleteMessageModel.deleteResult) {
            // Only code 1 triggers a reload that removes the deleted row; the server message is
            // toasted whether or not the delete succeeded.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        }

        // Only RESULT_OK reloads the list; any other result leaves it as it is.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == RESULT_OK) {
                pullToRefreshManager.refresh() //是否自动刷新数据
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load of the page, using a null keyword.
        pullToRefreshManager.refresh()
    }

    override fun initView() {
        binding.titleBar.setTitleText("已收消息")
        binding.titleBar.btnRight.setText("写推送")
        binding.titleBar.setBtnRightOnclickListener {
            startActivity(Intent(this, PushMessageActivity::class.java))
        }
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        // Sets the search text size to 12sp, converted to pixels, because setTextSize is given
        // COMPLEX_UNIT_PX.
        ViewUtil.getSearchTextView(resources, binding.vSearch)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.sp2px(12f).toFloat())
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            // Passing false clears the text without submitting, so onQueryTextSubmit does not fire
            // and the reset is done by hand below.
            binding.vSearch.setQuery("", false)
            keyword = null
            pullToRefreshManager.refresh()
        }
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                pullToRefreshManager.refresh()
                // Returning false leaves SearchView free to perform its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone never searches; only submission changes the keyword.
                return false
            }

        })

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<MessageListBean.Data>(), PullToRefreshManagerAdapter<MessageListBean.Data> {

            /**
             * One helper shared by all rows, so it can track which row is swiped open.
             */
            val viewBinderHelper = ViewBinderHelper()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageListBean.Data> {
                val item = ItemView(this@ReceivedMsgListActivity)

                // Listeners are set once per holder and read item.data at click time, so they act
                // on whichever message is currently bound; the !! throws if a row is tapped before
                // it has been bound.
                item.binding.clOutSideItem.setOnClickListener {
                    resultLauncher?.run {
                        launch(ReceivedMsgDetailActivity.intent(item.context, item.data!!.id))
                    }
                }
                item.binding.vMask.setOnClickListener {
                    // The swipe layout is closed right away, but the row only leaves the list
                    // after a successful delete result triggers a refresh.
                    deleteMessageModel.deleteMessage(item.data!!.id,"received")
                    item.binding.swipeRefreshLayout.close(true)
                }
                return BaseViewHolder(item)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<MessageListBean.Data>, position: Int) {
                val item =     holder.itemView as ItemView
                // This is called on every bind and only repeats the same setting.
                viewBinderHelper.setOpenOnlyOne(true)
                // Keys on the message id, so a row's swipe-open state follows its message
                // through recycling; setOpenOnlyOne closes any other open row.
                viewBinderHelper.bind(item.binding.swipeRefreshLayout,data[position].id.toString())

                super.onBindViewHolder(holder, position)
            }

            /**
             * Appends each loaded page and redraws every row; duplicate entries are not filtered
             * out.
             */
            override fun add(list: List<MessageListBean.Data>) {
                data.addAll(list)
                notifyDataSetChanged()
            }

        }
    }

    override fun setViewBinding(): ActivitySentMessageListBinding {
        return ActivitySentMessageListBinding.inflate(layoutInflater)
    }

    class ItemView(context: Context) :
        BaseItemView3<MessageListBean.Data, ItemReceivedMessageBinding>(context) {
        override fun setViewBinding(): ItemReceivedMessageBinding {
            return ItemReceivedMessageBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: MessageListBean.Data) {
            // For push_mode 0 the name is the type, or a default label when the type is null. For
            // any value other than 0 or 1, the name and icon keep whatever a recycled row showed
            // before.
            when (data.push_mode) {
                0 -> { //系统消息
                    binding.tvName.text = data.type ?: "系统消息"
                    binding.ivHead.setImageResource(R.drawable.xt)
                }
                1 -> {
                    binding.tvName.text = "短息消息"
                    binding.ivHead.setImageResource(R.drawable.xt)
                }
            }
            // A read_status of 0 shows the unread marker; every other value hides it.
            binding.vNotice.visibility = if (data.read_status == 0) View.VISIBLE else View.GONE
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.send_time

        }
    }

    /**
     * Null until initObserve registers it.
     */
    internal var resultLauncher: ActivityResultLauncher<Intent>? = null

    fun fetch() {
        // Fixes the mailbox to "received" and sends the current keyword and page number.
        mViewModel.getMessageList("received", keyword, pullToRefreshManager.currentPage())
    }

    //无数据的时候使用统一的空白页面
    private fun setEmptyViewIfNeed() {
        // The check installs the shared empty layout only once, even though every load success or
        // failure calls this method.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(
                    R.layout.layout_recyclerview_empty, null, true
                )
            )
        }
    }
}
