/*
 * Edits an existing goods category or creates a new one, depending on whether getIntent was given
 * a category. The form is filled from that category, or left with the show switch on. Confirm
 * checks the name and calls the view model's update or create. The matching observer in
 * initObserve then toasts the server message, returns ACTION_EDIT or ACTION_NEW to the caller and
 * closes the screen.
 */
package com.vallafen.business.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityEditOrNewCategoryBinding
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.goods.EditOrNewCategoryViewModel

/**
 * 新增 / 编辑分类: with a category it edits that one (goods_category/updateCategory), without one it
 * adds a new one (goods_category/addCategory). The list reloads on either result.
 */
class EditOrNewCategoryActivity :
    BaseViewBindingActivity<EditOrNewCategoryViewModel, ActivityEditOrNewCategoryBinding>() {

    companion object {
        /**
         * Result codes passed back through ActionResultContract, so the caller can tell which
         * action ended the screen.
         */
        const val ACTION_NEW = 1
        const val ACTION_EDIT = 2
        private const val EXTRA_CATEGORY =
            "com.vallafen.business.activity.goods.EditOrNewCategoryActivity.category"

        fun getIntent(context: Context, bean: CategoryListBean?): Intent =
            Intent(context, EditOrNewCategoryActivity::class.java).putExtra(EXTRA_CATEGORY, bean)
    }

    /**
     * Read once on first use; a missing extra, or one of another type, gives null, which means new
     * mode.
     */
    private val category: CategoryListBean? by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_CATEGORY) as? CategoryListBean
    }

    override fun setViewBinding(): ActivityEditOrNewCategoryBinding =
        ActivityEditOrNewCategoryBinding.inflate(layoutInflater)

    override fun initObserve() {
        observe(mViewModel.newCategoryResult) {
            ViewTools.centerToast(it.message)
            ActionResultContract.setResult(this, ACTION_NEW)
            finish()
        }
        observe(mViewModel.updateCategoryResult) {
            ViewTools.centerToast(it.message)
            ActionResultContract.setResult(this, ACTION_EDIT)
            finish()
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText(if (category == null) "新增分类" else "编辑分类")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        category?.let {
            binding.etBrandName.setText(it.cat_name)
            binding.etBrandSort.setText(it.sort_order.toString())
            // Only is_show == 1 turns the switch on; every other value leaves it off.
            binding.swShow.isChecked = it.is_show == 1
        } ?: run { binding.swShow.isChecked = true }
        binding.btnConfirm.setOnClickListener {
            val name = binding.etBrandName.text.toString()
            // Only an empty name is refused; the sort text is sent exactly as typed, even when
            // empty.
            if (name.isEmpty()) {
                ViewTools.centerToast("请填写分类名称")
                return@setOnClickListener
            }
            val sort = binding.etBrandSort.text.toString()
            val isShow = if (binding.swShow.isChecked) 1 else 0
            // Copied to a local because a lazy property cannot be smart-cast, so bean.id can be
            // read without !!.
            val bean = category
            if (bean == null) {
                mViewModel.newCategory(name, sort, isShow)
            } else {
                mViewModel.updateCategory(bean.id, name, sort, isShow)
            }
        }
    }
}
