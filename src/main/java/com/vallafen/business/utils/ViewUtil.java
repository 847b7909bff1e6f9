package com.vallafen.business.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.app.BusinessApplication;

import java.lang.reflect.Field;

/**
 * View helpers shared by the screens: centred toasts, the soft keyboard, the inner views of a
 * SearchView and the page-change speed of a ViewPager.
 */
public class ViewUtil {

    /**
     * Taps closer together than this count as one.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime = -FAST_CLICK_INTERVAL;

    public static void showCenterToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenterToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        showCenterToast(context, context.getString(resId));
    }

    public static void showCenterToast(String message) {
        showCenterToast(BusinessApplication.getContext(), message);
    }

    public static void hideKeyBord(View view) {
        if (view == null) {
            return;
        }
        hideKeyBord(view.getContext(), view);
    }

    public static void hideKeyBord(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the window of the given activity; other contexts are ignored.
     */
    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) {
            focus = ((Activity) context).getWindow().getDecorView();
        }
        hideKeyBord(context, focus);
    }

    /**
     * The text field inside a SearchView, found by its platform id.
     */
    public static TextView getSearchTextView(Resources resources, SearchView searchView) {
        int id = resources.getIdentifier("android:id/search_src_text", null, null);
        return searchView.findViewById(id);
    }

    /**
     * The clear button inside a SearchView, found by its platform id.
     */
    public static ImageView getSearchCloseBtn(Resources resources, SearchView searchView) {
        int id = resources.getIdentifier("android:id/search_close_btn", null, null);
        return searchView.findViewById(id);
    }

    /**
     * Makes setCurrentItem(item, true) take the given time in milliseconds.
     */
    public static void setViewPagerScrollSpeed(ViewPager viewPager, final int duration) {
        if (viewPager == null) {
            return;
        }
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            Scroller scroller = new Scroller(viewPager.getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }

                @Override
                public void startScroll(int startX, int startY, int dx, int dy) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            };
            scrollerField.set(viewPager, scroller);
        } catch (Exception ignored) {
            // The pager keeps its own speed.
        }
    }

    /**
     * True when the previous tap was less than 500 ms ago.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long interval = now - lastClickTime;
        if (interval >= 0 && interval < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws the view as it is laid out now; a view not yet laid out is measured at its wrap size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
