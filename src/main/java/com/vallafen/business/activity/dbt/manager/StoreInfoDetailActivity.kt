/*
 * Shows a read-only detail screen for one shop's registration data. The shop id comes from the
 * launching intent, and onCreate asks the view model to fetch it. initObserve sends a successful
 * result into setView and shows a failure's message as a centered toast. setView fills every
 * label, chooses between the image logo block and the text logo block, sets the two week-range
 * views and loads the document pictures. setText and getWeek turn empty strings and day codes into
 * display text.
 */
package com.vallafen.business.activity.dbt.manager

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obvimex.frame.mvvm.BaseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.bean.dbt.StoreInfo
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.manager.StoreInfoViewModel
import com.vallafen.business.views.StoreUploadPicView
import com.vallafen.business.views.WeekDateSelectView
import com.vallafen.business.widget.TitleBarView

class StoreInfoDetailActivity : BaseLifeCycleActivity<StoreInfoViewModel>() {

    /**
     * Read once, on first access. It is null when the intent lacks the extra.
     */
    private val shopId: String? by lazy { intent.getStringExtra(EXTRA_SHOP_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no shop id, no request is sent and no view is ever filled with shop data.
        shopId?.let {
            mViewModel.getStoreInfo(it)
        }
    }

    override fun initObserve() {
        // The activity is the lifecycle owner, so results arrive only while it is active.
        // ApiResult states other than Success and Failure fall into the empty else branch and are
        // ignored.
        mViewModel.data.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    // A Success whose data is null leaves every view as it was.
                    it.data?.let { d -> setView(d) }
                }

                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(
                        this,
                        it.errorMsg
                    )
                }
                else -> {}
            }
        }
    }

    override fun layoutId() = R.layout.activity_store_info_detail

    override fun initView() {
        findViewById<TitleBarView>(R.id.title_bar).setTitleText("商家店铺信息")
        // Hides the right title button, since this screen has no action for it.
        findViewById<TitleBarView>(R.id.title_bar).btnRight.visibility = View.GONE

        findViewById<TitleBarView>(R.id.title_bar).setBtnLeftOnclickListener {
            finish()
        }
    }

    private fun setView(info: StoreInfo) {
        val shop_info = info.shop_info

        // Only the value 1 maps to 是 here, or to 企业 in the next line. Any other number, 0
        // included, shows 否 or 个人.
        findViewById<TextView>(R.id.tv_is_qz).run { this.text = if (shop_info.is_qz == 1) "是" else "否" }
        findViewById<TextView>(R.id.tv_user_type).run { this.text = if (shop_info.kd == 1) "企业" else "个人" }

        // Stays 无 when no entry in shop_type matches. The loop does not stop at a match, so if two
        // entries share the code, the last one's name is shown.
        var typeName = "无"
        info.shop_type.forEach {
            if (it.shop_type == shop_info.shop_type) {
                typeName = it.type_name
            }
        }
        findViewById<TextView>(R.id.tv_store_type).run { this.text = typeName }
        findViewById<TextView>(R.id.tv_longitude).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_longitude) }
        findViewById<TextView>(R.id.tv_latitude).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_latitude) }
        findViewById<TextView>(R.id.tv_company_name).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_name) }

        // The abbreviation is shown only when show_abbre is 1. Otherwise the literal 隐藏 is shown
        // in its place.
        findViewById<TextView>(R.id.tv_abbreviation).run {
            this.text = if (shop_info.show_abbre == 1) {
                shop_info.abbreviation
            } else "隐藏"
        }

        val areaSb = StringBuilder()
        // Each matched area name gets a trailing slash. For example, matches A then B give "A/B/",
        // and the final slash is kept.
        info.shops_sparea.forEach {
            if (shop_info.sparea_ids.contains(it.sparea_id.toString())) {
                areaSb.append("${it.sparea_name}/")
            }
        }

        // Nothing appended means no area matched, so 无 is shown instead of a blank.
        if (areaSb.toString().isNotBlank()) {
            findViewById<TextView>(R.id.tv_sparea).run { this.text = areaSb.toString() }
        } else {
            findViewById<TextView>(R.id.tv_sparea).run { this.text = "无" }
        }

        // The parts are joined with no empty-value fallback. An empty city gives, for example,
        // "P--D".
        findViewById<TextView>(R.id.tv_company_address).run { this.text =
            "${shop_info.province_name}-${shop_info.city_name}-${shop_info.district_name}" }
        findViewById<TextView>(R.id.tv_address_detail).run { this.text = shop_info.address }

        // When is_logo is 1, the logo image block is shown. Any other value shows the text-logo
        // block with logo_word.
        if (shop_info.is_logo == 1) {
            findViewById<ConstraintLayout>(R.id.cl_store_logo).visibility = View.VISIBLE
            Glide.with(this)
                .load("https://images.example/${shop_info.shop_img}")
                .listener(object : RequestListener<Drawable> {
                    // On a failed load, the logo gets a gray background and the bg_round drawable.
                    // Returning true marks the failure as handled, so Glide does not apply its own
                    // error handling to the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        findViewById<ImageView>(R.id.iv_logo).setBackgroundColor(Color.GRAY)
                        findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.bg_round)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into iv_logo as
                        // usual.
                        return false
                    }
                }).into(findViewById<ImageView>(R.id.iv_logo))
        } else {
            findViewById<ConstraintLayout>(R.id.cl_store_simple_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_shop_simple_name).run { this.text = shop_info.logo_word }
        }

        // Day codes pass through getWeek. Empty hours show 缺 rather than 无, because setText is
        // given 缺 as its default.
        findViewById<WeekDateSelectView>(R.id.wdInfoBusOpen).also {
            it.setStart(getWeek(shop_info.business_week_start))
            it.setEnd(getWeek(shop_info.business_week_end))
            // setText("", "缺") gives 缺, setText("", null) gives 无, and setText("9-18") gives
            // "9-18".
            it.setTime(setText(shop_info.business_hours,"缺"))
            it.setMode(1)
        }

        // Same setup as the business-hours view, using the pickup day range and pickup hours.
        findViewById<WeekDateSelectView>(R.id.wdInfoBusPickUp).also {
            it.setStart(getWeek(shop_info.pickup_start_day))
            it.setEnd(getWeek(shop_info.pickup_end_day))
            it.setTime(setText(shop_info.pickup_hours,"缺"))
            it.setMode(1)
        }

        // Each of these labels shows 无 when its field is an empty string.
        findViewById<TextView>(R.id.tv_contract_tel).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.pickup_phone) }
        findViewById<TextView>(R.id.tv_self_mention_address).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.pickup_address) }
        findViewById<TextView>(R.id.tv_company_tel).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_tel) }
        findViewById<TextView>(R.id.tv_shop_scale).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_scale) }
        findViewById<TextView>(R.id.tv_shop_intro).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_intro) }
        findViewById<TextView>(R.id.tv_contacts_name).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.contacts_name) }
        findViewById<TextView>(R.id.tv_email).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.shop_email) }
        // The same zhizhao value is also appended to the image URL for the sbInfoYYZZ picture
        // below.
        findViewById<TextView>(R.id.tv_license).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.zhizhao) }
        findViewById<TextView>(R.id.tv_business_scope).run { this.text = this@StoreInfoDetailActivity.setText(shop_info.business_sphere) }

        // Each document picture shows its empty state when the path is null or empty. Otherwise it
        // loads the path appended to the image host.
        if (shop_info.identity_card_front.isNullOrEmpty()) {
            findViewById<StoreUploadPicView>(R.id.sbInfoIDCard).showEmpty()
        } else {
            findViewById<StoreUploadPicView>(R.id.sbInfoIDCard).loadImage("https://images.example/${shop_info.identity_card_front}")
        }

        if (shop_info.agreement.isNullOrEmpty()) {
            findViewById<StoreUploadPicView>(R.id.sbInfoBankAccount).showEmpty()
        } else {
            findViewById<StoreUploadPicView>(R.id.sbInfoBankAccount).loadImage("https://images.example/${shop_info.agreement}")
        }

        if (shop_info.zhizhao.isNullOrEmpty()) {
            findViewById<StoreUploadPicView>(R.id.sbInfoYYZZ).showEmpty()
        } else {
            findViewById<StoreUploadPicView>(R.id.sbInfoYYZZ).loadImage("https://images.example/${shop_info.zhizhao}")
        }

        if (shop_info.food_production_license.isNullOrEmpty()) {
            findViewById<StoreUploadPicView>(R.id.sbInfoJYZZ).showEmpty()
        } else {
            findViewById<StoreUploadPicView>(R.id.sbInfoJYZZ).loadImage("https://images.example/${shop_info.food_production_license}")
        }

    }

    // Empty text falls back to defaultText, or to "无" when that is empty too
    fun setText(text: String, defaultText: String? = null) =
        if (text.isEmpty()) if (defaultText.isNullOrEmpty()) "无" else defaultText else text

    /**
     * Codes 1 through 7 map to Monday through Sunday. Any other value, including 0, gives 缺.
     */
    private fun getWeek(code: Int) = when (code) {
        1 -> "星期一"
        2 -> "星期二"
        3 -> "星期三"
        4 -> "星期四"
        5 -> "星期五"
        6 -> "星期六"
        7 -> "星期日"
        else -> "缺"
    }

    companion object {
        /**
         * The intent key the launching side must set for shopId to be found.
         */
        const val EXTRA_SHOP_ID = "extra_shop_id"
    }
}
