/*
 * Builds and submits an SMS push message: the user picks recipients in ClientActivity, a template
 * and a goods item from child dialogs, and an optional send time. Template placeholders are filled
 * from parameterMap, and the result is shown in tvContent. An existing message detail from the
 * arguments is loaded first in onViewCreated, and recipient or goods changes then re-render the
 * text from templateText. The parent fragment talks to this one through fragment results tagged
 * with this instance's hashCode. Sending, timed sending and saving a draft all go through
 * sendMessage, which checks the collected state before calling MessageViewModel.
 */
package com.vallafen.business.business.message_center.push_message

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.databinding.FragmentPushSmsMessageBinding
import com.vallafen.business.utils.ViewTools

class PushSMSMessageFragment : BaseLifeCycleFragment() {
    companion object {
        private const val BUNDLE_MESSAGE_DETAIL =
            "com.vallafen.business.business.message_center.push_message.PushSMSMessageFragment.message.detail"

        /**
         * Stores the bean, which may be null, in the arguments under BUNDLE_MESSAGE_DETAIL, where
         * messageDetail reads it back lazily.
         */
        @JvmStatic
        fun getInstance(messageDetailBean: MessageDetailBean?): PushSMSMessageFragment {
            val smsMessageFragment = PushSMSMessageFragment()
            smsMessageFragment.arguments = bundleOf(BUNDLE_MESSAGE_DETAIL to messageDetailBean)
            return smsMessageFragment
        }
    }

    /**
     * Inflated once per fragment instance and returned from onCreateView, so every listener below
     * works on this same binding.
     */
    private val binding: FragmentPushSmsMessageBinding by lazy {
        FragmentPushSmsMessageBinding.inflate(layoutInflater)
    }

    /**
     * The safe cast gives null when the argument is missing or is not a MessageDetailBean, and
     * showExitMsg then does nothing.
     */
    private val messageDetail: MessageDetailBean? by lazy {
        arguments?.getParcelable<Parcelable>(BUNDLE_MESSAGE_DETAIL) as? MessageDetailBean
    }

