// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): a row whose main view slides aside to reveal the view behind it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds two children: the first is the secondary view (revealed), the second the main view (dragged).
 * The drag edge comes from the app:dragEdge attribute ("left" / "right", or the enum values 1 / 2);
 * left is the default.
 */
public class SwipeRevealLayout extends ViewGroup {
    /**
     * Only left and right exist here; the library also defines top and bottom drag edges.
     */
    static final int DRAG_EDGE_LEFT = 1;
    static final int DRAG_EDGE_RIGHT = 1 << 1;

    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mMainView;
    private View mSecondaryView;
    private final ViewDragHelper mDragHelper;
    private int mDragEdge = DRAG_EDGE_LEFT;
    private boolean mIsOpenBeforeInit = false;
    private DragStateChangeListener mDragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only dragEdge is read, by scanning raw attribute names; the library also reads mode,
        // flingVelocity and minDistRequestDisallowParent.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("dragEdge".equals(attrs.getAttributeName(i))) {
                    String v = attrs.getAttributeValue(i);
                    if ("right".equals(v) || String.valueOf(DRAG_EDGE_RIGHT).equals(v)) {
                        mDragEdge = DRAG_EDGE_RIGHT;
                    }
                }
            }
        }
        mDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mMainView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int range = mSecondaryView == null ? 0 : mSecondaryView.getWidth();
                if (mDragEdge == DRAG_EDGE_RIGHT) {
                    return Math.max(getPaddingLeft() - range, Math.min(left, getPaddingLeft()));
                }
                return Math.max(getPaddingLeft(), Math.min(left, getPaddingLeft() + range));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return mSecondaryView == null ? 0 : mSecondaryView.getWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int half = mSecondaryView == null ? 0 : mSecondaryView.getWidth() / 2;
                int moved = Math.abs(mMainView.getLeft() - getPaddingLeft());
                // Release ignores xvel, so a quick fling that moved less than half the secondary
                // width closes again; the library also opens or closes on fling velocity.
                if (moved > half) {
                    open(true);
                } else {
                    close(true);
                }
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (mDragStateChangeListener != null) {
                    mDragStateChangeListener.onDragStateChanged(state);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMainView == null) {
            onFinishInflate();
        }
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        if (mSecondaryView != null) {
            int w = mSecondaryView.getMeasuredWidth();
            int h = mSecondaryView.getMeasuredHeight();
            if (mDragEdge == DRAG_EDGE_RIGHT) {
                mSecondaryView.layout(right - w, top, right, top + h);
            } else {
                mSecondaryView.layout(left, top, left + w, top + h);
            }
        }
        if (mMainView != null) {
            int offset = mIsOpenBeforeInit ? openOffset() : 0;
            mMainView.layout(left + offset, top, left + offset + mMainView.getMeasuredWidth(),
                    top + mMainView.getMeasuredHeight());
        }
    }

    private int openOffset() {
        int range = mSecondaryView == null ? 0 : mSecondaryView.getMeasuredWidth();
        return mDragEdge == DRAG_EDGE_RIGHT ? -range : range;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        mIsOpenBeforeInit = true;
        moveMainTo(getPaddingLeft() + openOffset(), animation);
    }

    public void close(boolean animation) {
        mIsOpenBeforeInit = false;
        moveMainTo(getPaddingLeft(), animation);
    }

    private void moveMainTo(int left, boolean animation) {
        if (mMainView == null) {
            return;
        }
        if (animation && isLaidOut()) {
            if (mDragHelper.smoothSlideViewTo(mMainView, left, mMainView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            mDragHelper.abort();
            mMainView.offsetLeftAndRight(left - mMainView.getLeft());
            requestLayout();
        }
    }

    /**
     * True from the moment open() is called, even mid-animation; the library reports opened only
     * once the slide settles.
     */
    public boolean isOpened() {
        return mIsOpenBeforeInit;
    }


    /**
     * Package-private hook for ViewBinderHelper; the library's setSwipeListener and setLockDrag
     * are absent here.
     */
    void setDragStateChangeListener(DragStateChangeListener listener) {
        mDragStateChangeListener = listener;
    }
}
