/*
 * Abstract RecyclerView item decoration that reserves the same fixed left, top, right and bottom
 * space around every item and paints one drawable as dividers in that space. onDraw walks the
 * attached children, skips any whose adapter position is in the un-draw list, and hands the rest
 * to the subclass's draw along with a flag for the last adapter position. The subclass picks which
 * of the protected edge helpers to call. Every helper goes through one shared drawable whose
 * bounds are reset right before each paint.
 */
package com.vallafen.business.views.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLinearLayoutDivider extends RecyclerView.ItemDecoration
{

    protected int mLeft;
    protected int mTop;
    protected int mRight;
    protected int mBottom;

    protected int mLeftOffset;
    protected int mRightOffset;


    /**
     * Adapter positions that get no divider at all; the constructor replaces this initial list
     * with the one passed in, and getUnDrawList hands out that same instance, so changes to it
     * show on the next draw.
     */
    private List<Integer> mUnDrawList = new ArrayList<>();

    /**
     * One drawable is reused for every divider, so its bounds only describe the divider being
     * painted at that moment.
     */
    private Drawable mDividerDrawable;

    public BaseLinearLayoutDivider(Context context, int resId, int left, int top, int right, int bottom, int leftOffset, int rightOffset, List<Integer> unDrawList)
    {
        mDividerDrawable = ContextCompat.getDrawable(context, resId);

        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mLeftOffset = leftOffset;
        mRightOffset = rightOffset;
        mUnDrawList = unDrawList;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A child that is being removed can report RecyclerView.NO_POSITION (-1); it is still
            // passed on unless -1 is in the un-draw list.
            int position = parent.getChildAdapterPosition(child);
            if (!mUnDrawList.contains(position))
            {
                // True only for the final adapter position, e.g. position 9 when the adapter holds
                // 10 items; this needs an adapter to be set.
                draw(c, parent, child, params, position, position >= parent.getAdapter().getItemCount() - 1);
            }
        }
    }

    abstract void draw(Canvas c, RecyclerView parent, View child, RecyclerView.LayoutParams params, int pos, boolean isLastPosition);

    //绘制顶部
    protected void drawTopDivider(Canvas canvas, RecyclerView parent, View child, RecyclerView.LayoutParams params)
    {
        // Dividers span the parent's padded width trimmed by the two offsets, e.g. width 1080 with
        // no padding and offsets of 32 gives 32 to 1048.
        int left = parent.getPaddingLeft() + mLeftOffset;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightOffset;
        int top = child.getTop() + params.topMargin;
        int bottom = top;
        // The band ends at the child's top edge and extends upward by the drawable's intrinsic
        // height, into the space reserved by mTop.
        drawDivider(canvas, left, top - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    //绘制底部
    protected void drawBottomDivider(Canvas canvas, RecyclerView parent, View child, RecyclerView.LayoutParams params)
    {
        int left = parent.getPaddingLeft() + mLeftOffset;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightOffset;
        int top = child.getBottom() - params.bottomMargin;
        int bottom = top;
        // Mirrors the top case: the band starts at the child's bottom edge and extends downward by
        // the intrinsic height.
        drawDivider(canvas, left, bottom, right, bottom + mDividerDrawable.getIntrinsicHeight());
    }

    //绘制左侧
    protected void drawLeftDivider(Canvas canvas, RecyclerView parent, View child, RecyclerView.LayoutParams params)
    {
        int left = parent.getPaddingLeft() + mLeftOffset;
        // Width comes from the drawable's intrinsic width, starting at the padded left edge plus
        // the offset; the vertical band is the same as the top divider's.
        int right = left + mDividerDrawable.getIntrinsicWidth();
        int top = child.getTop() + params.topMargin;
        int bottom = top;
        drawDivider(canvas, left, top - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    //绘制右侧
    protected void drawRightDivider(Canvas canvas, RecyclerView parent, View child, RecyclerView.LayoutParams params)
    {
        int right = parent.getWidth() - parent.getPaddingRight() - mRightOffset;
        // Right-aligned counterpart of the left divider: it ends at the padded right edge minus
        // the offset.
        int left = right - mDividerDrawable.getIntrinsicWidth();
        int top = child.getTop() + params.topMargin;
        int bottom = top;
        drawDivider(canvas, left, top - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    private void drawDivider(Canvas canvas, int left, int top, int right, int bottom)
    {
        // Bounds must be set before each draw because every divider shares this drawable.
        mDividerDrawable.setBounds(left, top, right, bottom);
        mDividerDrawable.draw(canvas);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same insets, overwriting whatever the superclass set; these are the
        // gaps the dividers are painted into.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }


    /**
     * Offsets only move where dividers are painted, not the space reserved, so they take effect on
     * the next onDraw.
     */
    public void setLeftOffset(int leftOffset)
    {
        mLeftOffset = leftOffset;
    }


    public void setRightOffset(int rightOffset)
    {
        mRightOffset = rightOffset;
    }

    public int getLeft()
    {
        return mLeft;
    }

    /**
     * mLeft, mTop, mRight and mBottom feed both getItemOffsets and the subclass's choice of which
     * edges to draw.
     */
    public void setLeft(int left)
    {
        mLeft = left;
    }

    public int getRight()
    {
        return mRight;
    }

    public void setRight(int right)
    {
        mRight = right;
    }

    public int getTop()
    {
        return mTop;
    }

    public void setTop(int top)
    {
        mTop = top;
    }

    public int getBottom()
    {
        return mBottom;
    }

    public void setBottom(int bottom)
    {
        mBottom = bottom;
    }

    public List<Integer> getUnDrawList()
    {
        return mUnDrawList;
    }

    public void setUnDrawList(List<Integer> unDrawList)
    {
        mUnDrawList = unDrawList;
    }

}
