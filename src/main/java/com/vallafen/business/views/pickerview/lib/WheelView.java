/*
 * Adapts WheelPicker to an index-based, adapter-fed API. setAdapter copies the adapter's items
 * into a fresh list for the wheel. Positions pass straight through as item indexes, and item
 * listeners receive only the position. The adapter is kept only so getAdapter can return it.
 */
package com.vallafen.business.views.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.vallafen.business.views.dialogwheel.WheelPicker;
import com.vallafen.business.views.pickerview.adapter.WheelAdapter;
import com.vallafen.business.views.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel over a WheelAdapter, addressed by item index. Text sizes are given in sp.
 */
public class WheelView extends WheelPicker<Object> {

    private WheelAdapter<?> mAdapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        List<Object> items = new ArrayList<>();
        // A null adapter gives an empty list, which clears the wheel.
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemsCount(); i++) {
                // Items are read once here; later changes to the adapter need another setAdapter
                // call before they show.
                items.add(adapter.getItem(i));
            }
        }
        setDataList(items);
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        // No range check here; the index is handed to WheelPicker as it is.
        setCurrentPosition(currentItem);
    }

    public int getCurrentItem() {
        return getCurrentPosition();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // The item argument is dropped; a null listener clears the wheel's listener.
        setOnWheelChangeListener(listener == null ? null : (item, position) -> listener.onItemSelected(position));
    }

    /**
     * @param size text size in sp; the selected item is drawn at the same size
     */
    @Override
    public void setTextSize(int size) {
        // Converts sp to pixels at the display's scale, e.g. 16 sp at scale 1.5 gives 24 px; the
        // cast drops any fraction.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        super.setTextSize(px);
        super.setSelectedItemTextSize(px);
    }
}
