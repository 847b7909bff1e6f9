/*
 * Reorders rows by pressing a handle and sliding. onInterceptTouchEvent claims a down event that
 * lands on a row's handle and records that row's position. onTouchEvent then calls the adapter's
 * move each time the finger enters another row, and follows the item to its new position until the
 * finger lifts or the gesture is cancelled.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows can be reordered by dragging the row's handle (the view named by
 * setDragViewId). The adapter must be a DragAdapter.
 */
public class DragListView extends ListView {

    /**
     * The default, View.NO_ID, makes the whole row act as the handle.
     */
    private int mDragViewId = View.NO_ID;
    /**
     * Current position of the dragged item. INVALID_POSITION means no drag is running, and touches
     * then go to the normal ListView handling.
     */
    private int mDragPosition = INVALID_POSITION;
    private final Rect mRect = new Rect();

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDragViewId(int dragViewId) {
        mDragViewId = dragViewId;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getAdapter() instanceof DragAdapter) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            if (position != INVALID_POSITION && onHandle(position, ev)) {
                mDragPosition = position;
                if (getParent() != null) {
                    // Keeps enclosing views, such as a scroll view, from taking the gesture while
                    // the row is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean onHandle(int position, MotionEvent ev) {
        // Child views exist only for visible rows, so the adapter position is made relative to the
        // first visible one.
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null) {
            return false;
        }
        View handle = mDragViewId == View.NO_ID ? row : row.findViewById(mDragViewId);
        if (handle == null) {
            return false;
        }
        handle.getDrawingRect(mRect);
        // getDrawingRect gives the handle's own coordinates; this maps the rectangle into the
        // list's coordinates, which the event's x and y use.
        offsetDescendantRectToMyCoords(handle, mRect);
        return mRect.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                ListAdapter adapter = getAdapter();
                if (position != INVALID_POSITION && position != mDragPosition && adapter instanceof DragAdapter) {
                    ((DragAdapter) adapter).move(mDragPosition, position);
                    // Following the item keeps the next move starting from where it now is.
                    // Dragging from row 2 onto row 3 calls move(2,3), and the drag then continues
                    // from 3.
                    mDragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragPosition = INVALID_POSITION;
                break;
            default:
                break;
        }
        // Returning true without calling super keeps the list from scrolling while a drag runs.
        return true;
    }
}
