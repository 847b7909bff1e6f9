/*
 * Shows the SMS push screen for one message, hosting PushSMSMessageFragment and talking to it only
 * through FragmentManager results. The title "send" button posts a request keyed by the fragment's
 * hashCode. The fragment reports the scheduled time, the recipient count and completion on fixed
 * keys. The view model's SMS quota and those results all feed refreshTips, which switches the
 * footer between a quota note and a scheduled-time note.
 */
package com.vallafen.business.business.message_center.push_message

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivitySmsPushBinding
import java.text.SimpleDateFormat
import java.util.Locale

class SMSPushActivity : BaseViewBindingActivity<MessageViewModel, ActivitySmsPushBinding>() {
    /**
     * Null when the extra is absent or is not a MessageDetailBean. It is passed on to the fragment
     * as is.
     */
    private val messageDetailBean: MessageDetailBean? by lazy {
        intent.getParcelableExtra(BUNDLE_DATA) as? MessageDetailBean
    }

    /**
     * Built once, or taken from the restored container, so the hashCode used as the send request key
     * stays the same as the fragment's own.
     */
    private val fragment: PushSMSMessageFragment by lazy {
        supportFragmentManager.findFragmentById(binding.flContainer.id) as? PushSMSMessageFragment
            ?: PushSMSMessageFragment.getInstance(messageDetailBean)
    }

    /**
     * sendCount and smsCount stay null until their results arrive, and the tips show 0 and "--" in
     * the meantime.
     */
    private var sendCount: Int? = null
    private var smsCount: Int? = null

    /**
     * Scheduled send time in epoch millis. Null or 0 means no schedule.
     */
    private var timer: Long? = null

    override fun setViewBinding() = ActivitySmsPushBinding.inflate(layoutInflater)

    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd日 HH:mm", Locale("zh", "CN")) }

    override fun initView() {
        binding.titleBar.setTitleText("短信推送")
        binding.titleBar.btnRight.text = "发送"

        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }

        // After a restore the fragment is already in the container, and adding it again would
        // fail.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, fragment)
                .commit()
        }

        binding.titleBar.setBtnRightOnclickListener {
            // The key must match the one the fragment listens on, which is its own hashCode
            // string.
            supportFragmentManager.setFragmentResult(
                fragment.hashCode().toString(),
                bundleOf("bundle_send_type" to "request_send")
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMessageCount()
    }

    override fun initObserve() {
        with(supportFragmentManager) {
            // These listeners are tied to the activity's lifecycle, so results are delivered only
            // while it is at least started.
            setFragmentResultListener("request_time_set", this@SMSPushActivity) { _, bundle ->
                val sendTime = bundle.getLong("bundle_send_time")
                timer = sendTime
                refreshTips()
            }
            setFragmentResultListener("request_send_count", this@SMSPushActivity) { _, bundle ->
                sendCount = bundle.getInt("bundle_send_count")
                refreshTips()
            }

            // Marks the action as succeeded for the launcher, then closes the screen.
            setFragmentResultListener("request_push_finish", this@SMSPushActivity) { _, _ ->
                ActionResultContract.setResult(this@SMSPushActivity, RESULT_OK)
                finish()
            }
        }

        observe(mViewModel.smsCountData) {
            smsCount = it.sms_number
            refreshTips()
        }
    }


    private fun refreshTips() {
        // Only one of the two tip views is shown. isInvisible keeps the hidden one's space, so the
        // layout does not shift.
        if (timer == null || timer == 0L) {
            binding.tvTips.text = "注: 本次发送${sendCount ?: 0}条， 剩余${smsCount ?: "--"}条额度"
            binding.tvTimerTips.isInvisible = true
            binding.tvTips.isVisible = true
        } else {
            // For example, 14:30 on a given day renders as "yyyy-MM-dd日 14:30".
            binding.tvTimerTips.text = "注: 本条消息已定时，将于${dateFormat.format(timer)}发送"
            binding.tvTips.isInvisible = true
            binding.tvTimerTips.isVisible = true
        }
    }

    companion object {
        private const val BUNDLE_DATA: String = "com.vallafen.business.business.message_center.push_message.SMSPushActivity.data"

        @JvmStatic
        fun start(context: Context, bean: MessageDetailBean) {
            context.startActivity(Intent(context, SMSPushActivity::class.java).putExtra(BUNDLE_DATA, bean))
        }

        /**
         * Builds the same intent as start() for callers that launch it themselves and want the
         * result.
         */
        fun intent(context: Context, bean: MessageDetailBean): Intent {
            return Intent(context, SMSPushActivity::class.java).putExtra(BUNDLE_DATA, bean)
        }
    }
}
