// Stand-in for Android-PullToRefresh's PullToRefreshBase (com.handmark.pulltorefresh.library): wraps a scrolling view; pulling past its top or bottom calls the refresh listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Called when the user pulls down at the top, or up at the bottom, past the threshold. */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;
    private static final float THRESHOLD_DP = 64f;

    T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final float mThreshold;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private float mInitialY;
    private float mLastY;
    private boolean mIsBeingDragged;
    private boolean mRefreshing;
    private int mPullDirection;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = THRESHOLD_DP * context.getResources().getDisplayMetrics().density;
        // The header and footer are plain text labels with fixed text. The library uses animated
        // loading layouts for them.
        mHeader = label(context, "下拉刷新");
        mFooter = label(context, "上拉加载");
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /**
     * Only the two-way OnRefreshListener2 can be set here. The library also takes the
     * single-callback OnRefreshListener.
     */
    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
        mRefreshableView.setTranslationY(0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Both ends respond whenever a listener is set, and there is no mode to choose. The
        // library has setMode, and by default it pulls only from the start.
        if (mRefreshing || mOnRefreshListener2 == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = mLastY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                if (Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && isReadyForPullStart()) {
                        mPullDirection = 1;
                        mIsBeingDragged = true;
                    } else if (dy < 0 && isReadyForPullEnd()) {
                        mPullDirection = -1;
                        mIsBeingDragged = true;
                    }
                    mLastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mRefreshing || mOnRefreshListener2 == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastY = event.getY();
                    float offset = (mLastY - mInitialY) / FRICTION;
                    offset = mPullDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                    mRefreshableView.setTranslationY(offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    float pulled = Math.abs(mLastY - mInitialY) / FRICTION;
                    mRefreshableView.setTranslationY(0);
                    if (pulled >= mThreshold && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        mRefreshing = true;
                        if (mPullDirection > 0) {
                            mHeader.setText("正在刷新...");
                            mHeader.setVisibility(VISIBLE);
                            mOnRefreshListener2.onPullDownToRefresh(this);
                        } else {
                            mFooter.setText("正在加载...");
                            mFooter.setVisibility(VISIBLE);
                            mOnRefreshListener2.onPullUpToRefresh(this);
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
