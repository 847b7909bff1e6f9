/*
 * Concrete linear-list divider, built through its Builder, that decides per item which edges to
 * paint. It paints a left, top or right divider whenever the matching inset is positive, and a
 * bottom divider except on a header item or on trailing items. The header and footer flags adjust
 * the adapter count before it is compared with the position. A flag can force the bottom divider
 * onto those trailing items.
 */
package com.vallafen.business.views.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LinearLayoutDivider extends BaseLinearLayoutDivider
{

    private final boolean mIsWithHeader;
    private final boolean mIsWithFooter;
    private final boolean mIsDrawLastBottom;


    public LinearLayoutDivider(Context context, int resId, int left, int top, int right, int bottom, int leftOffset, int rightOffset, List<Integer> unDrawList, boolean isWithHeader, boolean isWithFooter, boolean isDrawLastBottom)
    {
        super(context, resId, left, top, right, bottom, leftOffset, rightOffset, unDrawList);

        mIsWithHeader = isWithHeader;
        mIsWithFooter = isWithFooter;
        mIsDrawLastBottom = isDrawLastBottom;
    }


    @Override
    void draw(Canvas c, RecyclerView parent, View child, RecyclerView.LayoutParams params, int position, boolean isLastPosition)
    {
        // Side and top dividers are gated by their insets alone; a zero or negative inset means no
        // divider on that side.
        if (mLeft > 0) drawLeftDivider(c, parent, child, params);
        if (mTop > 0) drawTopDivider(c, parent, child, params);
        if (mRight > 0) drawRightDivider(c, parent, child, params);

        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = Objects.requireNonNull(adapter).getItemCount();

        // The header adds one to the count before the footer or last-item subtraction below.
        if (mIsWithHeader) itemCount++;
        //带有头部 并且是头
        if (mIsWithHeader && position == 0)
        {
            // Position 0 is the header: it keeps any side or top divider already drawn but never
            // gets a bottom one.
            return;
        }

        //带有尾部 不是最后的item 或者设置了绘制最后一个底部 则绘制
        if (mIsWithFooter)
        {
            // With a footer the cut-off is count minus two, e.g. 10 items and a header give 11 − 2
            // = 9, so positions 9 and up skip the bottom divider unless mIsDrawLastBottom is set;
            // without a header the cut-off is 8.
            itemCount -= 2;
            if (position >= itemCount && !mIsDrawLastBottom)
            {
                return;
            } else
            {
                drawBottomDivider(c, parent, child, params);
            }
        }
        // 没带尾部  是final且  不允许绘制最后一个item 则跳出 不执行绘制
        else
        {
            // Without a footer the cut-off is count minus one, e.g. 10 items without a header give
            // 9, so only position 9 is skipped; with a header the cut-off is 10, so no position
            // from 0 to 9 is skipped.
            itemCount--;
            if (position < itemCount || mIsDrawLastBottom) drawBottomDivider(c, parent, child, params);
        }
    }


    public static class Builder
    {

        private int mResId;
        private int mLeft;
        private int mTop;
        private int mRight;
        private int mBottom;
        private int mLeftOffset;
        private int mRightOffset;
        /**
         * build passes this very list to the divider, so indexes added to the builder afterwards
         * also reach a divider it has already built.
         */
        private final List<Integer> mUnDrawList = new ArrayList<>();
        private Context mContext;
        private boolean mIsWithHeader;
        private boolean mIsWithFooter;
        private boolean mIsDrawLastBottom;

        public Builder(Context context)
        {
            mContext = context;
        }

        public Builder setResId(int resId)
        {
            mResId = resId;
            return this;
        }

        public Builder setLeft(int left)
        {
            mLeft = left;
            return this;
        }

        public Builder setTop(int top)
        {
            mTop = top;
            return this;
        }

        public Builder setRight(int right)
        {
            mRight = right;
            return this;
        }

        public Builder setBottom(int bottom)
        {
            mBottom = bottom;
            return this;
        }

        public Builder setLeftOffset(int leftOffset)
        {
            mLeftOffset = leftOffset;
            return this;
        }

        public Builder setRightOffset(int rightOffset)
        {
            mRightOffset = rightOffset;
            return this;
        }

        /**
         * Appends to any earlier indexes; duplicates are kept and change nothing, since only
         * membership is checked.
         */
        public Builder setUnDrawIndex(int... unDrawIndex)
        {
            for (int i : unDrawIndex) mUnDrawList.add(i);
            return this;
        }

        public Builder isDrawLastBottom(boolean isDrawLast)
        {
            mIsDrawLastBottom = isDrawLast;
            return this;
        }

        public Builder isWithHeader(boolean withHeader)
        {
            mIsWithHeader = withHeader;
            return this;
        }

        public Builder isWithFooter(boolean withFooter)
        {
            mIsWithFooter = withFooter;
            return this;
        }

        /**
         * Fields that were never set keep their Java defaults: zero insets and offsets, no header
         * or footer, and resource id 0.
         */
        public LinearLayoutDivider build()
        {
            return new LinearLayoutDivider(mContext, mResId, mLeft, mTop, mRight, mBottom, mLeftOffset, mRightOffset, mUnDrawList, mIsWithHeader, mIsWithFooter, mIsDrawLastBottom);
        }
    }

}
