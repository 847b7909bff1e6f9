/*
 * Shows one draft message, loaded by id, and lets the user edit or delete it. The id arrives as an
 * intent extra built by intent(). initData asks the detail view model for it with the "draft"
 * kind, and the observer stores the result in detailBean and fills the views. The edit button and
 * the delete dialog act only once detailBean is set, so taps before loading do nothing. After a
 * successful edit or delete, the activity reports RESULT_OK through ActionResultContract and
 * finishes.
 */
package com.vallafen.business.business.message_center.message_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.push_message.SysPushActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySysDraftMessageDeatailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools
import kotlin.jvm.JvmStatic

class SysDraftMessageDetailActivity : BaseViewBindingActivity<MessageDetailViewModel, ActivitySysDraftMessageDeatailBinding>() {
    /**
     * Falls back to 0 when the extra is missing, so the detail request still runs, with id 0.
     */
    private val messageId: Int by lazy {
        intent.getIntExtra(EXTRA_MESSAGE_ID, 0)
    }

    var detailBean: MessageDetailBean? = null

    override fun setViewBinding(): ActivitySysDraftMessageDeatailBinding = ActivitySysDraftMessageDeatailBinding.inflate(layoutInflater)
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    override fun initData() {
        super.initData()
        mViewModel.getMessageDetail(messageId, "draft")
    }

    /**
     * Created lazily with NewInstanceFactory, so it is built on first use in initObserve and kept
     * in this activity's view model store.
     */
    internal val deleteMessageModel: DeleteMessageViewModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DeleteMessageViewModel::class.java) }
    override fun initObserve() {
        observe(mViewModel.messageDetailData, {
            this.detailBean = it
            setViewData(it)
        })

        observe(deleteMessageModel.deleteResult, {
            // Only code 1 closes the screen, while the toast shows the returned message in every
            // case, success or failure.
            if (it.code == 1) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
            ViewTools.centerToast(it.message)
        })
    }

    override fun initView() {
        binding.titleBar.setTitleText("消息详情")
        binding.titleBar.btnRight.text = "修改"
        binding.titleBar.setBtnRightOnclickListener {
            // The null-safe call on resultLauncher skips the launch if the launcher has not been
            // assigned yet.
            detailBean?.run { resultLauncher?.launch(SysPushActivity.intent(this@SysDraftMessageDetailActivity, this)) }
        }
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.tvDelete.setOnClickListener { deleteDialog.show() }
        // If the edit screen returns RESULT_OK, the same result is passed on to this screen's
        // caller and this detail closes.
        resultLauncher = registerForActivityResult(ActionResultContract()) {
            if (it == Activity.RESULT_OK) {
                ActionResultContract.setResult(this@SysDraftMessageDetailActivity, Activity.RESULT_OK)
                finish()
            }
        }
    }

    private val deleteDialog by lazy {
        TipDialog(this@SysDraftMessageDetailActivity, "是否删除", "删除").apply {
            setOnConfirmListener {
                detailBean?.run {
                    // Deletes by the id held in the loaded bean, not the id taken from the intent.
                    deleteMessageModel.deleteMessage(this.id, "draft")
                    this@apply.dismiss()
                }
            }
            setOnCancelListener(android.view.View.OnClickListener { dismiss() })
        }
    }

    private fun setViewData(messageDetail: MessageDetailBean) {
        binding.layoutContent.run {
            // Recipients joined by ASCII commas are shown with full-width commas, so "a,b" becomes
            // "a，b".
            tvReceivedMan.text =
                if (messageDetail.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人"
                else messageDetail.send_user.replace(",", "，")
            tvSendTime.text = messageDetail.send_time
            Glide.with(this@SysDraftMessageDetailActivity)
                .load("https://cdn.example/${messageDetail.main_img}")
                .into(ivMainPhoto)
            tvTitle.text = messageDetail.title
            // Scale embedded images and videos to the web view width
            var s = messageDetail.text
                .replace("<img","<img style=\"max-width:100%;height:auto\"")
                .replace("<video","<video style=\"max-width:100%;height:auto\"")
            // The base URL is empty, so relative links in the message text have no base to resolve
            // against.
            webView.loadDataWithBaseURL("", "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>$s", "text/html", "UTF-8", "");
        }
    }

    companion object {
        @JvmStatic
        fun intent(context: Context, id: Int): Intent = Intent(context, SysDraftMessageDetailActivity::class.java)
            .putExtra(EXTRA_MESSAGE_ID, id)

        /**
         * Key for the message id extra, shared by intent() and messageId.
         */
        private const val EXTRA_MESSAGE_ID = "com.vallafen.business.business.message_center.message_detail.SysDraftMessageDetailActivity.message.id"
    }
}
