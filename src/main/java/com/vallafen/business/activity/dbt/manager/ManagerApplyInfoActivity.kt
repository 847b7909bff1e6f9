/*
 * Shows two tabs in a ViewPager2, with labels taken from tabs by position. Position 0 builds a new
 * ManagerApplyingFragment and any other position a ManagerAppliedFragment, each created when the
 * adapter asks for it.
 */
package com.vallafen.business.activity.dbt.manager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.databinding.ActivityManagerApplyInfoBinding

/**
 * 小店申请信息: the applying and applied tabs.
 */
class ManagerApplyInfoActivity : BaseActivity() {

    private val binding by lazy { ActivityManagerApplyInfoBinding.inflate(layoutInflater) }

    private val tabs = arrayOf("申请中", "已审核")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.setTitleText("小店申请信息")
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count comes from tabs, but createFragment only checks for position 0. A third
            // tab would therefore also get a ManagerAppliedFragment.
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ManagerApplyingFragment() else ManagerAppliedFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
