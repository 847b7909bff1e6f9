/*
 * Shows the outbox list of sent messages, with keyword search, paged pull-to-refresh,
 * swipe-to-delete rows and links to the compose and detail screens. Every load goes through
 * pullToRefreshManager: its refresh and load-more events call fetch, which asks
 * MessageListViewModel for "send" messages at the manager's current page, and the observed result
 * is handed back to the manager. A successful delete or a RESULT_OK from a launched screen
 * triggers another refresh. Launches use resultLauncher?., so a click before initObserve sets it
 * does nothing.
 */
package com.vallafen.business.business.message_center.message_list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.message_detail.DeleteMessageViewModel
import com.vallafen.business.business.message_center.message_detail.SentMessageDetailActivity
import com.vallafen.business.business.message_center.push_message.PushMessageActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySentMessageListBinding
import com.vallafen.business.databinding.ItemSentMessageBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * @use 已发消息 发件箱
 */
class SentMessageListActivity :
    BaseViewBindingActivity<MessageListViewModel, ActivitySentMessageListBinding>() {

    /**
     * Null means no filter. It is set on search submit, cleared by the close button, and read by
     * fetch for every page.
     */
    var keyword: String? = null
    /**
     * Created on first use through a plain NewInstanceFactory and scoped to this activity's
     * ViewModelStore.
     */
    val deleteMessageModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[DeleteMessageViewModel::class.java]
    }

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initObserve() {
        // On success the page goes to the manager and the title shows the total count. On failure
        // the manager is told, so it can end its loading state.
        observe(mViewModel.messageListData, {
            pullToRefreshManager.loadSuccess(it.data)
            binding.titleBar.setTitleText("已发消息(${it.count})")
        }, {
            pullToRefreshManager.loadFail()
        }, null, false, false)
        observe(deleteMessageModel.deleteResult, {
            // Only code 1 reloads the list. The server message is toasted whether or not the
            // delete succeeded.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)

        })
        // One launcher serves both the compose button and row clicks, so a RESULT_OK from either
        // screen reloads the list.
        resultLauncher =
            registerForActivityResult(ActionResultContract()) {
                if (it == Activity.RESULT_OK) {
                    pullToRefreshManager.refresh()
                }
            }
    }

    override fun initData() {
        super.initData()
        // Initial load, through the manager's refresh event.
        pullToRefreshManager.refresh()
    }

    override fun initView() {
        binding.titleBar.setTitleText("已发消息")
        binding.titleBar.btnRight.text = "写推送"
        binding.titleBar.setBtnRightOnclickListener {
            resultLauncher?.launch(Intent(this, PushMessageActivity::class.java))
        }
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        // sp2px already returns pixels, which is why the unit is COMPLEX_UNIT_PX.
        ViewUtil.getSearchTextView(resources, binding.vSearch)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.sp2px(12f))
        // Replaces the close button's behaviour. It clears the text without submitting, drops the
        // keyword and reloads the list unfiltered.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            binding.vSearch.setQuery("", false)
            keyword = null
            pullToRefreshManager.refresh()
        }

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                pullToRefreshManager.refresh()
                // Returning false lets SearchView carry out its default submit handling as well.
                return false
            }

            // Typing alone never filters. Only a submit changes the keyword.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun setViewBinding(): ActivitySentMessageListBinding {
        return ActivitySentMessageListBinding.inflate(layoutInflater)

    }

    /**
     * Refresh and load-more share this call and differ only in the page the manager reports.
     */
    private fun fetch() {
        mViewModel.getMessageList("send", keyword, pullToRefreshManager.currentPage())
    }

    class ItemView(context: Context) :
        BaseItemView3<MessageListBean.Data, ItemSentMessageBinding>(context) {
        override fun setViewBinding() = ItemSentMessageBinding.inflate(LayoutInflater.from(context))

        @SuppressLint("SetTextI18n")
        override fun bindData(data: MessageListBean.Data) {
            // The logo is appended to a fixed base URL. def_head is shown if loading fails.
            Glide.with(context).load("https://images.example/" + data.logo)
                .error(R.drawable.def_head).into(binding.ivHead)
            // recipients are joined with "、"
            binding.tvName.text =
                if (data.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人" else data.user_name.split("&")
                    .foldIndexed(StringBuilder()){
                            // Example: user_name "A&B&C" becomes "A、B、C", because no separator is
                            // added after the last index. TYPE_ALL shows "所有人" instead of the
                            // names.
                            i, sb, s-> sb.append("$s").apply {
                        if (i < data.user_name.split("&")
                                .lastIndex
                        ) append("、")
                    }
                    }

            binding.tvTitle.text = data.title
            binding.tvTime.text = data.send_time
            // Example: send_error 2 and send_success 5 show "失败2条 成功5条". With send_error 0 the
            // text is "成功5条".
            binding.tvSendState.text =
                "${if (data.send_error > 0) "失败${data.send_error}条 成功" else "成功"}${data.send_success}条"
        }

    }

    /**
     * Also implements PullToRefreshManagerAdapter, whose add override appends each loaded page.
     */
    private val adapter: BaseRecyclerViewAdapter<MessageListBean.Data> by lazy { object : BaseRecyclerViewAdapter<MessageListBean.Data>(),
        PullToRefreshManagerAdapter<MessageListBean.Data> {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<MessageListBean.Data> {
            // Listeners are attached once per holder and read data when clicked, so they act on
            // whichever item is bound at that moment.
            val view = ItemView(this@SentMessageListActivity).apply {
                binding.clOutSideItem.setOnClickListener {
                    resultLauncher?.launch(
                        SentMessageDetailActivity.intent(context, data!!.id)
                    )
                }
                // Closes the swipe layout right away. The row disappears only after deleteResult
                // reports code 1 and the list refreshes.
                binding.vMask.setOnClickListener {
                    deleteMessageModel.deleteMessage(data!!.id, "send")
                    binding.swipeRefreshLayout.close(true)
                }
            }
            return BaseViewHolder(view)
        }

        /**
         * A single helper for all rows, so swipe state outlives holder recycling.
         */
        val viewBinderHelper = ViewBinderHelper()
        override fun onBindViewHolder(
            holder: BaseViewHolder<MessageListBean.Data>,
            position: Int
        ) {
            val binding = (holder.itemView as ItemView).binding
            viewBinderHelper.setOpenOnlyOne(true)
            // Swipe state is keyed by message id, so an open row stays open when its holder
            // is recycled and rebound. setOpenOnlyOne makes opening one row close any other.
            viewBinderHelper.bind(binding.swipeRefreshLayout, data[position].id.toString())
            super.onBindViewHolder(holder, position)
        }

        /**
         * Appends without clearing and then redraws every row.
         */
        override fun add(list: List<MessageListBean.Data>) {
            data.addAll(list)
            notifyDataSetChanged()
        }

    }
    }

    /**
     * Built lazily around the RecyclerView. onInit registers the manager as a lifecycle observer.
     * Both refresh and load-more call fetch, and both success and failure make sure an empty view
     * is set.
     */
    private val pullToRefreshManager: IPullToRefreshManager<MessageListBean.Data> by lazy {
        PullToRefreshManager<MessageListBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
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
        }
    }


    /**
     * The hasEmptyView check means the empty layout is inflated at most once, not on every load.
     */
    private fun setEmptyViewIfNeed() {
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.layout_load_state_empty, null, true))
        }
    }

}
