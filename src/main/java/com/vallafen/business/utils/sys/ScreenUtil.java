/*
 * Converts dp and sp values to pixels and reads the display width from the application context's
 * display metrics, falling back to the system-wide metrics while that context is null. The status
 * bar height is looked up through the caller's own context instead.
 */
package com.vallafen.business.utils.sys;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.vallafen.business.app.BusinessApplication;

/**
 * Sizes in pixels from the application's display metrics, so no context has to be passed.
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        Context context = BusinessApplication.getContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static float sp2px(float spValue) {
        return spValue * metrics().scaledDensity;
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
