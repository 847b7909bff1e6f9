package com.vallafen.business.widget;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a DragListView. Dragging a row moves its item inside the list the adapter was built
 * on, so the caller's list holds the new order.
 */
public abstract class DragAdapter extends BaseAdapter {
    private final List mData;

    public DragAdapter(List data) {
        mData = data;
    }

    /**
     * Moves the item at from to position to.
     */
    @SuppressWarnings("unchecked")
    public void move(int from, int to) {
        if (mData == null || from == to || from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) {
            return;
        }
        Object item = mData.remove(from);
        mData.add(to, item);
        notifyDataSetChanged();
    }
}
