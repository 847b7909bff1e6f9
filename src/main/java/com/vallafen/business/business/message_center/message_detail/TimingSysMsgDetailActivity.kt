/*
 * Shows one scheduled system message and lets the user delete it, reschedule it, or open it in the
 * push screen. initData asks MessageDetailViewModel for the detail. The detail observer stores the
 * bean, parses its send_time into sendingTime and fills the views. The delete dialog and the time
 * dialog each send a request through their own ViewModel. The result observers toast the server
 * message and, on code 1, either return RESULT_OK and finish or update the timer tip. The time
 * dialog sets sendType and sendingTime before its request, and the push-result observer reads them
 * back.
 */
package com.vallafen.business.business.message_center.message_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.push_message.MessageViewModel
import com.vallafen.business.business.message_center.push_message.PushTimeSetDialog
import com.vallafen.business.business.message_center.push_message.SysPushActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityTimingSysMsgDetailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TimingSysMsgDetailActivity : BaseViewBindingActivity<MessageDetailViewModel, ActivityTimingSysMsgDetailBinding>() {

    companion object {
        private const val EXTRA_MESSAGE_ID =
            "com.vallafen.business.business.message_center.message_detail.TimingSysMsgDetailActivity.message.id"


        @JvmStatic
        fun intent(context: Context, id: Int): Intent =
            Intent(context, TimingSysMsgDetailActivity::class.java).putExtra(EXTRA_MESSAGE_ID, id)

    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val messageId: Int by lazy {
        intent.getIntExtra(EXTRA_MESSAGE_ID, 0)
    }
    /**
     * 日 is not an ASCII letter, so the pattern matches it literally; a send_time string without it
     * fails to parse.
     */
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd日 HH:mm", Locale("zh","CN")) }
    /**
     * Assigned in initObserve; until then the push button's safe call launches nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * NewInstanceFactory creates the ViewModel through its no-argument constructor.
     */
    private val deleteMessageModel: DeleteMessageViewModel by lazy {
        ViewModelProvider.NewInstanceFactory()
            .let { ViewModelProvider(this, it).get(DeleteMessageViewModel::class.java) }
    }
    private val pushMessageModel: MessageViewModel by lazy {
        ViewModelProvider.NewInstanceFactory()
            .let { ViewModelProvider(this, it).get(MessageViewModel::class.java) }
    }
    /**
     * Null until the detail arrives, so delete, reschedule and push do nothing before then.
     */
    private var detailBean: MessageDetailBean? = null
    private var sendingTime: Long? = null
    /**
     * The time dialog sets this to 1. The push-result observer finishes the screen for 0, updates
     * the tip for 1, and does nothing for null.
     */
    private var sendType: Int? = null
    private val deleteDialog: TipDialog by lazy {
        TipDialog(this, "是否删除", "删除").also { dialog ->
            dialog.setOnConfirmListener {
                detailBean?.also {
                    // Uses the same "timing" type that initData used to load the detail.
                    deleteMessageModel.deleteMessage(it.id, "timing")
                }
                dialog.dismiss()
            }
            dialog.setOnCancelListener(View.OnClickListener {
                dialog.dismiss()
            })
        }
    }
    private val pushTimeSetDialog: PushTimeSetDialog by lazy {
        PushTimeSetDialog(this).also { dialog ->
            dialog.onConfirm = { time ->
                detailBean?.also {
                    // A past time only shows a toast and keeps the dialog open, so the user can
                    // pick again.
                    if (time != null && time < System.currentTimeMillis()) {
                        ViewTools.centerToast("选择时间不能早于当前时间")
                    } else {
                        sendType = 1
                        sendingTime = time
                        // Resends the stored recipients and content with the bean id. The time is
                        // sent in seconds, so 1700000000000 ms becomes 1700000000.
                        pushMessageModel.pushMessage(
                            0,
                            it.specify_recipient_type,
                            it.designated_recipient_id,
                            null,
                            it.title,
                            it.main_img,
                            it.text,
                            it.abstract,
                            1,
                            sendingTime!! / 1000,
                            null, null,
                            it.id
                        )
                        // Dismissed only after a valid time; the outcome arrives through
                        // pushMessageResult.
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMessageDetail(messageId, "timing")
    }

    override fun initObserve() {
        observe(mViewModel.messageDetailData, {
            detailBean = it
            try {
                // On a ParseException, sendingTime keeps its previous value and the views are
                // still filled.
                sendingTime = dateFormat.parse(it.send_time).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            setViewData(it)
        })
        observe(deleteMessageModel.deleteResult, {
            ViewTools.centerToast(it.message)
            // Code 1 means success; RESULT_OK tells the caller that the message changed.
            if (it.code == 1) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        })
        observe(pushMessageModel.pushMessageResult, {
            ViewTools.centerToast(it.message)
            if (it.code == 1) {
                when (sendType) {
                    0 -> {
                        ActionResultContract.setResult(this, Activity.RESULT_OK)
                        finish()
                    }
                    1 -> {
                        // Shows the time the dialog chose, not the one loaded with the detail.
                        binding.tvTimerTips.text =
                            "注：本条消息已定时，将于${dateFormat.format((sendingTime))}发送"
                        binding.tvTimerTips.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The Activity Result API requires registration before the activity reaches STARTED. If
        // the push screen returns OK, this screen passes OK on and closes.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == Activity.RESULT_OK) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("消息详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        // Touching the right-hand drawable hides the tip
        binding.tvTimerTips.setOnTouchListener { view, event ->
            if (view is TextView) {
                // Index 2 of compoundDrawables is the right drawable. Without one, the touch is
                // left unhandled.
                val rightDraw: Drawable = view.compoundDrawables[2] ?: return@setOnTouchListener false
                // Hides the tip only for a non-UP event inside the drawable's area. With width
                // 600, paddingRight 20 and a 40-wide drawable, x must be above 540.
                if (event.action == MotionEvent.ACTION_UP || event.x <= view.run { width - paddingRight - rightDraw.intrinsicWidth }) {
                    return@setOnTouchListener false
                }
                view.visibility = View.GONE
            }
            // Returns false every time, so the TextView still gets its normal touch handling.
            false
        }
        binding.tvDelete.setOnClickListener {
            deleteDialog.show()
        }
        binding.tvSetTiming.setOnClickListener {
            pushTimeSetDialog.showNoCancel()
        }
        binding.tvPush.setOnClickListener {
            detailBean?.also {
                // The push screen's result comes back through resultLauncher's callback.
                resultLauncher?.launch(SysPushActivity.intent(this, it))
            }
        }
    }

    override fun setViewBinding() = ActivityTimingSysMsgDetailBinding.inflate(layoutInflater)


    private fun setViewData(messageDetail: MessageDetailBean) {
        binding.run {
            //定时相关
            try {
                // sending_time is in seconds, hence ×1000. If it is null, `!!` throws
                // NullPointerException, which is caught, and the tip text stays unchanged.
                tvTimerTips.text = "注：本条消息已定时，将于${dateFormat.format(messageDetail.sending_time!! * 1000)}发送"
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            //填充详情相关
            layoutContent.run {
                // A TYPE_ALL recipient type shows 所有人. Otherwise the comma list in send_user is
                // joined with 、, so "A,B,C" becomes "A、B、C".
                tvReceivedMan.text = if (messageDetail.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人" else StringBuilder().also { str ->
                    messageDetail.send_user.split(",").also {
                        it.forEachIndexed { index, s ->
                            str.append(s)
                            if (index < it.lastIndex) {
                                str.append("、")
                            }
                        }
                    }
                }
                tvSendTime.text = messageDetail.send_time
                // main_img is a path appended to the media host.
                Glide.with(this@TimingSysMsgDetailActivity).load("https://media.example/${messageDetail.main_img}")
                    .into(ivMainPhoto)
                tvTitle.text = messageDetail.title
                // The injected style and inline attributes keep images and videos within the
                // WebView's width.
                webView.loadDataWithBaseURL(
                    "", "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + messageDetail.text
                        .replace(
                            "<img",
                            "<img style=\"max-width:100%;height:auto\""
                        )
                        .replace("<video", "<video style=\"max-width:100%;height:auto\"")
                    , "text/html", "UTF-8", ""
                )
            }
        }

    }

}
