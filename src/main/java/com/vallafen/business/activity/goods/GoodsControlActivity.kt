/*
 * Hosts the goods management screen: it sets up the title bar with a hidden right button and a
 * back action that finishes the activity, moves the container below the title bar, then adds a
 * GoodsControlFragment to it.
 */
package com.vallafen.business.activity.goods

import android.view.View
import android.view.ViewGroup
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.databinding.ActivityGoodsControlBinding
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.finance.GoodsControlViewModel

/**
 * 商品管理
 */
class GoodsControlActivity :
    BaseViewBindingActivity<GoodsControlViewModel, ActivityGoodsControlBinding>() {
    override fun setViewBinding(): ActivityGoodsControlBinding {
        return ActivityGoodsControlBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
    }

    override fun initView() {
        binding.titleBar.setTitleText("商品详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.titleBar.setBackgroundResource(2131230832)
        // The safe cast leaves the margin untouched when the container's layout parameters are not
        // margin-based.
        val layoutParams = binding.container.layoutParams as? ViewGroup.MarginLayoutParams
        // The margin is the title bar height minus the status bar height, e.g. a 200 px bar and a
        // 60 px status bar give 140 px.
        layoutParams?.topMargin = binding.titleBar.layoutParams.height - ScreenUtil.getStatusBarHeight(this)
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.container,GoodsControlFragment()).commit()
    }
}
