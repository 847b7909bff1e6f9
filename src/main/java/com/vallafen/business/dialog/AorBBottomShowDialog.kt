/*
 * Bottom-sheet dialog offering two text choices. It inflates its layout, shows aText and bText,
 * and passes each tap to the matching optional callback.
 */
package com.vallafen.business.dialog

import android.content.Context
import android.view.LayoutInflater
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogAOrBBinding

/**
 * 功能描述 底部二选一弹窗
 */
class AorBBottomShowDialog(
    context: Context,
    public val aText: String,
    private val bText: String
) : BaseBottomShowDialog(context, R.style.ActionSheetDialogStyle) {

    private val binding: DialogAOrBBinding by lazy {
        DialogAOrBBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Set these after construction. A tap does nothing while its callback is null, and these
     * listeners never dismiss the dialog themselves.
     */
    var onATextClick: (() -> Unit)? = null
    var onBTextClick: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.tvAText.text = aText
        binding.tvBText.text = bText
        binding.tvAText.setOnClickListener {
            onATextClick?.invoke()
        }
        binding.tvBText.setOnClickListener {
            onBTextClick?.invoke()
        }

    }


}
