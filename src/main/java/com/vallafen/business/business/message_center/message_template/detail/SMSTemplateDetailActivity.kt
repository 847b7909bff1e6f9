/*
 * Shows one template read-only: start puts the bean in the intent, data reads it lazily, and
 * initView fills the title bar, type label, name and body from it.
 */
package com.vallafen.business.business.message_center.message_template.detail

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.databinding.ActivitySmsTemplateDetailBinding

class SMSTemplateDetailActivity
    : BaseViewBindingActivity<MessageTemplateDetailViewModel, ActivitySmsTemplateDetailBinding>() {

    // The safe cast gives null if the extra is missing or of another type, and the views below
    // then show null text.
    private val data by lazy { intent.getParcelableExtra<Parcelable>(EXTRA_DATA) as? MessageTemplateBean }

    companion object {
        private const val EXTRA_DATA = "com.vallafen.business.business.message_center.message_template.detail.SMSTemplateDetailActivity.extra.data"

        @JvmStatic
        fun start(context: Context, data: MessageTemplateBean) {
            context.startActivity(Intent(context, SMSTemplateDetailActivity::class.java).putExtra(EXTRA_DATA, data))
        }
    }

    override fun setViewBinding(): ActivitySmsTemplateDetailBinding = ActivitySmsTemplateDetailBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setTitleText("短信模板详情")
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        // INVISIBLE keeps the right button's space in the title bar, unlike GONE.
        binding.titleBar.btnRight.visibility = View.INVISIBLE

        // Codes 0 and 1 pick the two labels; any other code, or missing data, gives an empty
        // string.
        binding.tvType.text = when (data?.template_type) {
            0 -> "消息模板"
            1 -> "短信模板"
            else -> ""
        }
        binding.tvName.text = data?.title
        binding.tvText.text = data?.text
    }

    override fun initObserve() {
    }
}
