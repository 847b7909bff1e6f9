/*
 * Inflates or wraps the activity_dbt_rule2 layout and gives callers typed, non-null references to
 * its tab bar, title bar and view pager. Both inflate overloads end in bind, so bind is the one
 * place the views are looked up and checked. An instance only holds the references bind found; the
 * views themselves stay in the inflated hierarchy.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.R;
import com.vallafen.business.views.SmoothTabBar;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtRule2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmoothTabBar tabBar;

    @NonNull
    public final TitleBarView vTitleBar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDbtRule2Binding(@NonNull LinearLayout rootView, @NonNull SmoothTabBar tabBar,
            @NonNull TitleBarView vTitleBar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.vTitleBar = vTitleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDbtRule2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root view, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbtRule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Adding happens just below, and only when asked, so a
        // true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dbt_rule2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbtRule2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks straight to the throw below, with id still set to the view that
        // was not found. Reaching the return means all three lookups succeeded.
        missingId: {
            id = R.id.tabBar;
            SmoothTabBar tabBar = rootView.findViewById(id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.v_titleBar;
            TitleBarView vTitleBar = rootView.findViewById(id);
            if (vTitleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; a root of any other
            // type throws ClassCastException here.
            return new ActivityDbtRule2Binding((LinearLayout) rootView, tabBar, vTitleBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
