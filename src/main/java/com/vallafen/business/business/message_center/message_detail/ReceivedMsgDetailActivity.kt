/*
 * Shows one received message. It reads the message id from its Intent, asks MessageDetailViewModel
 * for the detail in initData, and renders that detail into text views and a WebView. Deletion runs
 * through a separate DeleteMessageViewModel behind a confirmation dialog. When the delete response
 * has code 1, the screen reports RESULT_OK through ActionResultContract and closes. Callers build
 * the launch Intent with the companion's intent function.
 */
package com.vallafen.business.business.message_center.message_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityReceivedMsgDetailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools

class ReceivedMsgDetailActivity :
    BaseViewBindingActivity<MessageDetailViewModel, ActivityReceivedMsgDetailBinding>() {

    /** 使用 by lazy 延迟到首次访问时读取，此时 intent 已可用 */
    // 消息ID
    private val messageId: Int by lazy {
        // A missing extra yields id 0, which is then sent unchanged to both the detail and the
        // delete requests.
        intent.getIntExtra(/* name = */ EXTRA_MESSAGE_ID, /* defaultValue = */ 0)
    }

    override fun initData() {
        super.initData()
        // The same "received" type string is passed when deleting, so both requests address the
        // same kind of message.
        mViewModel.getMessageDetail(messageId, "received")
    }

    override fun initView() {
        binding.titleBar.apply {
            setTitleText("消息详情")
            setBtnLeftOnclickListener { finish() }
            btnRight.visibility = View.INVISIBLE
        }
        binding.tvDelete.setOnClickListener {
            deleteDialog.show()
        }
    }

    override fun initObserve() {
        observe(mViewModel.messageDetailData, { messageDetail: MessageDetailBean ->
            setViewData(messageDetail)
        })
        // Every delete response is toasted, failures included. Only code 1 counts as success and
        // closes the screen.
        observe(deleteMessageModel.deleteResult, {
            ViewTools.centerToast(it.message)
            if (it.code == 1) {
                // 向上级页面传递删除结果
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * NewInstanceFactory calls the no-argument constructor. Because the property is lazy, it is
     * first requested from initObserve.
     */
    private val deleteMessageModel: DeleteMessageViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(DeleteMessageViewModel::class.java)
    }

    /**
     * The dialog is built once and reused. Confirm starts the delete and dismisses at once,
     * without waiting for the response, which arrives later through deleteResult.
     */
    private val deleteDialog: TipDialog by lazy {
        TipDialog(this, "是否删除", "删除").apply {
            setOnConfirmListener {
                deleteMessageModel.deleteMessage(messageId, "received")
                dismiss()
            }
            setOnCancelListener(View.OnClickListener {
                dismiss()
            })
        }
    }

    /** 将消息详情填充到页面 */
    private fun setViewData(messageDetail: MessageDetailBean) {
        binding.tvTittle.text = messageDetail.title
        // push_mode 0 shows the system-message label, and any other value shows the SMS label.
        binding.tvMsgType.text = if (messageDetail.push_mode == 0) "系统消息" else "短信消息"
        binding.tvSendTime.text = messageDetail.send_time
        // 为服务端下发的 img/video 标签注入样式，使媒体内容
        // 自适应 WebView 宽度而不发生横向溢出
        val processedContent = messageDetail.text
            .replace("<img",   "<img style=\"max-width:100%;height:auto\"")
            .replace("<video", "<video style=\"max-width:100%;height:auto\"")
        // The stylesheet rule stretches every image to full width, while the injected inline style
        // caps it at 100% with height auto.
        binding.webView.loadDataWithBaseURL(
            /* baseUrl  = */ "",
            /* data     = */ "<html><head>"
                    + "<style>img{width:100% !important;}</style></head>"
                    + "<body style='margin:0;padding:0'>"
                    + processedContent,
            /* mimeType = */ "text/html",
            /* encoding = */ "UTF-8",
            /* historyUrl = */ ""
        )
    }

    override fun setViewBinding(): ActivityReceivedMsgDetailBinding {
        return ActivityReceivedMsgDetailBinding.inflate(layoutInflater)
    }


    companion object {
        /** Intent extra 键名 */
        private const val EXTRA_MESSAGE_ID =
            "com.vallafen.business.business.message_center.message_detail.ReceivedMsgDetailActivity.message.id"

        /**
         * 构造 Intent 对象，不触发跳转
         * @param context 上下文
         * @param id      接收消息 ID
         * @return        已装载参数的 Intent
         */
        @JvmStatic
        fun intent(context: Context, id: Int): Intent {
            // The caller starts this Intent, and only a caller that launched it for a result sees
            // the RESULT_OK set after a delete.
            return Intent(context, ReceivedMsgDetailActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, id)
        }
    }
}
