/*
 * Shows the details of one scheduled SMS message and lets the user delete it, reschedule it, or
 * open it on the SMS push screen. initData asks the detail view model for the message by id. Its
 * observer stores detailBean, parses send_time into sendingTime and fills the views. The delete
 * and time dialogs act only once detailBean is set. Success results finish with RESULT_OK or
 * update the timer tip. sendType and sendingTime are shared between the time dialog and the
 * push-result observer, so the dialog must set them before the push result arrives.
 */
package com.vallafen.business.business.message_center.message_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.push_message.MessageViewModel
import com.vallafen.business.business.message_center.push_message.PushTimeSetDialog
import com.vallafen.business.business.message_center.push_message.SMSPushActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityTimingSmsMsgDetailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TimingSmsMsgDetailActivity :
    BaseViewBindingActivity<MessageDetailViewModel, ActivityTimingSmsMsgDetailBinding>() {
    companion object {
        private const val EXTRA_MESSAGE_ID =
            "com.vallafen.business.business.message_center.message_detail.TimingSmsMsgDetailActivity.message.id"

        @JvmStatic
        fun intent(context: Context, id: Int): Intent {
            return Intent(context, TimingSmsMsgDetailActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, id)
        }
    }

    /**
     * Falls back to 0 when the extra is missing, and that id is still sent in the detail request.
     */
    private val messageId: Int by lazy { intent.getIntExtra(EXTRA_MESSAGE_ID, 0) }

    /**
     * Used both to parse send_time and to format sendingTime, so send_time must match this pattern
     * exactly, including the literal character after the day.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd日 HH:mm", Locale("zh", "CN")
        )
    }

    /**
     * NewInstanceFactory builds the model through its no-argument constructor, scoped to this
     * activity.
     */
    private val deleteMessageModel: DeleteMessageViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )
            .get(DeleteMessageViewModel::class.java)
    }
    private val pushMessageModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )
            .get(MessageViewModel::class.java)
    }
    /**
     * Stays null until the detail observer fires, so delete, reschedule and push do nothing before
     * the data loads.
     */
    private var detailBean: MessageDetailBean? = null

    private val deleteDialog: TipDialog by lazy {
        val dialog = TipDialog(this, "是否删除", "删除").apply {
            setOnConfirmListener {
                detailBean?.let {
                    // Passes the same "timing" type string that initData uses to load the detail.
                    deleteMessageModel.deleteMessage(it.id, "timing")
                }
                dismiss()
            }
            setOnCancelListener(View.OnClickListener { dismiss() })
        }
        return@lazy dialog
    }
    private val pushTimeSetDialog: PushTimeSetDialog by lazy {
        val dialog = PushTimeSetDialog(this).apply {
            setOnConfirm {
                detailBean?.let { detail ->
                    if (it != null && it < System.currentTimeMillis()) {
                        ViewTools.centerToast("选择时间不能早于当前时间")
                    } else {
                        // sendType 1 makes the push-result observer show the new timer tip instead
                        // of closing the screen.
                        sendType = 1
                        sendingTime = it
                        // The time is sent in seconds, so 1700000000000 ms becomes 1700000000.
                        pushMessageModel.pushMessage(
                            0,
                            detail.specify_recipient_type,
                            detail.designated_recipient_id,
                            null,
                            detail.title,
                            detail.main_img,
                            detail.text,
                            detail.abstract,
                            1,
                            sendingTime!! / 1000,
                            textId = detail.id
                        )
                        dismiss()
                    }
                }
            }

        }
        dialog
    }
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initData() {
        super.initData()
        mViewModel.getMessageDetail(messageId, "timing")
    }

    override fun initObserve() {
        // Runs each time detail data arrives and overwrites both detailBean and sendingTime.
        observe(mViewModel.messageDetailData) {
            detailBean = it
            try {
                // If parsing fails, sendingTime keeps whatever value it held before.
                sendingTime = dateFormat.parse(it.send_time).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            setViewData(it)
        }
        observe(deleteMessageModel.deleteResult) {
            ViewTools.centerToast(it.message)
            // Only code 1 counts as success; any other code just shows the message.
            if (it.code == 1) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        }
        observe(pushMessageModel.pushMessageResult) {
            ViewTools.centerToast(it.message)

            if (it.code == 1) {
                // When sendType is null or any value other than 0 or 1, a successful push shows
                // the toast only.
                when (sendType) {
                    0 -> {
                        ActionResultContract.setResult(this, Activity.RESULT_OK)
                        finish()
                    }
                    1 -> {
                        binding.tvTimerTips.text =
                            "注：本条消息已定时，将于${dateFormat.format(sendingTime)}发送"
                        binding.tvTimerTips.visibility = View.VISIBLE
                    }
                }
            }
        }
        // resultLauncher stays null until this runs, so a push tap before then launches nothing.
        resultLauncher =
            registerForActivityResult(ActionResultContract()) {
                // A successful result from the SMS push screen also closes this screen with
                // RESULT_OK.
                if (it == RESULT_OK) {
                    ActionResultContract.setResult(this, Activity.RESULT_OK)
                    finish()
                }
            }
    }

    /**
     * Set by the time dialog and read when the push result arrives.
     */
    private var sendType: Int? = null
    /**
     * Epoch milliseconds, filled from send_time on load and replaced by the picked time.
     */
    private var sendingTime: Long? = null
    override fun initView() {
        with(binding) {
            titleBar.setTitleText("消息详情")
            titleBar.setBtnLeftOnclickListener {
                finish()
            }
            titleBar.btnRight.visibility = View.INVISIBLE
            tvDelete.setOnClickListener {
                deleteDialog.show()
            }
            tvSetTiming.setOnClickListener {
                // showNoCancel is the opening call used for the time dialog here.
                pushTimeSetDialog.showNoCancel()
            }
            tvPush.setOnClickListener {
                detailBean?.let {
                    resultLauncher?.launch(
                        SMSPushActivity.intent(this@TimingSmsMsgDetailActivity, it)
                    )
                }
            }
        }
    }

    private fun setViewData(messageDetail: MessageDetailBean) {
        try {
            // sending_time holds seconds and is multiplied by 1000 for the formatter. A null value
            // throws an exception that the catch below swallows, which leaves the tip text
            // unchanged.
            binding.tvTimerTips.text =
                "注：本条消息已定时，将于${dateFormat.format(messageDetail.sending_time!! * 1000)}发送"
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        with(binding.layoutContent) {
            tvReceivedMan.text =
                if (messageDetail.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人" else {
                    // Joins the comma-separated names with 、, so "a,b,c" becomes "a、b、c".
                    messageDetail.send_user.split(",").let {
                        val s = StringBuilder()
                        it.forEachIndexed { index, s1 ->
                            s.append(s1)
                            if (index < it.lastIndex) {
                                s.append("、")
                            }
                        }
                        s
                    }
                }
            tvSendTime.text = messageDetail.send_time
            var text = messageDetail.text
            // Each field key is mapped to its display label, and that label is replaced in the
            // text by the value at the same index. A null value becomes an empty string. For
            // example, field ["goods_name"] with value ["Tea"] turns "商品名称" into "Tea". The value
            // list must be at least as long as field.
            messageDetail.field!!.forEachIndexed { index, field ->
                val label = when (field) {
                    "cus_name" -> "普通用户名称"
                    "goods_name" -> "商品名称"
                    "phone" -> "商家联系电话"
                    "shop_name" -> "店铺名称"
                    else -> field
                }
                text = text.replace(label, messageDetail.value!![index] ?: "")
            }
            tvContent.text = text

        }
    }

    /**
     * Supplies the binding that BaseViewBindingActivity exposes as binding.
     */
    override fun setViewBinding() = ActivityTimingSmsMsgDetailBinding.inflate(layoutInflater)
}
