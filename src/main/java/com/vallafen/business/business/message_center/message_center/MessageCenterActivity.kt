/*
 * Shows the message centre: a title bar whose right button opens the push composer, and a vertical
 * list of message categories with counts. initData asks the view model for counts, and each value
 * observed on countData replaces the whole list with five fixed entries. Tapping an entry starts
 * the list screen whose label matches its itemText, so the labels also act as routing keys.
 */
package com.vallafen.business.business.message_center.message_center

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.business.message_center.message_list.DraftMessageListActivity
import com.vallafen.business.business.message_center.message_list.ReceivedMsgListActivity
import com.vallafen.business.business.message_center.message_list.SentMessageListActivity
import com.vallafen.business.business.message_center.message_list.TimingMessageListActivity
import com.vallafen.business.business.message_center.message_template.list.MessageTemplateListActivity
import com.vallafen.business.business.message_center.push_message.PushMessageActivity
import com.vallafen.business.databinding.ActivityMessageCenterBinding
import com.vallafen.business.databinding.ItemMessageCenterBinding

class MessageCenterActivity : BaseViewBindingActivity<MessageCenterViewModel, ActivityMessageCenterBinding>() {

    /**
     * One row of the category list: an icon resource, the label that also selects the destination
     * on tap, and the count shown beside it.
     */
    data class ItemData(
        @DrawableRes val imageRes: Int,
        val itemText: String,
        val messageCount: Int,
    )

    class ItemView(context: Context) : BaseItemView3<ItemData, ItemMessageCenterBinding>(context) {

        override fun setViewBinding(): ItemMessageCenterBinding {
            return ItemMessageCenterBinding.inflate(LayoutInflater.from(context))
        }

        /**
         * Called with each row's data; the count is shown as its decimal string, so zero appears
         * as "0".
         */
        override fun bindData(data: ItemData) {
            binding.apply {
                ivItemIndicator.setImageResource(data.imageRes)
                tvItemText.text = data.itemText
                tvMessageCount.text = data.messageCount.toString()
            }
        }
    }

    /**
     * Created on first access; initView touches it when attaching it to the RecyclerView, and
     * initObserve reuses the same instance for every update.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<ItemData>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemData> {
                return BaseViewHolder(ItemView(this@MessageCenterActivity).apply {
                    // Opens the list that matches the tapped entry
                    setOnClickListener {
                        // data is whatever was last bound to this view, read at tap time so a
                        // recycled view routes by its current row; before any bind it is null and
                        // the tap does nothing.
                        val itemData = this.data
                        if (itemData != null) {
                            // Routing compares against the exact label strings used in
                            // initObserve, so changing a label there without changing it here
                            // leaves that row inert; text that matches no branch starts nothing.
                            when (itemData.itemText) {
                                "已收消息" -> {
                                    startActivity(Intent(this.context, ReceivedMsgListActivity::class.java))
                                }
                                "已发消息" -> {
                                    startActivity(Intent(this.context, SentMessageListActivity::class.java))
                                }
                                "草稿消息" -> {
                                    startActivity(Intent(this.context, DraftMessageListActivity::class.java))
                                }
                                "定时消息" -> {
                                    startActivity(Intent(this.context, TimingMessageListActivity::class.java))
                                }
                                "消息模板" -> {
                                    startActivity(Intent(this.context, MessageTemplateListActivity::class.java))
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun initView() {
        binding.apply {
            titleBar.setTitleText("消息中心")
            titleBar.btnRight.text = "写推送"
            // The left button closes this screen; the right button, relabelled above, opens the
            // push message composer.
            titleBar.setBtnLeftOnclickListener { finish() }
            titleBar.btnRight.setOnClickListener {
                startActivity(Intent(this@MessageCenterActivity, PushMessageActivity::class.java))
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@MessageCenterActivity)
        }
    }

    override fun initData() {
        super.initData()
        // Starts the count request; results arrive only through countData, which initObserve
        // watches.
        mViewModel.getMessageCount()
    }

    override fun initObserve() {
        // Every emission rebuilds all five rows in a fixed order, so the previous counts are
        // replaced rather than merged.
        observe(mViewModel.countData, {
            adapter.setNewData(
                ArrayList<ItemData>().apply {
                    add(
                        ItemData(
                            imageRes = 2131558470,
                            itemText = "已收消息",
                            messageCount = it.received
                        )
                    )
                    add(
                        ItemData(
                            imageRes = 2131558463,
                            itemText = "已发消息",
                            messageCount = it.send
                        )
                    )
                    add(
                        ItemData(
                            imageRes = 2131558449,
                            itemText = "草稿消息",
                            messageCount = it.draft
                        )
                    )
                    add(
                        ItemData(
                            imageRes = 2131558451,
                            itemText = "定时消息",
                            messageCount = it.timing
                        )
                    )
                    add(
                        ItemData(
                            imageRes = 2131558450,
                            itemText = "消息模板",
                            messageCount = it.timing
                        )
                    )
                }
            )
        })
    }

    /**
     * Supplies the screen's root binding, inflated from the activity's own layoutInflater.
     */
    override fun setViewBinding() = ActivityMessageCenterBinding.inflate(layoutInflater)
}
