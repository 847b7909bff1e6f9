/*
 * Makes a dialog with no title whose window is pinned to the bottom edge at full width once a
 * content view is set.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * 功能描述 底部弹窗基类：内容铺满宽度，贴在屏幕底部
 */
open class BaseBottomShowDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Only this setContentView overload resizes the window; the layout-id overload keeps the
     * theme's placement.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
