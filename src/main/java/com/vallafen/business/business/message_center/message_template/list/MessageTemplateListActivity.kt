/*
 * Shows a searchable, paged list of message templates whose rows swipe open to reveal an action.
 * Refresh and load-more both go through the pull-to-refresh manager to fetch(). fetch() sends the
 * manager's current page and the search keyword to the view model. Results come back through the
 * observed LiveData into loadSuccess or loadFail. The row action depends on template_type: type 0
 * deletes through a separate view model and then refreshes, and type 1 opens the SMS detail.
 * Coming back from the add screen or the system detail screen with RESULT_OK also reloads from the
 * first refresh.
 */
package com.vallafen.business.business.message_center.message_template.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.business.message_center.message_template.add.AddMessageTemplateActivity
import com.vallafen.business.business.message_center.message_template.add.DeleteMessageTemplateViewModel
import com.vallafen.business.business.message_center.message_template.detail.SMSTemplateDetailActivity
import com.vallafen.business.business.message_center.message_template.detail.SysMsgTemplateDetailActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySentMessageListBinding
import com.vallafen.business.databinding.ItemMessageTemplateListBinding
import com.vallafen.business.handler.pull2refresh.IPullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManager
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil

class MessageTemplateListActivity : BaseViewBindingActivity<MessageTemplateListViewModel, ActivitySentMessageListBinding>() {

