// Stand-in for HappyBubble's BubbleDialog (com.xujiaji:happy-bubble): a dialog shown beside the view it is given.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {

    /** Side of the clicked view the bubble appears on. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final FrameLayout mBubbleLayout;
    private View mClickedView;
    private Position mPosition = Position.TOP;
    private boolean mCalBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content goes into a plain FrameLayout, so no bubble outline or arrow is drawn,
        // unlike HappyBubble, whose BubbleDialog wraps it in a BubbleLayout that draws one
        // pointing at the clicked view.
        mBubbleLayout = new FrameLayout(context);
        setContentView(mBubbleLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
    }

    /** Whether the status bar height is taken off the clicked view's screen position. */
    public BubbleDialog calBar(boolean cal) {
        mCalBar = cal;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        mBubbleLayout.removeAllViews();
        mBubbleLayout.addView(view);
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null && mClickedView != null) {
            int[] location = new int[2];
            mClickedView.getLocationOnScreen(location);
            if (mCalBar) {
                location[1] -= statusBarHeight();
            }
            mBubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = mBubbleLayout.getMeasuredWidth();
            int h = mBubbleLayout.getMeasuredHeight();
            int x = location[0] + (mClickedView.getWidth() - w) / 2;
            int y = location[1] + (mClickedView.getHeight() - h) / 2;
            switch (mPosition) {
                case LEFT:
                    x = location[0] - w;
                    break;
                case RIGHT:
                    x = location[0] + mClickedView.getWidth();
                    break;
                case TOP:
                    y = location[1] - h;
                    break;
                case BOTTOM:
                default:
                    y = location[1] + mClickedView.getHeight();
                    break;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = Math.max(0, x);
            params.y = Math.max(0, y);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        super.show();
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
