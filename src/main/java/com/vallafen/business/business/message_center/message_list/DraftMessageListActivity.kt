/*
 * Shows a paged, searchable list of draft messages whose rows open a detail screen on tap or
 * delete the message from a swipe-revealed mask. A pull-to-refresh manager drives paging: its
 * refresh and load-more callbacks call fetch, which asks MessageListViewModel for the manager's
 * current page. initObserve feeds the result back through loadSuccess or loadFail. A successful
 * delete, a RESULT_OK return from a launched screen, a search submit and clearing the search each
 * call refresh. titleText and messageType are open, so a subclass can point the same screen at
 * another message type.
 */
package com.vallafen.business.business.message_center.message_list

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.message_detail.DeleteMessageViewModel
import com.vallafen.business.business.message_center.message_detail.SMSDraftMessageDetailActivity
import com.vallafen.business.business.message_center.message_detail.SysDraftMessageDetailActivity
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

open class DraftMessageListActivity<M: BaseViewModel, V: ViewBinding>:BaseViewBindingActivity<MessageListViewModel, ActivitySentMessageListBinding>() {
    open var titleText = "草稿消息"
    /**
     * Sent with both the list request in fetch and the delete request, so list and delete always
     * use the same type.
     */
    open var messageType = "draft"
    /**
     * Null means no filter. It is set only by a search submit and reset to null by the close
     * button.
     */
    var keyword: String? = null
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    val deleteMessageModel by lazy {
        ViewModelProvider(this,ViewModelProvider.NewInstanceFactory())
            .get(DeleteMessageViewModel::class.java)
    }
    /**
     * Built on first access, which is the refresh in initData, after initView has attached the
     * adapter. It reads binding.recyclerView, so it must not be touched before the binding exists.
     */
    private val pullToRefreshManager: IPullToRefreshManager<MessageListBean.Data> by lazy {
        PullToRefreshManager<MessageListBean.Data>(binding.recyclerView).apply {
            setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // onInit must run only after this lazy initializer has returned; reading
                    // pullToRefreshManager while it is still being built would re-enter the
                    // initializer.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                // Refresh and load-more share fetch; the two differ only in the page the manager
                // reports through currentPage().
                override fun onRefresh() {
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                override fun onLoadSuccess() {
                    // Uses the number of rows held locally. In initObserve the title is set again
                    // right after loadSuccess, using the count from the response.
                    binding.titleBar.setTitleText(titleText + "(" + adapter.data!!.size + ")")
                    setEmptyViewIfNeed()
                }

                override fun onLoadFail() {
                    setEmptyViewIfNeed()
                }

            })
        }
    }

    open val adapter: BaseRecyclerViewAdapter<MessageListBean.Data> by lazy {
        object : BaseRecyclerViewAdapter<MessageListBean.Data>(),
            PullToRefreshManagerAdapter<MessageListBean.Data> {
            val viewBinderHelper = ViewBinderHelper()
            override fun onBindViewHolder(holder: BaseViewHolder<MessageListBean.Data>, position: Int) {
                val itemView = holder.itemView as ItemView
                // Opening one row's swipe closes any other open row.
                viewBinderHelper.setOpenOnlyOne(true)
                // Swipe state is keyed by message id, so after a reload the open/closed state
                // stays with the message rather than the position.
                viewBinderHelper.bind(itemView.binding.swipeRefreshLayout, data[position].id.toString())
                super.onBindViewHolder(holder, position)
            }
            /**
             * Appends the new rows and redraws the whole list rather than notifying a range.
             */
            override fun add(mData: List<MessageListBean.Data>) {
                data.addAll(mData)
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageListBean.Data> {
                return BaseViewHolder(ItemView(this@DraftMessageListActivity).apply {
                    binding.clOutSideItem.setOnClickListener {
                        // push_mode 0 opens the system draft detail and 1 the SMS detail. Any
                        // other value, or a row with no data, ignores the tap. The detail is
                        // launched through resultLauncher so that a RESULT_OK return reloads the
                        // list.
                        when(data?.push_mode){
                            0 ->{
                                resultLauncher?.launch(SysDraftMessageDetailActivity.intent(context,data!!.id))
                            }
                            1 ->{
                                resultLauncher?.launch(SMSDraftMessageDetailActivity.intent(context,data!!.id))
                            }
                        }

                    }
                    binding.vMask.setOnClickListener {
                        // Nothing is removed locally. The row only disappears when deleteResult
                        // reports code 1 and the list is refreshed.
                        deleteMessageModel.deleteMessage(data!!.id,messageType)
                        binding.swipeRefreshLayout.close(true)
                    }
                })
            }

        }
    }

    /**
     * The first refresh creates the manager lazily, and its onInit callback then registers it as a
     * lifecycle observer.
     */
    override fun initData() {
        super.initData()
        pullToRefreshManager.refresh()
    }

    override fun initObserve() {
        observe(mViewModel.messageListData,{
            pullToRefreshManager.loadSuccess(it.data)
            binding.titleBar.setTitleText(titleText + "(" + it.count + ")")
                    },{
            pullToRefreshManager.loadFail()
        }, null, false, false)
        observe(deleteMessageModel.deleteResult, {
            // Only code 1 reloads; the server message is toasted whether or not the delete
            // succeeded.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
            ViewTools.centerToast(it.message)
        })
        // Registered here, before the activity starts, as the result API requires; the launchers
        // use ?. so taps before this point do nothing. Only RESULT_OK triggers a reload.
        resultLauncher = registerForActivityResult(ActionResultContract()){
            when(it){
                RESULT_OK -> pullToRefreshManager.refresh()
            }
        }
    }

    override fun setViewBinding(): ActivitySentMessageListBinding {
        return ActivitySentMessageListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setTitleText(titleText)
        binding.titleBar.btnRight.text = "写推送"
        binding.titleBar.setBtnRightOnclickListener {
            resultLauncher?.launch(Intent(this, PushMessageActivity::class.java))
        }

        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        // Sets the search field's text to 12sp, converted to pixels because the unit is
        // COMPLEX_UNIT_PX.
        ViewUtil.getSearchTextView(resources,binding.vSearch).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.sp2px(12f))
        ViewUtil.getSearchCloseBtn(resources,binding.vSearch).setOnClickListener {
            // Passing false clears the text without submitting, so onQueryTextSubmit does not
            // fire. The keyword is reset and the list refreshed explicitly instead.
            binding.vSearch.setQuery("",false)
            keyword = null
            pullToRefreshManager.refresh()
        }

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                pullToRefreshManager.refresh()
                // Returning false leaves SearchView to perform its default submit action after the
                // reload starts.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone never searches; only a submit changes keyword.
                return false
            }
        })
        binding.recyclerView.apply {
            adapter = this@DraftMessageListActivity.adapter
            layoutManager = LinearLayoutManager(this@DraftMessageListActivity)
        }
    }

    open fun fetch() {
        // The current keyword goes with every page, so load-more pages stay within the active
        // search.
        mViewModel.getMessageList(messageType,keyword, pullToRefreshManager.currentPage())
    }

    private fun setEmptyViewIfNeed() {
        // The empty view is inflated only once and then reused on later successes and failures.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.emptyView = LayoutInflater.from(this)
                .inflate(R.layout.empty_search_result,null,true)
        }
    }

    class ItemView(context: Context) :
        BaseItemView3<MessageListBean.Data, ItemSentMessageBinding>(context) {
        override fun setViewBinding(): ItemSentMessageBinding {
            return ItemSentMessageBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: MessageListBean.Data) {
            // The logo field is appended to a fixed base URL. If loading fails, the default head
            // drawable is shown.
            Glide.with(context)
                .load("https://files.example/" + data.logo)
                .error(R.drawable.default_head)
                .into(binding.ivHead)
            // TYPE_ALL shows a single label for everyone; otherwise the recipients are listed.
            binding.tvName.text = if (data.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL){
                "所有人"
            }else{
                // user_name holds names separated by "&". For "A&B&C" the loop builds "A、B、C"; a
                // name with no "&" is shown unchanged.
                val arr = data.user_name.split("&")
                val sb = StringBuilder()
                for (i in arr.indices){
                    sb.apply {
                        append(arr[i])
                        // every name but the last is followed by "、"
                        if (i < arr.lastIndex){
                            append("、")
                        }
                    }
                }
                sb
            }

            binding.tvTitle.text = data.title
            binding.tvTime.text = data.send_time
            // push_mode 0 shows the system label, and every other value shows the SMS label. The
            // tap handler, by contrast, only acts on 0 and 1.
            binding.tvSendState.text = if (data.push_mode == 0) "系统消息" else "短信消息"
        }

    }
}
