/*
 * Shows one sent message in detail and lets the user resend or delete it. The message id comes in
 * as an intent extra, and initData asks the view model for the detail. The detail observer stores
 * the returned bean and fills the views from it. The resend and delete dialogs read the id from
 * that stored bean, so they act only after the detail has arrived. A delete reply with code 1 sets
 * RESULT_OK through ActionResultContract and closes the screen, while a resend reply only shows a
 * toast.
 */
package com.vallafen.business.business.message_center.message_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySentSysMsgDetailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools

class SentMessageDetailActivity :
    BaseViewBindingActivity<MessageDetailViewModel, ActivitySentSysMsgDetailBinding>() {

    companion object {
        /**
         * Key under which intent() stores the message id and from which messageId reads it back.
         */
        const val EXTRA_MESSAGE_ID =
            "com.vallafen.business.business.message_center.message_detail.SentSysMessageDetailActivity.message.id"

        @JvmStatic
        fun intent(context: Context, id: Int): Intent {
            return Intent(context, SentMessageDetailActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, id)
        }
    }

    override fun setViewBinding(): ActivitySentSysMsgDetailBinding =
        ActivitySentSysMsgDetailBinding.inflate(layoutInflater)

    /**
     * Read once, on first use. A missing extra yields 0, which is still passed to
     * getMessageDetail.
     */
    private val messageId by lazy { intent.getIntExtra(EXTRA_MESSAGE_ID, 0) }
    /**
     * Set only by the detail observer. While it is null, confirming either dialog does nothing and
     * leaves the dialog open.
     */
    private var detailBean: MessageDetailBean? = null

    /**
     * Separate view model that handles deletion. Its deleteResult is observed in initObserve next
     * to mViewModel's results.
     */
    private val deleteMessageModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            DeleteMessageViewModel::class.java
        )
    }

    override fun initView() {
        binding.titleBar.setTitleText("消息详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE

        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }

        binding.tvResend.setOnClickListener {
            resendDialog.show()
        }

        binding.tvDelete.setOnClickListener {
            deleteDialog.show()
        }
    }

    override fun initObserve() {
        observe(mViewModel.messageDetailData, {
            detailBean = it
            setViewData(it)
        })

        observe(mViewModel.resendResult, {
            ViewTools.centerToast(it.message)
        })

        observe(deleteMessageModel.deleteResult, {
            ViewTools.centerToast(it.message)
            // Only code 1 counts as success. With any other code the screen stays open after the
            // toast.
            if (it.code == 1) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        // The same "send" type is passed to deleteMessage in deleteDialog.
        mViewModel.getMessageDetail(messageId, "send")
    }

    private fun setViewData(messageDetail: MessageDetailBean) {
        // TYPE_ALL shows a fixed everyone label, and any other type shows send_user.
        binding.tvReceivedMan.text =
            if (messageDetail.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人" else messageDetail.send_user
        binding.tvSendTime.text = messageDetail.send_time
        binding.tvSendSuccess.text = messageDetail.send_success.toString()
        binding.tvSendError.text = messageDetail.send_error.toString()

        var text = messageDetail.text
        // Mode 0 shows the main image and title. Any other mode instead substitutes field values
        // into the text.
        if (messageDetail.push_mode == 0) {
            Glide.with(this).load("https://images.example/" + messageDetail.main_img)
                .into(binding.ivMainPhoto)
            binding.llMainPic.visibility = View.VISIBLE
            binding.tvTitle.text = messageDetail.title
            binding.llTitle.visibility = View.VISIBLE
        } else {
            // Replace each field's display label in the text with its value
            messageDetail.field!!.forEachIndexed { index, key ->
                val label = when (key) {
                    "shop_name" -> "店铺名称"
                    "phone" -> "商家联系电话"
                    "goods_name" -> "商品名称"
                    "cus_name" -> "普通用户名称"
                    else -> key
                }
                // Pairs field and value by index, so value needs an entry for every field; a null
                // entry removes the label. For example, field ["phone"] with value ["123"]
                // replaces each phone label in the text with "123". Unlisted keys act as their own
                // label.
                text = text.replace(label, messageDetail.value!![index] ?: "")
            }
        }

        // The resend button only appears when some sends failed. No branch here hides it again.
        if (messageDetail.send_error > 0) {
            binding.tvResend.visibility = View.VISIBLE
        }

        //webView加载文本
        text = text.replace("<img", "<img style=\"max-width:100%;height:auto\"")
            .replace("<video", "<video style=\"max-width:100%;height:auto\"")
        // The injected inline styles and the img rule keep images and videos within the WebView
        // width.
        binding.webView.loadDataWithBaseURL(
            "",
            "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + text,
            "text/html",
            "UTF-8",
            ""
        )
    }

    /**
     * Built on the first tap and reused afterwards. Its result is shown by the resendResult
     * observer.
     */
    private val resendDialog by lazy {
        val dialog = TipDialog(this, "是否重新发送", "发送")
        dialog.setOnConfirmListener {
            detailBean?.let {
                mViewModel.resendMessage(it.id)
                dialog.dismiss()
            }
        }
        dialog.setOnCancelListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog
    }

    /**
     * Same pattern as resendDialog, but it calls deleteMessageModel, whose reply decides whether
     * the screen closes.
     */
    private val deleteDialog by lazy {
        val dialog = TipDialog(this, "是否删除", "删除")
        dialog.setOnConfirmListener {
            detailBean?.let {
                deleteMessageModel.deleteMessage(it.id, "send")
                dialog.dismiss()
            }
        }
        dialog.setOnCancelListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog
    }
}
