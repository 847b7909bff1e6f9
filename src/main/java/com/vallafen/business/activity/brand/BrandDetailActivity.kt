/*
 * Shows one brand's details from a BrandListBean passed in through the launching Intent. start()
 * puts the bean under EXTRA_DATA, and the lazy data property reads it back the first time initView
 * touches it. initView fills the text fields through setText, which swaps empty strings for a
 * placeholder, and loads the logo with Glide.
 */
package com.vallafen.business.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.BrandListBean
import com.vallafen.business.databinding.ActivityBrandDetailBinding
import com.vallafen.business.viewmodel.brand.BrandDetailViewModel

class BrandDetailActivity :
    BaseViewBindingActivity<BrandDetailViewModel, ActivityBrandDetailBinding>() {

    companion object {
        /**
         * The key is qualified with the class name, so it cannot clash with extras put by other
         * screens.
         */
        private const val EXTRA_DATA: String = "com.vallafen.business.activity.brand.BrandDetailActivity.data"

        fun start(context: Context, bean: BrandListBean?) {
            context.startActivity(Intent(context, BrandDetailActivity::class.java).apply {
                putExtra(EXTRA_DATA, bean)
            })
        }
    }

    private val data: BrandListBean? by lazy {
        // The safe cast gives null when the extra is missing or of another type, and initView then
        // leaves every field unfilled.
        intent.getParcelableExtra<Parcelable>(EXTRA_DATA) as? BrandListBean
    }

    override fun setViewBinding(): ActivityBrandDetailBinding = ActivityBrandDetailBinding.inflate(layoutInflater)

    override fun initObserve() {
    }

    override fun initView() {
        binding.titleBar.setTitleText("品牌详情")
        // INVISIBLE hides the button but keeps its space, so the title stays where it would be if
        // the button were shown.
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        data?.run {
            setText(binding.tvBrandName, brand_name)
            setText(binding.tvBrandDesc, brand_desc)
            setText(binding.tvBrandUrl, site_url)
            // toString() on the sort order never yields an empty string, so this field never shows
            // the placeholder.
            setText(binding.tvBrandSort, sort_order.toString())
            Glide.with(this@BrandDetailActivity)
                .load("https://media.example/" + this.brand_logo) // 加载网络图片
                .into(binding.ivBrandLogo) // 设置到 ImageView
        }
    }

    /**
     * An empty text is replaced by default. For example, an empty brand_desc shows "暂无" instead of
     * a blank view.
     */
    private fun setText(tv: TextView, text: String, default: String = "暂无") {
        tv.setText(text.ifEmpty { default })
    }
}
