/*
 * FragmentPagerAdapter calls getItem only for a position that has no fragment yet, and this
 * adapter answers with the instance at that index, so the fragments in the list are the pages
 * themselves.
 */
package com.vallafen.business.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of a ViewPager, one fixed fragment each, in the given order.
 */
public class FragmentViewpagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    /**
     * The list is kept as given, and getCount reads its size on each call.
     */
    public FragmentViewpagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Arrays.asList wraps the array, so the pages follow the array's order.
     */
    public FragmentViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        this(fm, Arrays.asList(fragments));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
