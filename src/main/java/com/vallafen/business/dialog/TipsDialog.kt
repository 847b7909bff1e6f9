/*
 * Full-screen dialog that shows a message with cancel and confirm buttons. show() stores a tag and
 * a goods list, and confirm hands both back to eventListener, so one instance can serve several
 * prompts.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.vallafen.business.R
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.databinding.DialogTipsBinding

class TipsDialog(context: Context) : Dialog(context, R.style.lib_base_fullScreenDialog) {

    private val binding by lazy { DialogTipsBinding.inflate(LayoutInflater.from(context)) }
    private var data: MutableList<GoodsListBean.GoodsRes>? = null
    private var tag : Int? = null
    var eventListener: EventListener? = null

    init {
        setContentView(binding.root)
        // Neither button dismisses the dialog, so the listener must call dismiss() itself.
        binding.tvCancel.setOnClickListener {
            eventListener?.onCancel()
        }
        binding.tvConfirm.setOnClickListener {
            eventListener?.onConfirm(tag,data)
        }
    }

    /**
     * Each call overwrites the previous tag and data, so onConfirm always reports the values from
     * the most recent show().
     */
    fun show(tips: String, tag: Int?, data: MutableList<GoodsListBean.GoodsRes>?) {
        binding.tvTips.text = tips
        this.tag = tag
        this.data = data
        this.show()
    }


    interface EventListener {
        fun onCancel()
        fun onConfirm(tag: Int?, data: MutableList<GoodsListBean.GoodsRes>?)
    }
}
