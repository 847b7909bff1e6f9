/*
 * Lays the row's first child at full width and the other children side by side after it, so those
 * start past the right edge. The row's horizontal scroll offset slides them into view and is kept
 * between 0 and the summed menu width. dragBy sets the offset directly during a drag, while open
 * and close animate it with an OverScroller that computeScroll advances each frame. The nested
 * touch listener detects horizontal swipes, passes their movement to dragBy and settles the row
 * open or closed on release. It also remembers the one open row, so a touch on any other row or
 * empty space closes it.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose other children are menu buttons laid out
 * to its right. Swiping the row left (through OnSwipeItemTouchListener on the RecyclerView) shows
 * the menu; swiping right or touching another row hides it again.
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Every child gets MarginLayoutParams, and params of any other type are converted through
        // the copy constructor below.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to the row's full width, so the menus laid out after it begin
            // just past the right edge.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
            // The content's height becomes the row's height, and each menu is measured to exactly
            // that height.
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A menu with a fixed pixel width keeps that width. Any other width, such as
            // wrap_content, is measured without limit and takes its natural size.
            int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right from 0, skipping gone ones. For content 360 wide and
        // two menus 80 wide, they start at 0, 360 and 440, and the row can scroll up to 160.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Total width of the menu buttons: how far the row can be swiped.
     */
    public int getMenuWidth() {
        // This reads measured widths, so it holds only after a measure pass; gone menus are
        // skipped, as in onLayout.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Any offset above 0 counts, so a row that is partly dragged or still animating also
        // reports open.
        return getScrollX() > 0;
    }

    void dragBy(int dx) {
        // Keeps the new offset within 0 to the menu width. At offset 150 with a 160 menu, dx 30
        // gives 160 and dx -200 gives 0.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    public void open() {
        smoothTo(getMenuWidth());
    }

    public void close() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Stopping any running animation lets the new one start from the current offset instead of
        // fighting the old one.
        mScroller.forceFinished(true);
        // Moves the distance from the current offset to x over 200 ms.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Each frame applies the scroller's position and asks for another frame until the
            // animation ends.
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Add to the RecyclerView that holds SwipeItemLayout rows.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Horizontal distance in pixels the finger must travel before the gesture counts as a
         * swipe.
         */
        private final int mTouchSlop;
        /**
         * mTouchItem is the row under the current gesture. mOpenItem is the row left open; only
         * one row is tracked at a time.
         */
        private SwipeItemLayout mTouchItem;
        private SwipeItemLayout mOpenItem;
        private float mDownX, mDownY, mLastX;
        private boolean mSwiping;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = e.getX();
                    mDownY = e.getY();
                    mSwiping = false;
                    // The child under the finger may be the row itself or a view holding it
                    // directly; findSwipeItem handles both cases.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mTouchItem = findSwipeItem(child);
                    if (mOpenItem != null && mOpenItem != mTouchItem) {
                        // A touch on another row first closes the open one.
                        mOpenItem.close();
                        mOpenItem = null;
                        // Claiming the gesture means the touch that closes the open row doesn't
                        // also reach the views of the row it landed on.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    // Only a mostly horizontal move past the slop starts a swipe. With slop 8, dx
                    // 20 and dy 5 starts one, while dx 20 and dy 30 is left for the list to
                    // scroll.
                    if (mTouchItem != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mSwiping = true;
                        // Resetting the last x here makes the first drag step start from this
                        // point, so the slop distance does not show as a jump.
                        mLastX = e.getX();
                        // Keeps the RecyclerView's parents from taking the gesture once the swipe
                        // is claimed.
                        rv.requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!mSwiping || mTouchItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left gives a positive step, which scrolls the row further
                    // open.
                    mTouchItem.dragBy((int) (mLastX - e.getX()));
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing past half the menu width opens the row fully, otherwise it closes.
                    // With a 160 menu, offset 81 opens and 80 closes.
                    if (mTouchItem.getScrollX() > mTouchItem.getMenuWidth() / 2) {
                        mTouchItem.open();
                        mOpenItem = mTouchItem;
                    } else {
                        mTouchItem.close();
                        mOpenItem = null;
                    }
                    mSwiping = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Checks the view and then only its direct children, and returns the first SwipeItemLayout
         * found. A row nested any deeper gives null, so it is not swiped.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof SwipeItemLayout) {
                        return (SwipeItemLayout) group.getChildAt(i);
                    }
                }
            }
            return null;
        }
    }
}
