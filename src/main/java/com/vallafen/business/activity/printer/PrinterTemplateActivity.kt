/*
 * Builds one ViewPager2 page and one tab per print type: type 1 alone, or types 1, 2 and 3 when
 * "is_multi_template" is true. Each page is created with the intent's order id (0 when missing)
 * and its own type. Each tab title is looked up by that type in titles.
 */
package com.vallafen.business.activity.printer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.databinding.ActivityPrinterTemplateBinding

/**
 * Order printing from order detail: one page per print template (plain order printing, and the two
 * order-form templates when "is_multi_template" is set), each a PrinterTemplateFragment.
 */
class PrinterTemplateActivity : BaseActivity() {

    private val binding by lazy { ActivityPrinterTemplateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vTitleBar.setTitleText("打印模板")
        binding.vTitleBar.setBtnLeftOnclickListener { finish() }
        val orderId = intent.getIntExtra("order_id", 0)
        // With the flag set, position 2 maps to type 3 and its tab reads 订货单模板2.
        val printTypes = if (intent.getBooleanExtra("is_multi_template", false)) listOf(1, 2, 3) else listOf(1)
        val titles = mapOf(1 to "普通订单", 2 to "订货单模板1", 3 to "订货单模板2")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = printTypes.size
            // FragmentStateAdapter may destroy and recreate pages, so each page gets its values as
            // arguments through newInstance rather than as fields.
            override fun createFragment(position: Int): Fragment =
                PrinterTemplateFragment.newInstance(orderId, printTypes[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[printTypes[position]]
        }.attach()
    }
}
