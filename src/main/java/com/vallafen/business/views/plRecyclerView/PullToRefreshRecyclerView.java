/*
 * Drives pull-to-refresh and load-more around a caller's adapter, which setAdapter wraps in a
 * ConcatAdapter between three single-view adapters. Dragging down while at the top grows the
 * header by half the finger travel. Releasing past mRefreshLimitHeight calls onRefresh, which
 * holds the header at that height until setRefreshComplete animates it to 0. Settling idle on the
 * wrapper's last position calls onLoadMoare, which shows the footer until setLoadMoreComplete. The
 * flags mRefreshing and mLoadingMore keep the two apart, and every header, footer and empty-view
 * swap goes through runOutsideLayout so adapter notifications never fire mid-layout.
 */
package com.vallafen.business.views.plRecyclerView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A RecyclerView with a pull-down refresh header, a load-more footer at the list end and an
 * optional empty view shown while the adapter has no items. The caller's adapter is wrapped
 * (header while pulled or refreshing, empty view, adapter, footer while loading); getAdapter
 * returns the caller's adapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PullToRefreshRecyclerView extends RecyclerView {

    // Finger travel per header pixel: a 100 px drag adds 50 px of header.
    private static final float DRAG_RATE = 2f;

    private PullToRefreshListener mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mDisplayLastRefreshTime;
    // 0 until the first completed refresh; updateTimeText shows no time while it is 0.
    private long mLastRefreshTime;
    private int mRefreshLimitHeight;
    // -1 marks no recorded touch y; onTouchEvent resets it on up, cancel and any other action that
    // is neither down nor move.
    private float mLastY = -1;

    private Adapter mInnerAdapter;
    private View mEmptyView;

    private final LinearLayout mHeaderView;
    private final TextView mHeaderStateText;
    private final TextView mHeaderTimeText;
    private final TextView mFooterView;
    private final SingleViewAdapter mHeaderAdapter;
    private final SingleViewAdapter mEmptyAdapter;
    private final SingleViewAdapter mFooterAdapter;
    private ValueAnimator mHeaderAnimator;

    // Handles the callbacks that can change the item count; range changes and moves leave the
    // count, and so the empty state, as it was.
    private final AdapterDataObserver mInnerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public PullToRefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default pull distance needed to refresh; at density 2 this is 112 px.
        mRefreshLimitHeight = dp(56);

        mHeaderView = new LinearLayout(context);
        mHeaderView.setOrientation(LinearLayout.VERTICAL);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderStateText = newText(context, 14);
        mHeaderTimeText = newText(context, 11);
        mHeaderTimeText.setVisibility(GONE);
        mHeaderView.addView(mHeaderStateText);
        mHeaderView.addView(mHeaderTimeText);
        // Height 0 keeps the header out of the list until a pull gives it height.
        mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        mFooterView = newText(context, 13);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText("正在加载...");
        // Fixed 48 dp footer row.
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        // These view types are shared with the caller's adapter because setAdapter turns off type
        // isolation, so the caller must not use -10001 to -10003.
        mHeaderAdapter = new SingleViewAdapter(-10001);
        mEmptyAdapter = new SingleViewAdapter(-10002);
        mFooterAdapter = new SingleViewAdapter(-10003);
    }

    private TextView newText(Context context, int sp) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.GRAY);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mInnerAdapter != null) {
            // Detaches from the previous adapter so its later changes no longer drive this list's
            // empty view.
            mInnerAdapter.unregisterAdapterDataObserver(mInnerObserver);
        }
        mInnerAdapter = adapter;
        if (adapter == null) {
            // No wrapper for null; the header, empty view and footer go with it.
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(mInnerObserver);
        // The order sets positions: header, empty view, the caller's items, footer, with each of
        // the three extras taking 0 or 1 rows.
        ConcatAdapter concat = new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                mHeaderAdapter, mEmptyAdapter, adapter, mFooterAdapter);
        super.setAdapter(concat);
        // Shows the empty view at once if the new adapter already has no items.
        updateEmptyView();
    }

    /**
     * The caller's adapter, not the wrapper.
     */
    @Nullable
    @Override
    public Adapter getAdapter() {
        return mInnerAdapter;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup in place now is captured; a lookup set on the grid later replaces this
            // wrapper instead.
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Maps back to the caller's position; with the header shown and no empty view,
                    // wrapper position 5 is inner position 4.
                    int inner = position - mHeaderAdapter.getItemCount() - mEmptyAdapter.getItemCount();
                    if (mInnerAdapter == null || inner < 0 || inner >= mInnerAdapter.getItemCount()) {
                        // Header, empty-view and footer rows take the whole row width.
                        return grid.getSpanCount();
                    }
                    return lookup.getSpanSize(inner);
                }
            });
        }
    }

    public void setPullToRefreshListener(PullToRefreshListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
        if (!enabled) {
            // Collapses the header at once, without the animation.
            setHeaderHeight(0);
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (!enabled) {
            // Cleared before showFooter because syncFooter decides from mLoadingMore.
            mLoadingMore = false;
            showFooter(false);
        }
    }

    public void displayLastRefreshTime(boolean display) {
        mDisplayLastRefreshTime = display;
    }

    /**
     * The header height a pull must pass to start a refresh; also the height held while refreshing.
     */
    public void setRefreshLimitHeight(int height) {
        mRefreshLimitHeight = height;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        // Layout params are supplied when missing, since binding reads the view's height from
        // them.
        if (emptyView != null && emptyView.getLayoutParams() == null) {
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        updateEmptyView();
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public boolean hasEmptyView() {
        return mEmptyView != null;
    }

    /**
     * Starts a refresh as a pull would: shows the header and calls the listener's onRefresh. A call
     * while a refresh is still shown starts another one (the caller's filters may have changed).
     */
    public void onRefresh() {
        mRefreshing = true;
        // A refresh cancels any load-more in progress and hides its footer.
        mLoadingMore = false;
        showFooter(false);
        if (mPullRefreshEnabled) {
            mHeaderStateText.setText("正在刷新...");
            updateTimeText();
            // Held at the limit height while refreshing; with pull refresh off, no header appears
            // but the listener still runs.
            animateHeaderTo(mRefreshLimitHeight);
        }
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    /**
     * Starts loading the next page, as reaching the list end does.
     */
    public void onLoadMoare() {
        // No load-more during a refresh or a running load-more, or while it is disabled.
        if (mRefreshing || mLoadingMore || !mLoadingMoreEnabled) {
            return;
        }
        mLoadingMore = true;
        showFooter(true);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    public void setRefreshComplete() {
        mRefreshing = false;
        // Stamp read by updateTimeText on the next pull or refresh.
        mLastRefreshTime = System.currentTimeMillis();
        // Set before the header slides shut, so the closing header shows completion.
        mHeaderStateText.setText("刷新完成");
        animateHeaderTo(0);
    }

    public void setLoadMoreComplete() {
        mLoadingMore = false;
        showFooter(false);
    }

    private void updateTimeText() {
        if (mDisplayLastRefreshTime && mLastRefreshTime > 0) {
            // Two-digit month and day followed by 24-hour time; shown only when enabled and after
            // a refresh has completed.
            mHeaderTimeText.setText("上次更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(mLastRefreshTime)));
            mHeaderTimeText.setVisibility(VISIBLE);
        } else {
            mHeaderTimeText.setVisibility(GONE);
        }
    }

    private void updateEmptyView() {
        runOutsideLayout(this::syncEmptyView);
    }

    private void syncEmptyView() {
        // Empty only with an adapter that has no items; with no adapter, no empty view is shown.
        boolean empty = mInnerAdapter != null && mInnerAdapter.getItemCount() == 0;
        View view = empty ? mEmptyView : null;
        if (view != mEmptyAdapter.getView()) {
            mEmptyAdapter.setView(view);
        }
    }

    /**
     * The footer shows while a load-more runs.
     */
    private void showFooter(boolean show) {
        runOutsideLayout(this::syncFooter);
    }

    private void syncFooter() {
        View view = mLoadingMore ? mFooterView : null;
        if (view != mFooterAdapter.getView()) {
            mFooterAdapter.setView(view);
        }
    }

    private void runOutsideLayout(Runnable job) {
        // RecyclerView rejects adapter notifications while computing a layout, and observer
        // callbacks can arrive then, so the change is posted to run afterwards.
        if (isComputingLayout()) {
            post(job);
        } else {
            job.run();
        }
    }

    private int getHeaderHeight() {
        // The requested height kept in the layout params, not the measured height.
        return mHeaderView.getLayoutParams().height;
    }

    /**
     * The header is in the list only while it has a height, so at rest the caller's items keep
     * their own positions. A header that goes in while the list is at its top is scrolled into
     * view, as the layout manager would otherwise keep the first row in place and lay the header
     * out above the list.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        // Negative heights from pushing up are clamped to 0, which also removes the header.
        lp.height = Math.max(0, height);
        mHeaderView.setLayoutParams(lp);
        runOutsideLayout(this::syncHeader);
    }

    private void syncHeader() {
        View view = getHeaderHeight() > 0 ? mHeaderView : null;
        if (view != mHeaderAdapter.getView()) {
            // Read before the insert, while the scroll position still reflects only the caller's
            // items.
            boolean onTop = isOnTop();
            mHeaderAdapter.setView(view);
            if (view != null && onTop && getLayoutManager() != null) {
                getLayoutManager().scrollToPosition(0);
            }
        }
    }

    private void animateHeaderTo(int height) {
        if (mHeaderAnimator != null) {
            // Stopped so that two animators never set the height at once.
            mHeaderAnimator.cancel();
        }
        mHeaderAnimator = ValueAnimator.ofInt(getHeaderHeight(), height);
        // 200 ms from the current height; each frame passes through setHeaderHeight, so reaching 0
        // removes the header.
        mHeaderAnimator.setDuration(200);
        mHeaderAnimator.addUpdateListener(a -> setHeaderHeight((Integer) a.getAnimatedValue()));
        mHeaderAnimator.start();
    }

    private boolean isOnTop() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A move that arrives with no recorded y measures from its own position, giving a zero
        // delta.
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                // Pull handling needs pull refresh on, no refresh running, a listener, and the
                // list at its top.
                if (mPullRefreshEnabled && !mRefreshing && mListener != null && isOnTop()) {
                    int height = getHeaderHeight() + (int) (dy / DRAG_RATE);
                    // The header grows from 0 only on a downward drag but follows any drag once
                    // shown; an upward drag with no header falls through to normal scrolling.
                    if (height > 0 || getHeaderHeight() > 0) {
                        setHeaderHeight(height);
                        // Past the limit the text asks for release; below it, the text asks to
                        // keep pulling.
                        mHeaderStateText.setText(height > mRefreshLimitHeight ? "释放立即刷新" : "下拉刷新");
                        updateTimeText();
                        if (height > 0) {
                            // Returned without calling super, so the list does not scroll while
                            // the header follows the finger.
                            return false;
                        }
                    }
                }
                break;
            default:
                // Up, cancel and every other action end the gesture and clear the recorded y.
                mLastY = -1;
                if (mPullRefreshEnabled && !mRefreshing && getHeaderHeight() > 0) {
                    // A release past the limit starts a refresh; otherwise the header slides back
                    // to 0.
                    if (getHeaderHeight() > mRefreshLimitHeight && mListener != null) {
                        onRefresh();
                    } else {
                        animateHeaderTo(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checks only once scrolling stops, and never with an empty adapter, so the empty view
        // cannot trigger a load.
        if (state != SCROLL_STATE_IDLE || mListener == null || mInnerAdapter == null
                || mRefreshing || mLoadingMore || !mLoadingMoreEnabled || mInnerAdapter.getItemCount() == 0) {
            return;
        }
        LayoutManager lm = super.getLayoutManager();
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            // Also covers GridLayoutManager, which extends LinearLayoutManager; other managers
            // leave last at -1 and never load.
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            // Staggered grids report one position per span; the largest is the last visible row.
            for (int p : into) {
                last = Math.max(last, p);
            }
        }
        RecyclerView.Adapter<?> wrapper = super.getAdapter();
        // Compared against the wrapper count, which includes the header and footer rows; e.g. 20
        // items with no header load more once position 19 shows.
        if (wrapper != null && last >= wrapper.getItemCount() - 1) {
            onLoadMoare();
        }
    }

    /**
     * Holds at most one view (header, empty view or footer); count 0 while it holds none.
     */
    private static class SingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Returned for every position; setAdapter makes these types shared across the wrapped
         * adapters.
         */
        private final int mViewType;
        private View mView;

        SingleViewAdapter(int viewType) {
            mViewType = viewType;
        }

        View getView() {
            return mView;
        }

        /**
         * Notifications follow the 0/1 count: insert on the first view, remove on clearing, change
         * when one view replaces another.
         */
        void setView(View view) {
            View old = mView;
            mView = view;
            if (old == null && view != null) {
                notifyItemInserted(0);
            } else if (old != null && view == null) {
                notifyItemRemoved(0);
            } else if (old != view) {
                notifyItemChanged(0);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return mViewType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A fresh container per holder; the held view is moved into whichever container is
            // bound.
            FrameLayout holderView = new FrameLayout(parent.getContext());
            // Full span on a staggered grid (a grid's span size lookup is set in setLayoutManager).
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            holderView.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(holderView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout container = (FrameLayout) holder.itemView;
            // A view can have only one parent, so it is taken out of any earlier container before
            // it is added here.
            if (mView != null && mView.getParent() != container) {
                if (mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                container.removeAllViews();
                ViewGroup.LayoutParams lp = mView.getLayoutParams();
                // The width always matches the parent; the height comes from the view's own
                // params, or wraps when it has none.
                container.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        /**
         * Emptied so a recycled holder releases the view for the next bind.
         */
        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((FrameLayout) holder.itemView).removeAllViews();
        }

        @Override
        public int getItemCount() {
            // 0 or 1 rows, which is what lets each extra drop out of the positions entirely.
            return mView == null ? 0 : 1;
        }
    }
}
