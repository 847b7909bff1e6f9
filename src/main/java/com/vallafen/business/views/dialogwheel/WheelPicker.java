/*
 * Keeps a single scroll offset, mScrollY, in pixels and derives everything from it. Drawing places
 * item i at i * mItemHeight - mScrollY from the centre, drags change the offset directly, and an
 * OverScroller animates it after release. When the scroller stops, computeScroll snaps the offset
 * to a whole item and onSettled turns it into mCurrentPosition and notifies the listener. Item
 * height comes from the larger text size plus spacing, so changing either recomputes it and
 * re-derives the offset from the position. The paint is shared by measuring and drawing, so each
 * step sets the sizes it needs first.
 */
package com.vallafen.business.views.dialogwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items. The item at the centre is the selected one; dragging or flinging
 * scrolls the wheel, which then settles on the nearest item and reports it to the
 * OnWheelChangeListener. Each item is shown through the TextWatcher (String.valueOf by default)
 * followed by the unit; the indicator text is drawn beside the selected item.
 */
public class WheelPicker<T> extends View {

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    public interface TextWatcher<T> {
        String getText(T t);
    }

    private List<T> mDataList = new ArrayList<>();
    private TextWatcher<T> mTextWatcher;
    private OnWheelChangeListener<T> mOnWheelChangeListener;
    private String mUnit;
    private String mIndicatorText;

    private int mTextColor = Color.parseColor("#999999");
    private int mTextSize;
    private int mSelectedItemTextColor = Color.parseColor("#333333");
    private int mSelectedItemTextSize;
    private int mIndicatorTextColor = Color.parseColor("#333333");
    /** 0 draws the indicator at the selected item's text size. */
    private int mIndicatorTextSize;
    /**
     * Items drawn on each side of the centre; 2 makes the view five items tall.
     */
    private int mHalfVisibleItemCount = 2;
    /**
     * Added on each side of the widest text when measuring.
     */
    private int mItemWidthSpace;
    /**
     * Added above and below the text inside each item's height.
     */
    private int mItemHeightSpace;
    private boolean mZoomInSelectedItem = true;
    private boolean mTextGradual = true;
    /**
     * When on, indices wrap by floorMod and the scroll range is nearly unbounded.
     */
    private boolean mCyclic;
    private boolean mShowCurtain;
    private int mCurtainColor = Color.WHITE;
    private boolean mShowCurtainBorder = true;
    private int mCurtainBorderColor = Color.parseColor("#e5e5e5");

