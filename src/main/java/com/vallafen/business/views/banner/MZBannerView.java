/*
 * setPages stores the data, rebuilds one dot per item and installs a fresh adapter. While looping,
 * the adapter's count is the data size times LOOP_FACTOR, and every pager position maps back to a
 * data index by modulo. Looping starts on a multiple of the data size near the middle, so data
 * item 0 shows with room to swipe backwards. The page change listener maps the selected position
 * the same way to recolour the dots. setCanLoop re-installs the same adapter so its count is
 * re-read, keeping the data index that was showing.
 */
package com.vallafen.business.views.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.views.banner.holder.MZHolderCreator;
import com.vallafen.business.views.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a pager of pages built by the holders of an MZHolderCreator, with a dot indicator.
 * With looping on, paging past the last page comes back to the first.
 */
public class MZBannerView<T> extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * Copies of the data laid end to end while looping; e.g. 4 items give 2000 pager positions.
     */
    private static final int LOOP_FACTOR = 500;

    private final CustomViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    /**
     * Stays empty with fewer than two items, so updateIndicator then colours nothing.
     */
    private final List<View> mIndicators = new ArrayList<>();
    /**
     * The list given to setPages is stored by reference.
     */
    private List<T> mDatas = new ArrayList<>();
    private boolean mCanLoop = true;
    private BannerPageClickListener mBannerPageClickListener;

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new CustomViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = dp(8);
        addView(mIndicatorContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(realPosition(position));
            }
        });
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mBannerPageClickListener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        PagerAdapter adapter = mViewPager.getAdapter();
        boolean changed = mCanLoop != canLoop;
        // The data index is taken from the old position; e.g. pager position 1002 with 4 items is
        // index 2.
        int real = realPosition(mViewPager.getCurrentItem());
        mCanLoop = canLoop;
        if (adapter != null && changed) {
            // Setting the same adapter again makes the pager re-read getCount, which now follows
            // the new looping() result.
            mViewPager.setAdapter(adapter);
            int start = 0;
            if (looping()) {
                // With 3 items the middle is 750 and the start is 750, which maps to data index 0.
                int middle = mDatas.size() * LOOP_FACTOR / 2;
                start = middle - middle % mDatas.size();
            }
            // Without looping the start stays 0, so the pager goes straight to the saved data
            // index.
            mViewPager.setCurrentItem(start + real, false);
            updateIndicator(real);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // Null becomes an empty list, so the banner shows no pages and no dots.
        mDatas = datas == null ? new ArrayList<>() : datas;
        // Dots are rebuilt before the adapter is set, so a page selection fired by setCurrentItem
        // below already finds the new dots.
        initIndicator();
        mViewPager.setAdapter(new BannerAdapter(creator));
        if (looping()) {
            int middle = mDatas.size() * LOOP_FACTOR / 2;
            mViewPager.setCurrentItem(middle - middle % mDatas.size(), false);
        }
        // Both starting positions map to data index 0, so the first dot is lit.
        updateIndicator(0);
    }

    private boolean looping() {
        // A single item never loops, so the pager count stays 1 and there is nothing to swipe to.
        return mCanLoop && mDatas.size() > 1;
    }

    private int realPosition(int position) {
        // Empty data maps to 0, which avoids a modulo by zero.
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void initIndicator() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        if (mDatas.size() < 2) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, lp);
            mIndicators.add(dot);
        }
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < mIndicators.size(); i++) {
            // A new oval is made for each dot on every update: opaque white for the selected one,
            // translucent white for the rest.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            mIndicators.get(i).setBackground(shape);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        private final MZHolderCreator<? extends MZViewHolder<T>> mCreator;

        BannerAdapter(MZHolderCreator<? extends MZViewHolder<T>> creator) {
            mCreator = creator;
        }

        @Override
        public int getCount() {
            // Recomputed on each call, so the count follows mCanLoop and mDatas at the moment the
            // pager asks.
            return looping() ? mDatas.size() * LOOP_FACTOR : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their root view, which instantiateItem returns as the page
            // object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = realPosition(position);
            // A new holder and view are made for every instantiated position; destroyItem only
            // detaches the view and nothing is reused.
            MZViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBindView(container.getContext(), real, mDatas.get(real));
            // The listener captures the data index, not the pager position, so clicks report 0 to
            // size - 1.
            view.setOnClickListener(v -> {
                if (mBannerPageClickListener != null) {
                    mBannerPageClickListener.onPageClick(v, real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
