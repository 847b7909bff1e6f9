// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout): keeps each row's open state across recycling.
package com.chauthai.swipereveallayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, Boolean> mOpenStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private boolean mOpenOnlyOne = false;

    /** Binds a row to an id: the row takes the open state last kept for that id. */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        // the layout may have been bound to another id before it was recycled
        mLayouts.values().remove(swipeLayout);
        mLayouts.put(id, swipeLayout);
        swipeLayout.setDragStateChangeListener(state -> {
            if (state == ViewDragHelper.STATE_IDLE) {
                mOpenStates.put(id, swipeLayout.isOpened());
                if (mOpenOnlyOne && swipeLayout.isOpened()) {
                    closeOthers(id);
                }
            } else if (mOpenOnlyOne && state == ViewDragHelper.STATE_DRAGGING) {
                closeOthers(id);
            }
        });
        Boolean open = mOpenStates.get(id);
        if (open != null && open) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, SwipeRevealLayout> entry : mLayouts.entrySet()) {
            if (!entry.getKey().equals(id)) {
                mOpenStates.put(entry.getKey(), false);
                if (entry.getValue().isOpened()) {
                    entry.getValue().close(true);
                }
            }
        }
    }
}