    /**
     * Built with NewInstanceFactory apart from mViewModel, so delete results arrive on their own
     * LiveData observed in initObserve.
     */
    private val deleteViewModel: DeleteMessageTemplateViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DeleteMessageTemplateViewModel::class.java)
    }
    /**
     * Holds the adapter position plus one of the row whose delete is pending; for example, row 0
     * gives 1. It is -1 when no delete is pending, and it goes back to -1 when the delete request
     * completes.
     */
    private var deletePos = -1
    /**
     * Lazy because it wraps binding.recyclerView, so the binding must already exist on first
     * access.
     */
    private val pullToRefreshManager: IPullToRefreshManager<MessageTemplateBean> by lazy {
        PullToRefreshManager<MessageTemplateBean>(binding.recyclerView).also {
            it.setEventListener(object : PullToRefreshManager.EventListener {
                override fun onInit() {
                    // Registering the manager here ties it to this activity's lifecycle.
                    lifecycle.addObserver(pullToRefreshManager)
                }

                // Refresh and load-more both call fetch(), and only currentPage() tells them
                // apart.
                override fun onRefresh() {
                    fetch()
                }

                override fun onLoadMore() {
                    fetch()
                }

                // Success and failure both ensure an empty view exists, so an empty or failed
                // first load still shows a placeholder.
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
     * Also implements PullToRefreshManagerAdapter, so the manager can append each loaded page
     * through add().
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<MessageTemplateBean>(), PullToRefreshManagerAdapter<MessageTemplateBean> {
            /**
             * One helper is shared by all rows, so a row's open or closed state survives view
             * recycling.
             */
            val viewBinderHelper = ViewBinderHelper()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageTemplateBean> {
                val view = ItemView(this@MessageTemplateListActivity)
                view.binding.llUpItem.setOnClickListener {
                    view.data?.let {
                        // Type 0 goes through resultLauncher so an OK result reloads the list;
                        // type 1 starts directly, so returning from it does not refresh.
                        if (it.template_type == 0){
                            resultLauncher?.launch(SysMsgTemplateDetailActivity.startIntent(view.context, it))
                        } else if (it.template_type == 1) {
                            SMSTemplateDetailActivity.start(view.context, it)
                        }
                    }
                }
                view.binding.tvMask.setOnClickListener {
                    view.data?.let {
                        if (it.template_type == 0) {
                            deleteViewModel.deleteTemplate(it.id)
                            // If the view has no position, this stores -1.
                            deletePos = view.position?.plus(1) ?: -1
                        } else if (it.template_type == 1) {
                            // For type 1 the mask behaves like a row tap and opens the SMS detail.
                            view.binding.llUpItem.performClick()
                        }
                    }
                    // Closes the row with animation whatever the type, including after a delete
                    // request.
                    view.binding.swipeRefreshLayout.close(true)
                }
                return BaseViewHolder(view)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<MessageTemplateBean>, position: Int) {
                val itemView = holder.itemView as ItemView
                // Keying by template id ties open or closed swipe state to the template, and only
                // one row can stay open at a time.
                viewBinderHelper.setOpenOnlyOne(true)
                viewBinderHelper.bind(itemView.binding.swipeRefreshLayout, getData()[position].id.toString())
                // The swipe layout is bound before super, which then binds the row data.
                super.onBindViewHolder(holder, position)
            }

            /**
             * Appends the page instead of replacing the data, then redraws every row.
             */
            override fun add(list: List<MessageTemplateBean>) {
                getData().addAll(list)
                notifyDataSetChanged()
            }
        }
    }
    private var keyword: String? = null

    override fun initObserve() {
        observe(mViewModel.messageTemplateData, {
            pullToRefreshManager.loadSuccess(it)
        }, {
            pullToRefreshManager.loadFail()
        }, {}, false, false)
        observe(deleteViewModel.deleteResult, {
            ViewTools.centerToast(it.message)
            // The server message is toasted either way, and only code 1 reloads the list to drop
            // the deleted row.
            if (it.code == 1) {
                pullToRefreshManager.refresh()
            }
        }, complete = {
            deletePos = -1
        })
    }

    override fun initData() {
        super.initData()
        // Starts the first load once observers from initObserve are in place.
        pullToRefreshManager.refresh()
    }

    /**
     * Stays null until the end of initView; launches through ?. do nothing before that.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    override fun initView() {
        binding.titleBar.let {
            it.setTitleText("消息模板")
            it.btnRight.text = "添加模板"
            it.setBtnRightOnclickListener {
                resultLauncher?.launch(Intent(this, AddMessageTemplateActivity::class.java))
            }
            it.setBtnLeftOnclickListener { finish() }
        }
        // Converts 12sp to pixels and applies it as COMPLEX_UNIT_PX, so the size is not scaled a
        // second time.
        ViewUtil.getSearchTextView(resources, binding.vSearch).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.sp2px(12f).toFloat())
        // Clears both the shown query and the stored keyword before reloading, so the next fetch
        // is unfiltered.
        ViewUtil.getSearchCloseBtn(resources, binding.vSearch).setOnClickListener {
            binding.vSearch.setQuery("", false)
            keyword = null
            pullToRefreshManager.refresh()
        }
        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                pullToRefreshManager.refresh()
                // Returning false leaves SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does not search; only submit updates keyword.
                return false
            }
        })

        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
        }
        // registerForActivityResult must run before the activity reaches STARTED, which is why
        // this is done in initView. The contract yields a result code that is checked against
        // RESULT_OK.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == Activity.RESULT_OK) {
                pullToRefreshManager.refresh()
            }
        }
    }

    override fun setViewBinding(): ActivitySentMessageListBinding {
        return ActivitySentMessageListBinding.inflate(layoutInflater)
    }

    private fun fetch() {
        // The page comes from the manager; keyword is null after the close button clears the
        // search.
        mViewModel.getMessageTemplate(2, pullToRefreshManager.currentPage(), keyword)
    }

    private fun setEmptyViewIfNeed() {
        // The guard makes the empty layout inflate only once, however many loads finish.
        if (!binding.recyclerView.hasEmptyView()) {
            binding.recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null, true))
        }
    }

    class ItemView(context: Context) : BaseItemView3<MessageTemplateBean, ItemMessageTemplateListBinding>(context) {
        override fun setViewBinding(): ItemMessageTemplateListBinding {
            return ItemMessageTemplateListBinding.inflate(LayoutInflater.from(context))
        }


        override fun bindData(data: MessageTemplateBean) {
            binding.tvName.text = data.title
            binding.tvTitle.text = data.abstract
            // Any other template_type leaves tvInside as it was, which on a recycled view is the
            // previous row's label and color.
            if (data.template_type == 0) {
                binding.tvInside.setBackgroundColor(Color.rgb(247, 59, 60))
                binding.tvInside.text = "删除"
            } else if (data.template_type == 1){
                binding.tvInside.setBackgroundColor(Color.BLUE)
                binding.tvInside.text = "详情"
            }
        }
    }
}