    /**
     * Changed only by setDataList clamping, setCurrentPosition and onSettled, so while dragging it
     * still holds the last settled item.
     */
    private int mCurrentPosition;
    private int mItemHeight;
    /** Scroll distance in pixels; the item at mScrollY / mItemHeight sits at the centre. */
    private int mScrollY;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    /**
     * Obtained on the first handled touch and recycled on up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private float mLastY;
    /**
     * True while a release or smooth-scroll animation runs; computeScroll uses it to call
     * onSettled once when the scroller stops.
     */
    private boolean mSettling;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are converted from sp and dp here; sizes passed to the setters later are raw
        // pixels.
        mTextSize = sp(15);
        mSelectedItemTextSize = sp(17);
        mItemWidthSpace = dp(16);
        mItemHeightSpace = dp(10);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Run once with the defaults so the item height is set before any data arrives.
        computeItemHeight();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private int sp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private void computeItemHeight() {
        // Uses the larger size so the zoomed selected item still fits; e.g. a 24 px font box with
        // 10 px spacing gives a 44 px item.
        mPaint.setTextSize(Math.max(mTextSize, mSelectedItemTextSize));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // At least 1 pixel, so every later division by mItemHeight has a non-zero divisor.
        mItemHeight = Math.max(1, (int) (fm.bottom - fm.top) + mItemHeightSpace * 2);
        // Re-derived from the position so the selected item stays centred after a height change.
        mScrollY = mCurrentPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    // ---- data ----

    public void setDataList(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        // Stops any fling or snap and clears mSettling, so onSettled does not fire against the new
        // list.
        mScroller.forceFinished(true);
        mSettling = false;
        // Clamps into the new range: position 7 with a 5-item list becomes 4, an empty list gives
        // 0. No listener call is made here.
        if (mCurrentPosition >= mDataList.size()) {
            mCurrentPosition = Math.max(0, mDataList.size() - 1);
        }
        mScrollY = mCurrentPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * The selected item, or null while the wheel has no items.
     */
    public T getData() {
        if (mDataList.isEmpty() || mCurrentPosition < 0 || mCurrentPosition >= mDataList.size()) {
            return null;
        }
        return mDataList.get(mCurrentPosition);
    }

    public T getCurrentData() {
        return getData();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        setCurrentPosition(currentPosition, false);
    }

    public void setCurrentPosition(int currentPosition, boolean smoothScroll) {
        if (mDataList.isEmpty()) {
            mCurrentPosition = 0;
            return;
        }
        // Clamps the request: -3 becomes 0, and 99 with 5 items becomes 4.
        currentPosition = Math.max(0, Math.min(currentPosition, mDataList.size() - 1));
        mScroller.forceFinished(true);
        // A smooth move animates for 300 ms; mSettling makes computeScroll call onSettled at the
        // end, which reports the item, so the listener is skipped here.
        if (smoothScroll) {
            mSettling = true;
            mScroller.startScroll(0, mScrollY, 0, currentPosition * mItemHeight - mScrollY, 300);
        } else {
            mSettling = false;
            mScrollY = currentPosition * mItemHeight;
        }
        boolean changed = mCurrentPosition != currentPosition;
        mCurrentPosition = currentPosition;
        // An instant move reports only when the position actually changed.
        if (changed && mOnWheelChangeListener != null && !smoothScroll) {
            mOnWheelChangeListener.onWheelSelected(mDataList.get(currentPosition), currentPosition);
        }
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        mOnWheelChangeListener = onWheelChangeListener;
    }

    public void setTextWatcher(TextWatcher<T> textWatcher) {
        mTextWatcher = textWatcher;
        requestLayout();
        invalidate();
    }

    public void setUnit(String unit) {
        mUnit = unit;
        requestLayout();
        invalidate();
    }

    private String textOf(int index) {
        T item = mDataList.get(index);
        // String.valueOf gives "null" for a null item; a null from the watcher becomes empty text.
        String text = mTextWatcher != null ? mTextWatcher.getText(item) : String.valueOf(item);
        if (text == null) {
            text = "";
        }
        // e.g. item 5 with unit "kg" shows as "5kg".
        return mUnit != null ? text + mUnit : text;
    }

    // ---- style ----

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public int getTextSize() {
        return mTextSize;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        computeItemHeight();
    }

    /**
     * @param textSize text size in pixels
     */
    public void setTextSize(float textSize) {
        // The fraction is dropped: 15.7 becomes 15.
        mTextSize = (int) textSize;
        computeItemHeight();
    }

    public int getSelectedItemTextColor() {
        return mSelectedItemTextColor;
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        mSelectedItemTextColor = selectedItemTextColor;
        invalidate();
    }

    public int getSelectedItemTextSize() {
        return mSelectedItemTextSize;
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        mSelectedItemTextSize = selectedItemTextSize;
        computeItemHeight();
    }

    public int getHalfVisibleItemCount() {
        return mHalfVisibleItemCount;
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        // Negative counts become 0, which shows only the centre item.
        mHalfVisibleItemCount = Math.max(0, halfVisibleItemCount);
        requestLayout();
        invalidate();
    }

    public int getItemWidthSpace() {
        return mItemWidthSpace;
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        mItemWidthSpace = itemWidthSpace;
        // Only the width depends on this, so the item height is not recomputed.
        requestLayout();
    }

    public int getItemHeightSpace() {
        return mItemHeightSpace;
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        mItemHeightSpace = itemHeightSpace;
        computeItemHeight();
    }

    public boolean isZoomInSelectedItem() {
        return mZoomInSelectedItem;
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        mZoomInSelectedItem = zoomInSelectedItem;
        invalidate();
    }

    public boolean isTextGradual() {
        return mTextGradual;
    }

    public void setTextGradual(boolean textGradual) {
        mTextGradual = textGradual;
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setShowCurtain(boolean showCurtain) {
        mShowCurtain = showCurtain;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        mCurtainColor = curtainColor;
        invalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mShowCurtainBorder = showCurtainBorder;
        invalidate();
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        mCurtainBorderColor = curtainBorderColor;
        invalidate();
    }

    public void setIndicatorText(String indicatorText) {
        mIndicatorText = indicatorText;
        requestLayout();
        invalidate();
    }

    public void setIndicatorTextColor(int indicatorTextColor) {
        mIndicatorTextColor = indicatorTextColor;
        invalidate();
    }

    public void setIndicatorTextSize(int indicatorTextSize) {
        mIndicatorTextSize = indicatorTextSize;
        requestLayout();
        invalidate();
    }

    // ---- measure and draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every item is measured at the larger text size on each measure pass, so the zoomed item
        // fits.
        mPaint.setTextSize(Math.max(mTextSize, mSelectedItemTextSize));
        float maxWidth = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(textOf(i)));
        }
        if (mIndicatorText != null) {
            if (mIndicatorTextSize > 0) {
                mPaint.setTextSize(mIndicatorTextSize);
            }
            // The indicator width is added twice because the item text stays centred and the
            // indicator sits to its right; e.g. widest text 40, indicator 20 and spacing 16 give
            // 40 + 40 + 32 = 112 before padding.
            maxWidth += mPaint.measureText(mIndicatorText) * 2;
        }
        int width = (int) maxWidth + mItemWidthSpace * 2 + getPaddingLeft() + getPaddingRight();
        // e.g. item height 44 with half count 2 gives 5 × 44 = 220 plus padding.
        int height = mItemHeight * (mHalfVisibleItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the padded content area; the selected item's band is one item high around
        // centerY.
        int centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        int centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        int half = mItemHeight / 2;

        if (mShowCurtain) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCurtainColor);
            canvas.drawRect(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY + half, mPaint);
        }
        if (mShowCurtainBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Math.max(1, dp(0.5f)));
            mPaint.setColor(mCurtainBorderColor);
            canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, mPaint);
            canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);

        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        // Draws one extra item beyond each visible half so partly shown items are covered;
        // floorDiv keeps negative cyclic offsets rounding down. E.g. offset 130, height 44, half
        // 2: floorDiv is 2, first is -1, last is 6.
        int first = Math.floorDiv(mScrollY, mItemHeight) - mHalfVisibleItemCount - 1;
        int last = first + mHalfVisibleItemCount * 2 + 3;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (mCyclic) {
                // floorMod maps -1 to size - 1, so the last item appears above the first.
                index = Math.floorMod(i, size);
            } else if (i < 0 || i >= size) {
                continue;
            }
            int offset = i * mItemHeight - mScrollY;
            // distance runs from 0 at the centre to 1 at half + 1 items away; near runs from 1 at
            // the centre to 0 one item away. E.g. offset 22 with height 44 gives near 0.5, which
            // still takes the normal colour.
            float distance = Math.min(1f, Math.abs(offset) / (float) (mItemHeight * (mHalfVisibleItemCount + 1)));
            float near = Math.max(0f, 1f - Math.abs(offset) / (float) mItemHeight);
            // Size follows near: sizes 15 and 17 px at near 0.5 give 16.
            float textSize = mZoomInSelectedItem ? mTextSize + (mSelectedItemTextSize - mTextSize) * near : mTextSize;
            mPaint.setTextSize(textSize);
            mPaint.setColor(near > 0.5f ? mSelectedItemTextColor : mTextColor);
            if (mTextGradual) {
                // Alpha falls from 255 at the centre to 51 at distance 1.
                mPaint.setAlpha((int) (255 * (1f - distance * 0.8f)));
            }
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on the item's centre
            // line.
            float baseline = centerY + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(textOf(index), centerX, baseline, mPaint);
        }
        if (mIndicatorText != null) {
            mPaint.setAlpha(255);
            mPaint.setColor(mIndicatorTextColor);
            mPaint.setTextSize(mSelectedItemTextSize);
            // Measured at the selected size so the indicator starts just right of the centred
            // selected text; it uses mCurrentPosition, so during a drag it follows the last
            // settled item.
            float textWidth = mPaint.measureText(textOf(mCurrentPosition));
            mPaint.setTextSize(mIndicatorTextSize > 0 ? mIndicatorTextSize : mSelectedItemTextSize);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Switched to left alignment for this one draw and set back to centre, since item
            // drawing shares the paint.
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mIndicatorText, centerX + textWidth / 2, centerY - (fm.ascent + fm.descent) / 2, mPaint);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    // ---- touch and scroll ----

    private int minScroll() {
        // Half the int range each way, so adding a drag step or fling distance cannot overflow.
        return mCyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxScroll() {
        // From 0 to the last item's offset; e.g. 5 items of 44 px give 176.
        return mCyclic ? Integer.MAX_VALUE / 2 : Math.max(0, (mDataList.size() - 1) * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves touches to default View handling.
        if (!isEnabled() || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps an enclosing scroll container from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Touching stops a running fling and cancels the pending settle, so nothing is
                // reported mid-touch.
                mScroller.forceFinished(true);
                mSettling = false;
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // Moving the finger down lowers the offset, bringing earlier items to the centre;
                // the result is clamped to the scroll range.
                mScrollY = Math.max(minScroll(), Math.min(maxScroll(), mScrollY - (int) dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinimumVelocity) {
                    // Negated because the offset grows as the finger moves up; the fling's end
                    // point is then moved to the nearest item boundary.
                    mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, minScroll(), maxScroll());
                    mScroller.setFinalY(snap(mScroller.getFinalY()));
                } else {
                    // A slow release snaps to the nearest item over 200 ms.
                    mScroller.startScroll(0, mScrollY, 0, snap(mScrollY) - mScrollY, 200);
                }
                mSettling = true;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private int snap(int scrollY) {
        // Rounds to the nearest item: 130 with height 44 is 2.95, rounded to 3, giving 132.
        int target = Math.round(scrollY / (float) mItemHeight) * mItemHeight;
        return Math.max(minScroll(), Math.min(maxScroll(), target));
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame copies its position and redraws, which leads back
        // here.
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            invalidate();
        } else if (mSettling) {
            // The flag is cleared first so the settle step runs once per animation.
            mSettling = false;
            mScrollY = snap(mScrollY);
            onSettled();
        }
    }

    private void onSettled() {
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        // Settles on the item nearest the centre by rounding, as snap does.
        int index = Math.round(mScrollY / (float) mItemHeight);
        if (mCyclic) {
            index = Math.floorMod(index, size);
            // A cyclic offset is folded back into the first lap, e.g. index -1 with 5 items
            // becomes 4, so it never drifts toward the range limits.
            mScrollY = index * mItemHeight;
        }
        // Clamping keeps a non-cyclic index within the list.
        index = Math.max(0, Math.min(size - 1, index));
        mCurrentPosition = index;
        invalidate();
        // Called on every settle, even when the item did not change.
        if (mOnWheelChangeListener != null) {
            mOnWheelChangeListener.onWheelSelected(mDataList.get(index), index);
        }
    }
}
