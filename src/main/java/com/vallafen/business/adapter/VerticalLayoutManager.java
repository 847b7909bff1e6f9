/*
 * A LinearLayoutManager whose measured height is the first item's height times the itemNum given
 * to the constructor, independent of how many items the adapter holds.
 */
package com.vallafen.business.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 垂直布局管理器
 * 高度按首个子项高度乘以 itemNum 计算
 */
public class VerticalLayoutManager extends LinearLayoutManager {
    Context context;
    int itemNum = 0;

    public VerticalLayoutManager(Context context, int itemNum) {
        super(context);
        this.context = context;
        this.itemNum = itemNum;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no items there is no child to size from, so the default measurement is used.
        int count = state.getItemCount();
        if (count == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Only the first child is measured. If it is 80px tall and itemNum is 3, the height is 240
        // even with one or ten items. The width is the spec's size, whatever the mode.
        View view = recycler.getViewForPosition(0);
        if (view != null) {
            measureChild(view, widthSpec, heightSpec);
            //设置布局尺寸
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), view.getMeasuredHeight() * itemNum);
        }
    }
}
