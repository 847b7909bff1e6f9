/*
 * Hosts the goods list screen. initView sets up the title bar, moves the fragment container below
 * it and adds a GoodsListFragment there. No view model data is observed.
 */
package com.vallafen.business.activity.goods

import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.databinding.ActivityGoodsControlBinding
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.finance.GoodsListViewModel

class GoodsListActivity2 : BaseViewBindingActivity<GoodsListViewModel, ActivityGoodsControlBinding>() {
    /**
     * Left empty because this screen observes nothing.
     */
    override fun initObserve() {

    }

    override fun initView() {

        binding.titleBar.setTitleText("商品详情")
        binding.titleBar.btnRight.isInvisible = true
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.titleBar.setBackgroundResource(R.color.bg_e8f0fd_top_bg)

        //单独处理CustomTitleBar的layout_marginTop
        (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The container's top margin is the title bar height minus the status bar height. For
            // example, a 200-pixel bar with a 60-pixel status bar gives a 140-pixel margin.
            it.topMargin = binding.titleBar.layoutParams.height - ScreenUtil.getStatusBarHeight(this)
        }
        // The fragment is added only when the container holds none yet, and `commit()` applies it
        // asynchronously.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val goodsListFragment = GoodsListFragment()
            supportFragmentManager.beginTransaction().add(R.id.container, goodsListFragment).commit()
        }
    }


    override fun setViewBinding(): ActivityGoodsControlBinding {
        return ActivityGoodsControlBinding.inflate(layoutInflater)
    }
}
