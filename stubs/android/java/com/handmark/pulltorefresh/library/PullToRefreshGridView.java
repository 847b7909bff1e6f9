// Stand-in for Android-PullToRefresh's PullToRefreshGridView (com.handmark.pulltorefresh.library): a GridView that can be pulled at both ends.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class PullToRefreshGridView extends PullToRefreshBase<GridView> {

    public PullToRefreshGridView(Context context) {
        super(context);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout's GridView attributes (numColumns, spacing ...) go to the inner GridView. */
    @Override
    protected GridView createRefreshableView(Context context, AttributeSet attrs) {
        GridView gridView = attrs == null ? new GridView(context) : new GridView(context, attrs);
        // The inner grid gets a generated id here. The library gives it the fixed resource id
        // gridview.
        gridView.setId(View.generateViewId());
        gridView.setPadding(0, 0, 0, 0);
        return gridView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        GridView grid = getRefreshableView();
        if (grid.getChildCount() == 0) {
            return true;
        }
        return grid.getFirstVisiblePosition() == 0 && grid.getChildAt(0).getTop() >= grid.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        GridView grid = getRefreshableView();
        int count = grid.getCount();
        if (count == 0) {
            return true;
        }
        int last = grid.getLastVisiblePosition();
        if (last < count - 1) {
            return false;
        }
        View lastChild = grid.getChildAt(last - grid.getFirstVisiblePosition());
        return lastChild != null && lastChild.getBottom() <= grid.getHeight() - grid.getPaddingBottom();
    }
}
