/*
 * Hosts the two distribution-rule fragments in a ViewPager under a tab bar with two titles. A tab
 * click moves the pager with a smooth scroll, and the pager's scroll callbacks move the tab bar
 * back, so the two stay in step whichever one the user touches. The pages are created once here:
 * agency settings at index 0 and personal settings at index 1, in the same order as the tab
 * titles.
 */
package com.vallafen.business.activity.dbt.dbtset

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

class DbtRuleActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dbt_rule_setting2)
        initView()
    }

    private fun initView() {
        findViewById<TitleBarView>(R.id.head).setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE)
        findViewById<TitleBarView>(R.id.head).setTitleText("分销商分账设置")
        // The left title button closes the activity.
        findViewById<TitleBarView>(R.id.head).setBtnLeftOnclickListener(View.OnClickListener { finish() })

        findViewById<SmoothTabBar>(R.id.tab_bar).setTitle(
            "代理商分账",
            "店长及分销员分账"
        )
        findViewById<SmoothTabBar>(R.id.tab_bar).setEventListener(object : SmoothTabBar.EventListener {
            override fun onTabClick(pos: Int) {
                findViewById<ViewPager>(R.id.view_pager).setCurrentItem(pos, true)
            }
        })
        // The order of this list must match the order of the setTitle arguments, because a tab
        // position is used directly as a pager index.
        var list = ArrayList<Fragment>()
        list.add(AgencyDbtSettingFragment())
        list.add(PersonalDbtSettingFragment())

        findViewById<ViewPager>(R.id.view_pager).adapter = FragmentViewpagerAdapter(supportFragmentManager, list.toTypedArray())
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object: ViewPager.OnPageChangeListener{

            // Set when the listener is created, so it starts at the pager's item at that moment.
            var lastPos = findViewById<ViewPager>(R.id.view_pager).currentItem
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // keep the tab bar in sync with the page the pager has settled on
                if (lastPos != findViewById<ViewPager>(R.id.view_pager).currentItem) {
                    // Moves the tab bar only on the first callback after currentItem changes.
                    // Going from page 0 to 1, switch(1) runs once; later callbacks see lastPos
                    // equal to 1 and skip it.
                    findViewById<SmoothTabBar>(R.id.tab_bar).switch(findViewById<ViewPager>(R.id.view_pager).currentItem)
                }

                lastPos = findViewById<ViewPager>(R.id.view_pager).currentItem
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
        ViewUtil.setViewPagerScrollSpeed(findViewById<ViewPager>(R.id.view_pager), 500)
    }

}
