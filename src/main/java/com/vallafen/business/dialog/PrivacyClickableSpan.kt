package com.vallafen.business.dialog

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.vallafen.business.activity.WebViewWithTitleActivity
import com.vallafen.business.app.AppConfigs

/**
 * The "隐私权政策" link of the consent dialog and the login screen: opens the policy page of the
 * server in a titled web view.
 */
class PrivacyClickableSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(context, WebViewWithTitleActivity::class.java).apply {
            putExtra("activityTitle", "隐私权政策")
            putExtra("targetUrl", AppConfigs.getBaseUrl("https://api.shop.example/") + "page/privacy")
        })
    }
}
