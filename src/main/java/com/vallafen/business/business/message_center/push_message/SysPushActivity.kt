/*
 * Shows a push-message screen that hosts PushSysMessageFragment and talks to it only through
 * FragmentManager results. The title bar's send button posts a request under the fragment's own
 * key. The fragment answers with "request_time_set", which stores a scheduled time and swaps the
 * footer tip, or with "request_push_finish", which returns RESULT_OK and closes the screen.
 */
package com.vallafen.business.business.message_center.push_message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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

class SysPushActivity : BaseViewBindingActivity<MessageViewModel, ActivitySmsPushBinding>() {
    companion object {
        private const val BUNDLE_DATA = "com.vallafen.business.business.message_center.push_message.SysPushActivity.data"
        fun intent(context: Context, messageDetailBean: MessageDetailBean): Intent {
            return Intent(context, SysPushActivity::class.java).putExtra(BUNDLE_DATA, messageDetailBean)
        }
    }

    private val messageDetailBean by lazy {
        // The safe cast gives null when the extra is missing or of another type, and that null is
        // passed straight to PushSysMessageFragment.getInstance.
        intent.getParcelableExtra<Parcelable>(BUNDLE_DATA) as? MessageDetailBean
    }
    // A fragment restored after recreation is reused, so the send request key matches its own.
    private val fragment by lazy {
        supportFragmentManager.findFragmentById(binding.flContainer.id) as? PushSysMessageFragment
            ?: PushSysMessageFragment.getInstance(messageDetailBean)
    }
    private val dateFormat by lazy {
        // The output is built from the epoch milliseconds held in timer.
        SimpleDateFormat("yyyy-MM-dd日 HH:mm", Locale("zh", "CN"))
    }
    /**
     * Either null or 0L means the message is not scheduled, and the footer shows the monthly-limit
     * tip instead.
     */
    private var timer: Long? = null

    override fun setViewBinding(): ActivitySmsPushBinding {
        return ActivitySmsPushBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        supportFragmentManager.setFragmentResultListener("request_time_set", this) { _: String, bundle: Bundle ->
            timer = bundle.getLong("bundle_send_time")
            refreshTips()
        }
        supportFragmentManager.setFragmentResultListener("request_push_finish", this) { _: String, bundle: Bundle ->
            ActionResultContract.setResult(this, RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        binding.apply {
            titleBar.setTitleText("系统推送")
            titleBar.btnRight.text = "发送"
            titleBar.setBtnLeftOnclickListener {
                finish()
            }
            // After recreation the restored fragment is already attached, so adding it again would
            // put a second copy in the container.
            if (!fragment.isAdded) {
                this@SysPushActivity.supportFragmentManager.beginTransaction().add(binding.flContainer.id,fragment).commit()
            }
            titleBar.setBtnRightOnclickListener {
                // The request key is the fragment's hashCode string, so the fragment has to listen
                // for results under that same key.
                this@SysPushActivity.supportFragmentManager.setFragmentResult(fragment.hashCode().toString(), bundleOf("bundle_send_type" to "request_send"))
            }
            refreshTips()
        }
    }

    private fun refreshTips() {
        if (timer != null && timer != 0L) {
            binding.tvTimerTips.text = "注：本条消息已定时，将于${dateFormat.format(timer)}发送"
            // isInvisible keeps the hidden tip's space in the layout, so the two tips swap in
            // place without shifting the layout.
            binding.tvTips.isInvisible = true
            binding.tvTimerTips.isVisible = true
        } else {
            binding.tvTips.text = "注: 每个月只能推送5次"
            binding.tvTimerTips.isInvisible = true
            binding.tvTips.isVisible = true
        }
    }
}
