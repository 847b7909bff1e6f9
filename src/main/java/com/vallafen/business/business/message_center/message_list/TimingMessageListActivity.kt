/*
 * Shows the "timing" message list by reusing the draft list screen with its own title and message
 * type, and supplies a swipeable row adapter for it. A tap on a row opens either the system or the
 * SMS detail screen through resultLauncher, chosen by the row's push_mode. Tapping the mask
 * revealed by swiping deletes the message through deleteMessageModel, using the same messageType.
 * Pages from pull-to-refresh arrive through add and are appended to the list.
 */
package com.vallafen.business.business.message_center.message_list

import android.view.ViewGroup
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallafen.business.bean.MessageListBean.Data
import com.vallafen.business.business.message_center.message_detail.TimingSmsMsgDetailActivity
import com.vallafen.business.business.message_center.message_detail.TimingSysMsgDetailActivity
import com.vallafen.business.databinding.ActivitySentMessageListBinding
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

/**
 *
 * @Description: 消息中心-定时，获取数据传递类型为"timing"，
 */
class TimingMessageListActivity : DraftMessageListActivity<MessageListViewModel, ActivitySentMessageListBinding>() {

    override var titleText = "定时消息"
    /**
     * The same value is passed to deleteMessage below, so a delete targets the same category the
     * list was loaded with.
     */
    override var messageType = "timing"

    override val adapter: BaseRecyclerViewAdapter<Data> by lazy {
        object : BaseRecyclerViewAdapter<Data>(), PullToRefreshManagerAdapter<Data> {

            /**
             * A single helper per adapter keeps the swipe state of every row, and it must outlive
             * single binds for setOpenOnlyOne to close the row that was open before.
             */
            val viewBinderHelper = ViewBinderHelper()
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<Data> {
                // Listeners are attached once per created view and read view.data only when
                // clicked, so they act on whichever item was bound last.
                val view = ItemView(this@TimingMessageListActivity)
                view.binding.clOutSideItem.setOnClickListener {
                    val data = view.data ?: return@setOnClickListener
                    // A push_mode other than 0 or 1 makes the tap do nothing.
                    when (data.push_mode) {
                        0 -> {//系统消息
                            // If resultLauncher is null, the tap is silently ignored.
                            resultLauncher?.launch(
                                TimingSysMsgDetailActivity.intent(
                                    view.context,
                                    data.id
                                )
                            )
                        }
                        1 -> {//短信消息
                            resultLauncher?.launch(
                                TimingSmsMsgDetailActivity.intent(
                                    view.context,
                                    data.id
                                )
                            )
                        }
                    }
                }
                //侧滑菜单上的删除按钮
                view.binding.vMask.setOnClickListener {
                    deleteMessageModel.deleteMessage(view.data!!.id, messageType)
                }
                return BaseViewHolder(view)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<Data>, position: Int) {
                val itemView = holder.itemView as ItemView
                // With this set, opening one row's swipe menu closes any other open row.
                viewBinderHelper.setOpenOnlyOne(true)
                // Swipe state is keyed by message id, so the open or closed state follows the
                // message, not the row position.
                viewBinderHelper.bind(itemView.binding.swipeRefreshLayout, getData()[position].id.toString())
                super.onBindViewHolder(holder, position)
            }
            //将获取的消息添加到列表中
            override fun add(list: List<Data>) {
                // New items are appended after the existing ones rather than replacing them, and
                // then the whole list is redrawn.
                getData().addAll(list)
                notifyDataSetChanged()
            }
        }
    }

}
