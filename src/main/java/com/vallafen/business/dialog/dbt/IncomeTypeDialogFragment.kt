/*
 * Shows a bottom-anchored dialog with two rows, income at position 0 and pay at position 1, and
 * reports the chosen position through mPosLD when OK is pressed. Tapping a row stores its position
 * in mPos and recolours both rows. onResume reapplies the highlight from mPos, so row 0 is marked
 * when the dialog first appears.
 */
package com.vallafen.business.dialog.dbt

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.vallafen.business.R

/**
 * 收支类型
 */
class IncomeTypeDialogFragment : DialogFragment(), View.OnClickListener {
    private var mPos = 0

    /**
     * These hold the labels and check icons of both rows. selectItem tells which row each one
     * belongs to by its direct parent, so they must be direct children of ll_income or ll_pay.
     */
    private val mTextViewList = ArrayList<TextView>()
    private val mImageViewList = ArrayList<ImageView>()

    val mPosLD = MutableLiveData<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_income_type, null)
        view.findViewById<LinearLayout>(R.id.ll_income).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_pay).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener(this)
        mTextViewList.add(view.findViewById(R.id.tv_wxpay))
        mTextViewList.add(view.findViewById(R.id.tv_aliay))
        mImageViewList.add(view.findViewById(R.id.iv_check_wxpay))
        mImageViewList.add(view.findViewById(R.id.iv_check_alipay))
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fragment_income_type)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            window.attributes.windowAnimations = R.style.dialog_animation
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the highlight always matches mPos, including the starting
        // value 0. It needs the view to exist, since requireView throws otherwise.
        selectItem(requireView().findViewById<LinearLayout>(if (mPos == 0) R.id.ll_income else R.id.ll_pay))
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // The clicked view is matched by equality against views looked up now, and the layout id
        // decides the position: 0 for ll_income and 1 for ll_pay.
        when (v) {
            requireView().findViewById<LinearLayout>(R.id.ll_income) -> onItemClick(v, 0)
            requireView().findViewById<LinearLayout>(R.id.ll_pay) -> onItemClick(v, 1)
            requireView().findViewById<Button>(R.id.btn_ok) -> {
                // The last stored position is emitted even if no row was tapped, in which case it
                // is 0.
                mPosLD.value = mPos
                dismiss()
            }
        }
    }

    private fun onItemClick(v: View, pos: Int) {
        this.mPos = pos
        selectItem(v)
    }

    private fun selectItem(view: View) {
        mTextViewList.forEach {
            if (it.parent == view) {
                it.setTextColor(Color.rgb(80, 156, 234))
            } else {
                it.setTextColor(Color.rgb(52, 52, 52))
            }
        }
        mImageViewList.forEach {
            // INVISIBLE rather than GONE keeps the space of hidden check icons, so the rows keep
            // their layout when the selection moves.
            it.visibility = if (it.parent == view) View.VISIBLE else View.INVISIBLE
        }
    }
}
