/*
 * Shows one draft SMS message, fetched by id, and lets the user open it for editing or delete it
 * after confirming. The id comes from an intent extra read lazily, initData asks the detail view
 * model for it as a "draft", and the observer stores the returned bean and fills the views. Edit
 * and delete both use that stored bean, so they do nothing until the detail arrives. A successful
 * delete or an OK result from the edit screen sets RESULT_OK on this screen and finishes it.
 */
package com.vallafen.business.business.message_center.message_detail

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.business.message_center.push_message.SMSPushActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySmsDraftMessageDetailBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools
import kotlin.jvm.JvmStatic

class SMSDraftMessageDetailActivity :
   BaseViewBindingActivity<MessageDetailViewModel, ActivitySmsDraftMessageDetailBinding>() {

   private var resultLauncher: ActivityResultLauncher<Intent>? = null

   /**
    * A missing extra gives 0, which is still passed to getMessageDetail.
    */
   private val messageId: Int by lazy {
      intent.getIntExtra(
         EXTRA_MESSAGE_ID,
         0
      )
   }

   override fun initData() {
      super.initData()
      mViewModel.getMessageDetail(messageId, "draft")
   }

   override fun initObserve() {
      observe(mViewModel.messageDetailData) {
         setViewData(it)
      }
      observe(deleteMessageModel.deleteResult) {
         // Only code 1 sets a result and closes the screen. The server message is toasted either
         // way.
         if (it.code == 1) {
            ActionResultContract.setResult(this, android.app.Activity.RESULT_OK)
            finish()
         }
         ViewTools.centerToast(it.message)
      }
      // The launcher stays null until this runs, so an earlier tap on the edit button is ignored.
      resultLauncher = registerForActivityResult(ActionResultContract()) {
         // The edit screen's OK result is passed on to this screen's caller.
         if (it == android.app.Activity.RESULT_OK) {
            ActionResultContract.setResult(this, android.app.Activity.RESULT_OK)
            finish()
         }
      }
   }

   override fun setViewBinding(): ActivitySmsDraftMessageDetailBinding {
      return ActivitySmsDraftMessageDetailBinding.inflate(layoutInflater)
   }

   override fun initView() {
      binding.titleBar.setTitleText("消息详情")
      binding.titleBar.btnRight.text = "编辑"
      binding.titleBar.setBtnRightOnclickListener {
         detailBean?.also {
            resultLauncher?.launch(SMSPushActivity.intent(this, it))
         }
      }
      binding.titleBar.setBtnLeftOnclickListener { finish() }
      binding.tvDelete.setOnClickListener { deleteDialog.show() }
   }

   /**
    * Set only by setViewData.
    */
   private var detailBean: MessageDetailBean? = null

   private val deleteDialog by lazy {
      val dialog = TipDialog(this, "是否删除", "删除")
      dialog.setOnConfirmListener {
         // If the bean or its id is null, the dialog stays open and nothing is sent.
         detailBean?.id?.also {
            deleteMessageModel.deleteMessage(it, "draft")
            dialog.dismiss()
         }
      }
      dialog.setOnCancelListener(android.view.View.OnClickListener { dialog.dismiss() })
      dialog
   }

   private val deleteMessageModel by lazy {
      // NewInstanceFactory creates the model with its no-argument constructor, scoped to this
      // activity.
      ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[DeleteMessageViewModel::class.java]
   }

   private fun setViewData(messageDetail: MessageDetailBean) {
      detailBean = messageDetail
      binding.layoutContent.tvReceivedMan.text =
         if (messageDetail.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) "所有人" else messageDetail.send_user.replace(
            ",",
            "，"
         )
      binding.layoutContent.tvSendTime.text = messageDetail.send_time
      binding.layoutContent.tvContent.text = messageDetail.text.run {
         var result = this
         // Each field key maps to the label shown in the text, which is then replaced by its value
         messageDetail.field!!.forEachIndexed { index, s ->
            result = result.replace(when (s) {
               "shop_name" -> "店铺名称"
               "phone" -> "商家联系电话"
               "goods_name" -> "商品名称"
               "cus_name" -> "普通用户名称"
               else -> s
            }, messageDetail.value!![index] ?: "")
         }
         result
      }
   }

   companion object {

      private const val EXTRA_MESSAGE_ID =
         "com.vallafen.business.business.message_center.message_detail.SysDraftMessageDetailActivity.message.id"

      /**
       * Builds the intent whose extra is read back by messageId.
       */
      @JvmStatic
      fun intent(context: Context, id: Int) =
         Intent(context, SMSDraftMessageDetailActivity::class.java).putExtra(EXTRA_MESSAGE_ID, id)
   }
}
