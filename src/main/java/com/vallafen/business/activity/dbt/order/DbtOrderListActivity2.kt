/*
 * Shows two pages of DbtOrderTabFragment, made with 0 and 1, in a ViewPager under a title bar
 * whose left button closes the screen and a two-title SmoothTabBar. Tab clicks move the pager, and
 * a page-change listener moves the tab bar back whenever the pager's current item changes, so both
 * stay on the same index. The pager's scroll speed is then set through ViewUtil.
 */
package com.vallafen.business.activity.dbt.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.adapter.FragmentViewpagerAdapter
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.views.SmoothTabBar
import com.vallafen.business.widget.TitleBarView

/**
 * 订单列表
 */

class DbtOrderListActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dbt_order_list_2)
        initView()
    }


    private fun initView() {
        findViewById<TitleBarView>(R.id.title_bar).setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE)
        findViewById<TitleBarView>(R.id.title_bar).setTitleText("分销订单管理")
        findViewById<TitleBarView>(R.id.title_bar).setBtnLeftOnclickListener(View.OnClickListener { finish() })

        findViewById<SmoothTabBar>(R.id.tb).setTitle("分销商品订单", "供货价商品订单")
        findViewById<SmoothTabBar>(R.id.tb).setEventListener(object : SmoothTabBar.EventListener {
            override fun onTabClick(pos: Int) {
                // The tab position is used as the page index, so the titles in setTitle must stay
                // in the same order as the fragments list below.
                findViewById<ViewPager>(R.id.view_pager).setCurrentItem(pos, true)
            }
        })

        // Index 0 pairs with the first title and index 1 with the second.
        val fragments = arrayListOf<Fragment>(
            DbtOrderTabFragment.getInstance(0),
            DbtOrderTabFragment.getInstance(1),
        )
        findViewById<ViewPager>(R.id.view_pager).adapter = FragmentViewpagerAdapter(
            supportFragmentManager, fragments.toTypedArray()
        )

        // keeps the tab bar in step with pages changed by swiping
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Read when the listener is made, after the adapter is set, so it starts at the
            // pager's first page (0).
            var lastPos = findViewById<ViewPager>(R.id.view_pager).currentItem
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Checked on every scroll callback, and the tab bar is switched only when the
                // current item differs from the last one seen. A swipe from page 0 to page 1
                // switches the tab once, and a tab click reaches here too, so the bar is told
                // again about the page it already picked.
                if (lastPos != findViewById<ViewPager>(R.id.view_pager).currentItem) {
                    findViewById<SmoothTabBar>(R.id.tb).switch(findViewById<ViewPager>(R.id.view_pager).currentItem)
                }
                lastPos = findViewById<ViewPager>(R.id.view_pager).currentItem
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })

        ViewUtil.setViewPagerScrollSpeed(findViewById(R.id.view_pager), 500)
    }

}
