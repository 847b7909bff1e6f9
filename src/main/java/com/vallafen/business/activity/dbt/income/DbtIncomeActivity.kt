/*
 * Loads the distribution income summary for the current year and month and builds one tab page for
 * each role the account holds. onCreate fills mYear and mMonth and asks the view model for the
 * summary. The observer in initObserve waits for that result on mSupIncomeLD. On the first Success
 * it wires the tab bar and the pager together, adds a DbtIncomeFragment for each role flag equal
 * to 1 and shares the captured date with every page. A Failure only shows a toast.
 */
package com.vallafen.business.activity.dbt.income

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.adapter.FragmentViewpagerAdapter
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.DbtIncomeViewModel
import com.vallafen.business.views.SmoothTabBarPlus
import com.vallafen.business.widget.TitleBarView
import java.util.Calendar

class DbtIncomeActivity: BaseLifeCycleActivity<DbtIncomeViewModel>() {
    /**
     * Only INCOME_TYPE_ALL is sent in this file. The ROLE_TYPE values pick which role each
     * DbtIncomeFragment page shows.
     */
    companion object{
        const val INCOME_TYPE_ALL = 0
        const val INCOME_TYPE_PAY = 1
        const val INCOME_TYPE_INCOME = 2

        const val ROLE_TYPE_SUP = 1
        const val ROLE_TYPE_DBT = 2
        const val ROLE_TYPE_AGENT = 4
    }

    /**
     * Within this file mKeyWord stays empty and mFetchPage stays 1, and both go into the request
     * unchanged.
     */
    private var mKeyWord:String = ""
    private var mFetchPage = 1
    /**
     * mYear and mMonth are set in onCreate. mDay is never assigned here, so null is passed to the
     * request and to every fragment.
     */
    var mYear:Int?=null
    var mMonth:Int? = null
    var mDay:Int? = null
    override fun layoutId(): Int = R.layout.dbt_income

    override fun initView() {
        findViewById<TitleBarView>(R.id.v_title_bar).setTitleText("分销收益")
        findViewById<TitleBarView>(R.id.v_title_bar).setBtnLeftOnclickListener(View.OnClickListener { finish() })
        findViewById<TitleBarView>(R.id.v_title_bar).btnRight.visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Calendar.MONTH is zero-based, so one is added. For March the calendar gives 2, which
        // becomes 3.
        val calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH) + 1

        // The response arrives on mSupIncomeLD and is handled by the observer registered in
        // initObserve.
        mViewModel.getIncomeInfo(INCOME_TYPE_ALL,null, mKeyWord, mYear, mMonth, mDay, mFetchPage)
    }

    override fun initObserve() {

        mViewModel.mSupIncomeLD.observe(this, Observer { result ->
            when (result) {
                is BaseViewModel.ApiResult.Success -> {
                    val vp = findViewById<ViewPager>(R.id.view_pager)
                    // Because of the null-adapter guard, the tabs and pages are built only on the
                    // first Success. Later successes leave the pager unchanged.
                    if (vp.adapter == null) {
                        val tab = findViewById<SmoothTabBarPlus>(R.id.tab)
                        tab.setEventListener(object : SmoothTabBarPlus.EventListener {
                            override fun onTabClick(pos: Int) {
                                vp.currentItem = pos
                            }
                        })

                        val titles = mutableListOf<String>()
                        val fragments = mutableListOf<Fragment>()
                        // The order of these checks sets the tab order. For example, is_sup=0,
                        // is_agent=1 and is_dbt=1 give an agent tab at index 0 and a distributor
                        // tab at index 1. If no flag is 1, both lists stay empty.
                        if (result.data.is_sup == 1) {
                            //供应商
                            fragments.add(DbtIncomeFragment.getInstance(ROLE_TYPE_SUP, mYear, mMonth, mDay))
                            titles.add("供应商")
                        }

                        if (result.data.is_agent == 1) {
                            //代理商
                            fragments.add(DbtIncomeFragment.getInstance(ROLE_TYPE_AGENT, mYear, mMonth, mDay))
                            titles.add("代理商")
                        }

                        if (result.data.is_dbt == 1) {
                            //分销商
                            fragments.add(DbtIncomeFragment.getInstance(ROLE_TYPE_DBT, mYear, mMonth, mDay))
                            titles.add("分销商")
                        }

                        // Titles and fragments are added in the same branches, so tab i always
                        // matches page i.
                        tab.setTitles(titles)
                        vp.adapter = FragmentViewpagerAdapter(supportFragmentManager, fragments.toTypedArray())
                        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            // lastPos tracks the item that was shown last. The tab is switched
                            // only when a scroll callback finds that the current item has changed,
                            // which keeps the tab in step with swipes.
                            var lastPos = vp.currentItem
                            override fun onPageScrollStateChanged(state: Int) { }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                if (lastPos != vp.currentItem) {
                                    tab.switch(vp.currentItem)
                                }
                                lastPos = vp.currentItem
                            }

                            override fun onPageSelected(position: Int) { }
                        })

                        //vp滚动时间
                        ViewUtil.setViewPagerScrollSpeed(vp, 500)
                    }
                }

                is BaseViewModel.ApiResult.Failure -> {
                    ViewTools.centerToast(result.errorMsg)
                }

                else -> {}
            }

        })
    }

}
