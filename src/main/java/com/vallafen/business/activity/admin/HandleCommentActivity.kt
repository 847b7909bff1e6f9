/*
 * Hosts a tabbed comment screen with one HandleCommentFragment page per entry in tags, shown in a
 * ViewPager2 whose tabs are labelled by TabLayoutMediator. The search box and the filter button
 * never call a fragment directly. Instead they post an ActionNotify.Data into a shared ViewModel,
 * stamped with the tag of the page on screen, so each page can tell whether an action is meant for
 * it.
 */
package com.vallafen.business.activity.admin

import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.databinding.ActivityHandleCommentBinding

/**
 * 评论管理 (work centre auth 209): one HandleCommentFragment page per status tab. Search and the
 * filter button go to the page on screen through ActionNotify, tagged with its status.
 */
class HandleCommentActivity : BaseViewBindingActivity<BaseViewModel, ActivityHandleCommentBinding>() {

    /**
     * Scoped to this activity by viewModels(), so a single instance outlives page swipes and
     * configuration changes.
     */
    private val actionNotify: ActionNotify by viewModels()

    /**
     * The index in this list is both the pager position and the tab position, so reordering it
     * moves pages and tab labels together.
     */
    private val tags = listOf(
        HandleCommentFragment.TAG_ALL,
        HandleCommentFragment.TAG_WAIT_TO_HANDLE,
        HandleCommentFragment.TAG_HANDLED
    )

    override fun setViewBinding(): ActivityHandleCommentBinding =
        ActivityHandleCommentBinding.inflate(layoutInflater)

    override fun initObserve() {
    }

    override fun initView() {
        binding.titleBar.setTitleText("评论管理")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tags.size

            override fun createFragment(position: Int): Fragment =
                HandleCommentFragment.getInstance(tags[position])
        }
        // attach() needs the pager adapter already set, which is why it comes after the adapter
        // assignment; it builds one tab per adapter item.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = HandleCommentFragment.tagNameMap[tags[position]]
        }.attach()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                notifyCurrentPage(HandleCommentFragment.ACTION_SEARCH, query)
                // Returning false leaves the SearchView free to run its own default submit
                // handling after the notification.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })

        binding.tvFilter.setOnClickListener {
            notifyCurrentPage(HandleCommentFragment.ACTION_FILTER, null)
        }
    }

    /**
     * Reads currentItem at call time: submitting a search while the second page is shown tags the
     * action TAG_WAIT_TO_HANDLE.
     */
    private fun notifyCurrentPage(action: Int, searchText: String?) {
        actionNotify.actionNotifyData.value = ActionNotify.Data().apply {
            tag = tags[binding.viewPager.currentItem]
            this.action = action
            this.searchText = searchText
        }
    }
}
