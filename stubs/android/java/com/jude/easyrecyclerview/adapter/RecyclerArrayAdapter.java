// Stand-in for EasyRecyclerView's RecyclerArrayAdapter (com.jude:easyrecyclerview): a list adapter with a load-more / no-more footer.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** Called when the load-more footer comes into view, and when it is tapped. */
    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 7;
    private static final int STATUS_INITIAL = 0;
    private static final int STATUS_MORE = 1;
    private static final int STATUS_NO_MORE = 2;

    protected List<T> mObjects;
    private final Context mContext;
    private final Object mLock = new Object();

    private View mMoreView;
    private View mNoMoreView;
    private OnMoreListener mOnMoreListener;
    private boolean mHasFooter;
    private int mStatus = STATUS_INITIAL;
    private boolean mLoadingMore;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    private RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects;
    }

    public Context getContext() {
        return mContext;
    }

    // ---------------------------------------------------------------- footer

    public void setMore(@LayoutRes int res, OnMoreListener listener) {
        setMore(LayoutInflater.from(mContext).inflate(res, new FrameLayout(mContext), false), listener);
    }

    public void setMore(View view, OnMoreListener listener) {
        mMoreView = view;
        mOnMoreListener = listener;
        mMoreView.setOnClickListener(v -> {
            if (mOnMoreListener != null) {
                mOnMoreListener.onMoreClick();
            }
        });
        showFooter();
    }

    public void setNoMore(@LayoutRes int res) {
        setNoMore(LayoutInflater.from(mContext).inflate(res, new FrameLayout(mContext), false));
    }

    public void setNoMore(View view) {
        mNoMoreView = view;
        showFooter();
    }

    private void showFooter() {
        if (!mHasFooter) {
            mHasFooter = true;
            notifyItemInserted(mObjects.size());
        } else {
            notifyItemChanged(mObjects.size());
        }
    }

    /** Data arrived: an empty batch ends paging, any other batch arms the next load. */
    private void onDataAdded(int length) {
        if (!mHasFooter) {
            return;
        }
        mLoadingMore = false;
        if (length == 0) {
            mStatus = mNoMoreView != null ? STATUS_NO_MORE : STATUS_INITIAL;
        } else if (mMoreView != null) {
            mStatus = STATUS_MORE;
        }
        notifyItemChanged(mObjects.size());
    }

    private void bindFooter(FrameLayout container) {
        container.removeAllViews();
        View content = null;
        if (mStatus == STATUS_MORE) {
            content = mMoreView;
        } else if (mStatus == STATUS_NO_MORE) {
            content = mNoMoreView;
        }
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            container.addView(content);
        }
        if (mStatus == STATUS_MORE && !mLoadingMore && mOnMoreListener != null) {
            mLoadingMore = true;
            // posted, so the listener may change the data outside of the layout pass
            container.post(() -> {
                if (mOnMoreListener != null) {
                    mOnMoreListener.onMoreShow();
                }
            });
        }
    }

    // ---------------------------------------------------------------- data

    public void addAll(Collection<? extends T> collection) {
        int count = 0;
        if (collection != null) {
            synchronized (mLock) {
                mObjects.addAll(collection);
            }
            count = collection.size();
        }
        if (count > 0) {
            notifyItemRangeInserted(mObjects.size() - count, count);
        }
        onDataAdded(count);
    }

    public void remove(T object) {
        int position;
        synchronized (mLock) {
            position = mObjects.indexOf(object);
            if (position >= 0) {
                mObjects.remove(position);
            }
        }
        if (position >= 0) {
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        synchronized (mLock) {
            mObjects.clear();
        }
        mStatus = STATUS_INITIAL;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /** Number of data rows, without the footer. */
    public int getCount() {
        return mObjects.size();
    }

    // ---------------------------------------------------------------- adapter

    public int getViewType(int position) {
        return 0;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    @Override
    public int getItemCount() {
        // Counts at most one extra row, the load-more / no-more footer. The library's adapter also
        // counts header and footer views added with addHeader and addFooter, and it has an error
        // view set with setError. This stub has none of these.
        return mObjects.size() + (mHasFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHasFooter && position == mObjects.size()) {
            return TYPE_FOOTER;
        }
        return getViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(container);
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (mHasFooter && position == mObjects.size()) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        OnBindViewHolder(holder, position);
    }
}
