/*
 * Hosts two message-composing fragments, one for system push and one for SMS, in one container,
 * and a radio group switches which one is visible. The activity talks to them through the fragment
 * result API. It sends "request_send" or "request_save_draft" on a key equal to the visible
 * fragment's hashCode, and it listens for scheduled time, send count and push-finished results.
 * The SMS quota comes from the view model after initData calls getMessageCount. refreshTips
 * redraws the tip bar from the stored timers and counts for whichever radio button is checked.
 */
package com.vallafen.business.business.message_center.push_message

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.SMSCountBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityPushMessageBinding
import com.vallafen.business.dialog.AorBBottomShowDialog
import java.text.SimpleDateFormat
import java.util.Locale

class PushMessageActivity :
    BaseViewBindingActivity<MessageViewModel, ActivityPushMessageBinding>() {

    /**
     * Scheduled send time in milliseconds for each channel, set from "request_time_set"; null or 0
     * means not scheduled, and refreshTips then shows the default tip instead.
     */
    private var sysMsgTimer: Long? = null
    private var smsMsgTimer: Long? = null

    /**
     * Remaining SMS quota from the view model; the tip shows "--" while this is null.
     */
    private var smsCount: Int? = null

    /**
     * Number of messages the SMS fragment reports it will send; the tip shows 0 while this is
     * null.
     */
    private var sendCount: Int? = null

    // Fragments restored after recreation are reused, so the channel keys match their own.
    private val pushSysMessageFragment: PushSysMessageFragment by lazy {
        supportFragmentManager.findFragmentByTag("sys") as? PushSysMessageFragment ?: PushSysMessageFragment()
    }
    private val pushSmsMessageFragment: PushSMSMessageFragment by lazy {
        supportFragmentManager.findFragmentByTag("sms") as? PushSMSMessageFragment ?: PushSMSMessageFragment()
    }

    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long timers
     * are passed directly; the pattern puts a literal 日 after the day.
     */
    private val dateFormat:SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd日 HH:mm", Locale("zh", "CN"))
    }

    /**
     * Built lazily on the first cancel tap. Option A closes the activity without saving; option B
     * asks the visible fragment to save a draft and leaves the activity open.
     */
    private val cancelDialog: AorBBottomShowDialog by lazy {
        val aorBBottomShowDialog = AorBBottomShowDialog(this, "不保存草稿", "保存草稿")
        with(aorBBottomShowDialog) {
            onATextClick = {
                this@PushMessageActivity.finish()
                dismiss()
            }
            // If the system fragment is hidden, the SMS fragment is the visible one, so its
            // hashCode becomes the result key.
            onBTextClick = {
                // 保存草稿
                val channelKey = if (pushSysMessageFragment.isHidden)
                    pushSmsMessageFragment.hashCode() else
                    pushSysMessageFragment.hashCode()
                supportFragmentManager.setFragmentResult(
                    channelKey.toString(),
                    bundleOf(
                        "bundle_send_type" to "request_save_draft"
                    )
                )
                dismiss()
            }
        }
        aorBBottomShowDialog
    }

    override fun initObserve() {
        observe(mViewModel.smsCountData) { smsCountBean: SMSCountBean ->
            this.smsCount = smsCountBean.sms_number
        }

    }

    override fun initData() {
        super.initData()

        mViewModel.getMessageCount()
    }

    override fun initView() {
        // When the lazy lookups found restored fragments they are already added, so this guard
        // stops a recreated activity from adding a second pair; only on first creation is the SMS
        // fragment added hidden.
        if (!pushSysMessageFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, pushSysMessageFragment, "sys")
                .add(binding.flContainer.id, pushSmsMessageFragment, "sms")
                .hide(pushSmsMessageFragment)
                .commit()
        }
        // Switching tabs shows and hides fragments rather than replacing them, so each fragment
        // keeps what was typed into it.
        binding.rgType.setOnCheckedChangeListener { _, i ->
            if (i == binding.rbType1.id) {
                supportFragmentManager.beginTransaction()
                    .show(pushSysMessageFragment)
                    .hide(pushSmsMessageFragment)
                    .commit()
            } else if (i == binding.rbType2.id) {
                supportFragmentManager.beginTransaction()
                    .show(pushSmsMessageFragment)
                    .hide(pushSysMessageFragment)
                    .commit()
            }

            // Runs after every check change so the tip matches the newly visible channel's timer
            // or counts.
            refreshTips()
        }

        binding.tvSend.setOnClickListener {
            // Uses the same visible-fragment choice as the draft option, so only that fragment's
            // listener receives the send request.
            val channelKey =
                if (pushSysMessageFragment.isHidden) pushSmsMessageFragment.hashCode() else pushSysMessageFragment.hashCode()
            supportFragmentManager.setFragmentResult(
                channelKey.toString(), bundleOf(
                    "bundle_send_type" to "request_send"
                )
            )
        }

        // Senders put their own hashCode in "bundle_channel_key", which tells the activity which
        // channel's timer to store; keys matching neither fragment are ignored.
        supportFragmentManager
            .setFragmentResultListener(
                "request_time_set",
                this
            ) { requestKey, result ->
                val channelKey = result.getInt("bundle_channel_key")

                if (channelKey == pushSysMessageFragment.hashCode()) {
                    sysMsgTimer = result.getLong("bundle_send_time")
                    refreshTips()
                } else if (channelKey == pushSmsMessageFragment.hashCode()) {
                    smsMsgTimer = result.getLong("bundle_send_time")
                    refreshTips()
                }
            }

        // Reports success to the caller through ActionResultContract before closing.
        supportFragmentManager.setFragmentResultListener(
            "request_push_finish",
            this
        ) { requestKey, result ->
            ActionResultContract.setResult(this, Activity.RESULT_OK)
            finish()
        }

        // The stored count only appears in the SMS tip.
        supportFragmentManager.setFragmentResultListener(
            "request_send_count",
            this
        ) { requestKey, result ->
            sendCount = result.getInt("bundle_send_count")
            refreshTips()
        }

        // A touch whose x falls within the right compound drawable counts as a tap on a close icon
        // and hides the tip bar. For example, with width 300, paddingRight 20 and a 24-wide
        // drawable, any x above 256 hides it. Returning false lets the TextView still handle the
        // event.
        binding.tvTips.setOnTouchListener { view, event ->
            (view as? TextView)?.apply {
                this.compoundDrawables[2]?.apply {

                    // ACTION_UP is skipped, so the hide happens on the down or move events.
                    if (event.action == MotionEvent.ACTION_UP) {
                        return@setOnTouchListener false
                    }

                    if (event.x > view.width - view.paddingRight - this.intrinsicWidth) {
                        binding.flTips.visibility = View.GONE
                    }
                }
            }

            return@setOnTouchListener false
        }

        // Same close-icon handling for the timer tip; it also hides flTips, the container the two
        // tips share.
        binding.tvTimerTips.setOnTouchListener { view, event ->
            (view as? TextView)?.apply {
                this.compoundDrawables[2]?.apply {

                    if (event.action == MotionEvent.ACTION_UP) {
                        return@setOnTouchListener false
                    }

                    if (event.x > view.width - view.paddingRight - this.intrinsicWidth) {
                        binding.flTips.visibility = View.GONE
                    }
                }
            }

            return@setOnTouchListener false
        }


        // Cancel opens the draft choice rather than closing at once.
        binding.tvCancel.setOnClickListener { 
            cancelDialog.show()
        }
    }

    override fun setViewBinding(): ActivityPushMessageBinding {
        return ActivityPushMessageBinding.inflate(layoutInflater)
    }

    /**
     * Only the branch for the checked radio button runs. It shows either the timer tip or the
     * plain tip and makes the other INVISIBLE, which keeps its layout space.
     */
    private fun refreshTips() {
        if (binding.rbType1.isChecked) {
            if (sysMsgTimer != null && sysMsgTimer != 0L) {
                binding.apply {
                    tvTimerTips.text = "注：本条消息已定时，将于${dateFormat.format(sysMsgTimer)}发送"
                    tvTips.visibility = View.INVISIBLE
                    tvTimerTips.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    tvTips.text = "注: 每个月只能推送5次"
                    tvTimerTips.visibility = View.INVISIBLE
                    tvTips.visibility = View.VISIBLE
                }
            }
        }

        if (binding.rbType2.isChecked) {
            if (smsMsgTimer != null && smsMsgTimer != 0L) {
                binding.apply {
                    tvTimerTips.text =
                        "注: 本条消息已定时，将于${dateFormat.format(smsMsgTimer)}发送"
                    tvTips.visibility = View.INVISIBLE
                    tvTimerTips.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    // Example: with sendCount 3 and smsCount null the tip reads "本次发送3条， 剩余--条额度".
                    tvTips.text = "注: 本次发送${sendCount ?: 0}条， 剩余${smsCount ?: "--"}条额度"
                    tvTimerTips.visibility = View.INVISIBLE
                    tvTips.visibility = View.VISIBLE
                }
            }
        }

        // Every refresh makes the bar visible again, so a bar closed by its icon returns on the
        // next tab change or fragment result.
        binding.flTips.visibility = View.VISIBLE
    }

}