    /**
     * The model is scoped to this fragment, and pushMessageResult is observed in onViewCreated.
     */
    private val pushMessageModel: MessageViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MessageViewModel::class.java)
    }

    private var addClientResultLauncher: ActivityResultLauncher<Int>? = null

    /**
     * Holds the recipient choice; while it is null, sendMessage stops with a toast.
     */
    private var clientData: ClientActivity.ExtraData? = null

    /**
     * smsCode and smsVariable must both be non-null before sendMessage will submit; they come from
     * a chosen template or from showExitMsg.
     */
    private var smsCode: String? = null
    private var smsVariable: String? = null
    private var goodsId: Int? = null
    /**
     * Set only by showExitMsg from the existing message's id, and passed unchanged to pushMessage.
     */
    private var textId: Int? = null
    private var templateId: Int? = null

    /**
     * Maps placeholder text to its value, and each render replaces every key in templateText. For
     * example, with "商品名称" → "Tea", the text "Buy 商品名称" becomes "Buy Tea".
     */
    private val parameterMap = ArrayMap<String, String>()
    /**
     * The raw template with its placeholders still in it, kept so each new substitution starts
     * from the unfilled text.
     */
    private var templateText: String = ""

    private val messageTemplateDialog: MessageTemplateDialog by lazy {
        MessageTemplateDialog.getInstance(1)
    }

    private val goodsListDialog: GoodsListDialog by lazy {
        GoodsListDialog()
    }

    /**
     * Built on the first tap of tvTimedSend. The confirm callback gets a millisecond timestamp, or
     * null to clear the timed send.
     */
    private val pushTimeSetDialog: PushTimeSetDialog by lazy {
        val dialog = PushTimeSetDialog(requireContext())
        // The label is updated after the past-time check, so it stays as it was when the chosen
        // time is rejected.
        dialog.setOnConfirm {
            if (it != null && it < System.currentTimeMillis()) {
                ViewTools.centerToast("选择时间不能早于当前时间")
                return@setOnConfirm
            }
            if (it == null) {
                binding.tvTimedSend.text = "定时发送"
            } else {
                binding.tvTimedSend.text = "修改定时"
            }
            // Stored in seconds: 1700000000123 ms becomes 1700000000.
            sendingTime = if (it != null) {
                it / 1000
            } else {
                null
            }
            // Tags the time with this fragment's hashCode, the same value used as the request key
            // in the listener registered later.
            parentFragmentManager.setFragmentResult(
                "request_time_set",
                bundleOf(
                    "bundle_channel_key" to hashCode(),
                    "bundle_send_time" to it
                )
            )
            dialog.dismiss()
        }
        dialog
    }

    /**
     * Null means send now; sendMessage turns this into send type 0 or 1.
     */
    private var sendingTime: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //回显已有消息详情
        showExitMsg()
        // Registered in onViewCreated, which runs after showExitMsg, so clientData loaded from a
        // detail stays in place until a result comes back.
        addClientResultLauncher =
            registerForActivityResult(ClientActivity.ActivityContract()) { result ->

                if (result != null) {

                    // Any other result type leaves the recipient label as it was.
                    when (result.type) {
                        ClientActivity.ExtraData.TYPE_ALL -> binding.tvAddContact.text = "所有人"
                        ClientActivity.ExtraData.TYPE_SPECIFY -> {
                            //客户信息
                            result.data?.let {
                                val stringBuilder = StringBuilder()
                                it.forEach { data ->
                                    stringBuilder.append(data.name).append("，")
                                }
                                // Drops the trailing separator: "A，B，" becomes "A，B".
                                binding.tvAddContact.text = stringBuilder.substring(
                                    0,
                                    stringBuilder.lastIndex
                                )
                            }
                        }
                    }

                    // The customer-name placeholder takes the first recipient's name, or "所有人"
                    // when the result carries no data.
                    parameterMap["普通用户名称"] =
                        result.data?.first()?.name ?: "所有人"
                    // Re-renders from templateText rather than the shown text, so placeholders
                    // already filled can still take new values.
                    val content =
                        parameterMap.entries.fold(templateText) { acc, entry ->
                            acc.replace(entry.key, entry.value)
                        }
                    binding.tvContent.text = content

                    // Reports the recipient count to the parent, tagged with this fragment's
                    // hashCode.
                    parentFragmentManager.setFragmentResult(
                        "request_send_count",
                        bundleOf(
                            "bundle_channel_key" to hashCode(),
                            "bundle_send_count" to result.sendCount
                        )
                    )

                }

                // An empty return keeps the earlier recipient choice.
                clientData = result ?: clientData

            }

        binding.tvAddContact.setOnClickListener {
            addClientResultLauncher?.launch(ClientActivity.TYPE_SMS)
        }

        binding.tvChooseTemplate.setOnClickListener {
            messageTemplateDialog.show(childFragmentManager, "template")
        }

        binding.tvChooseGoods.setOnClickListener {
            goodsListDialog.show(childFragmentManager, "goods")
        }

        // The template and goods dialogs both post on this key, and each block's safe cast decides
        // which kind of item arrived.
        childFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.BaseLoadMoreBottomDialog.onItemClick", this) { _, bundle ->
                (bundle.getParcelable<Parcelable>("com.vallafen.business.dialog.BaseLoadMoreBottomDialog.ItemData") as? MessageTemplateBean)
                    ?.let {
                        binding.tvChooseTemplate.text = it.title
                        val content =
                            parameterMap.entries.fold(it.text) { acc, entry ->
                                acc.replace(entry.key, entry.value)
                            }
                        binding.tvContent.text = content
                        smsCode = it.sms_code
                        smsVariable = it.sms_variable
                        // Kept so that later recipient or goods changes re-render from this
                        // template.
                        templateText = it.text
                        templateId = it.id
                    }

                (bundle.getParcelable<Parcelable>("com.vallafen.business.dialog.BaseLoadMoreBottomDialog.ItemData") as? GoodsListBean.GoodsRes)
                    ?.let {
                        // If no template has been chosen yet, templateText is empty and the
                        // rendered content stays blank.
                        parameterMap["商品名称"] = it.goods_name
                        val content =
                            parameterMap.entries.fold(templateText) { acc, entry ->
                                acc.replace(entry.key, entry.value)
                            }
                        binding.tvContent.text = content
                        binding.tvChooseGoods.text = it.goods_name
                        goodsId = it.goods_id
                    }

            }

        binding.tvSaveDraft.setOnClickListener {
            //保存草稿
            sendMessage(2)
        }

        //定时发送
        binding.tvTimedSend.setOnClickListener {
            pushTimeSetDialog.show()
        }

        // The parent sends requests to the key hashCode().toString(); "bundle_send_type" picks
        // between sending and saving a draft.
        parentFragmentManager.setFragmentResultListener(
            hashCode().toString(),
            this
        ) { _, bundle ->
            when (bundle.getString("bundle_send_type")) {
                "request_send" -> {
                    // 0 sends at once and 1 uses the chosen sendingTime, while drafts use 2.
                    sendMessage(if (sendingTime == null) 0 else 1)
                }
                "request_save_draft" -> {
                    //保存草稿
                    sendMessage(2)
                }
            }
        }

        observe(pushMessageModel.pushMessageResult, {
            ViewTools.centerToast(it.message)
            // Only code 1 tells the parent the push has finished; other codes just show the
            // message.
            if (it.code == 1) {
                parentFragmentManager.setFragmentResult(
                    "request_push_finish",
                    bundleOf("bundle_channel_key" to hashCode())
                )
            }
        })

    }

    /**
     * 回显已有消息详情
     * */
    private fun showExitMsg() {
        // Restores recipients, template, goods and rendered text from the detail bean, mirroring
        // what the dialogs and launcher set.
        messageDetail?.let { bean ->
            if (bean.specify_recipient_type == ClientActivity.ExtraData.TYPE_ALL) {
                clientData = ClientActivity.ExtraData(ClientActivity.ExtraData.TYPE_ALL)
                binding.tvAddContact.text = "所有人"
            } else {
                val idList = arrayListOf<ClientActivity.ExtraData.Data>()
                // The ids are comma-separated, each parsed with toInt. Names are left empty here,
                // since the label comes from send_user instead.
                bean.designated_recipient_id.split(",").forEach {
                    idList.add(ClientActivity.ExtraData.Data(it.toInt(), ""))
                }
                clientData = ClientActivity.ExtraData(ClientActivity.ExtraData.TYPE_SPECIFY, data = idList)
                binding.tvAddContact.text = bean.send_user.replace(",", "，")
            }

            smsCode = bean.sms_code
            smsVariable = bean.sms_variable
            templateId = bean.template_id
            textId = bean.id
            binding.tvChooseTemplate.text = bean.template_name

            // field and value are parallel lists: value[i] belongs to field[i].
            bean.field?.let { fields ->
                if (fields.contains("goods_name")) {
                    binding.tvChooseGoods.text = bean.value!![fields.indexOf("goods_name")]
                }
                if (fields.contains("goods_id")) {
                    goodsId = bean.value!![fields.indexOf("goods_id")]?.toInt()
                }
            }
            templateText = bean.text
            var content = bean.text
            // Maps each field key to its placeholder label, and unknown keys are used as they are.
            // For example, field "goods_name" with value "Tea" sets parameterMap["商品名称"] = "Tea"
            // and fills that placeholder in the text.
            for (i in 0 until (bean.field?.size ?: 0)) {
                val flag = when (bean.field!![i]) {
                    "shop_name" -> "店铺名称"
                    "phone" -> "商家联系电话"
                    "goods_name" -> "商品名称"
                    "cus_name" -> "普通用户名称"
                    else -> bean.field!![i]
                }

                parameterMap[flag] = bean.value!![i]

                content = content.replace(flag, bean.value!![i] ?: "")
            }
            binding.tvContent.text = content

        }
    }

    /**
     * Checks the recipients, then the template codes, then the rendered content, and stops at the
     * first one missing with a toast.
     */
    private fun sendMessage(sendType: Int) {
        val clientDataNoNull = clientData
        if (clientDataNoNull == null) {
            ViewTools.centerToast("请选择接收人")
            return
        }
        if (smsCode == null || smsVariable == null) {
            ViewTools.centerToast("请选择短信模板")
            return
        }
        // Uses the rendered text, so a chosen template with empty text is also rejected here.
        if (binding.tvContent.text.isEmpty()) {
            ViewTools.centerToast("请填写正文内容")
            return
        }

        // Stays null for TYPE_ALL. Only specified recipients send an id list.
        var userId: String? = null
        if (clientData!!.type == ClientActivity.ExtraData.TYPE_SPECIFY) {
            val stringBuilder = StringBuilder()
            clientData!!.data!!.forEach {
                stringBuilder.append(it.id).append(",")
            }
            // Joins the ids and drops the last comma: ids 3 and 7 give "3,7".
            userId = stringBuilder.substring(0, stringBuilder.lastIndex)
        }

        // Sends the template name from its label and the raw templateText, not the rendered
        // content shown in tvContent.
        pushMessageModel.pushMessage(
            1,
            clientData!!.type,
            userId,
            null,
            binding.tvChooseTemplate.text.toString(),
            "",
            templateText,
            "",
            sendType,
            sendingTime,
            smsCode,
            smsVariable,
            textId,
            goodsId,
            templateId
        )
    }

}
