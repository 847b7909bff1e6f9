/*
 * The factory builds an observer that hangs a global layout listener on the activity's first
 * content child. On each layout pass the visible window height is compared with the previous one,
 * and only a change can reach the listener. The first measured height is only recorded, so the
 * initial layout fires no callback.
 */
package com.vallafen.business.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells when the soft keyboard opens or closes, judged by how much of the content view is
 * covered (more than a quarter of the screen counts as the keyboard).
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Falls back to the content frame itself when no layout has been set yet.
        mChildOfContent = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Repeated layout passes with an unchanged visible height are ignored, so callbacks are
        // not repeated.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        if (listener != null && usableHeightPrevious != 0) {
            // Example: with a root height of 2000 the threshold is 500. A visible height of 1200
            // gives a difference of 800, which means show; 1900 gives 100, which means hide.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
        usableHeightPrevious = usableHeightNow;
    }
}
