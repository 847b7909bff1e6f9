/*
 * Screen with one text field: on confirm it sends the entered unit name to the view model, and it
 * reports each add result as a centered toast.
 */
package com.vallafen.business.activity

import android.view.View
import com.vallafen.business.databinding.ActivityAddUnitBinding
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.AddUnitViewModel

class AddUnitActivity : BaseViewBindingActivity<AddUnitViewModel, ActivityAddUnitBinding>() {
    override fun setViewBinding(): ActivityAddUnitBinding =
        ActivityAddUnitBinding.inflate(layoutInflater)

    override fun initObserve() {
        observe(mViewModel.addUnitResult, {
            // Only a code of 1 closes the screen; the message is toasted in every case, so a
            // rejected entry keeps the form open with the reason shown.
            if (it.code == 1) finish()
            ViewTools.centerToast(it.message)
        })
    }

    override fun initView() {
        binding.titleBar.setTitleText("添加单位信息")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            mViewModel.addUnit(binding.etUnit.text.toString())
        }
    }

}
