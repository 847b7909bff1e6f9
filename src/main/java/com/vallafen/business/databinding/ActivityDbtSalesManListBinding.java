/*
 * Binds the activity_dbt_sales_man_list layout, exposing its pull-to-refresh list, search view and
 * title bar as typed final fields. Callers either inflate through this class or pass an already
 * inflated root to bind. Either way, bind resolves each view once by id and fails fast if one is
 * absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtSalesManListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshRecyclerView rvSalesMan;

    @NonNull
    public final SearchView vSearch;

    @NonNull
    public final TitleBarView vTitleBar;

    private ActivityDbtSalesManListBinding(@NonNull LinearLayout rootView,
            @NonNull PullToRefreshRecyclerView rvSalesMan, @NonNull SearchView vSearch,
            @NonNull TitleBarView vTitleBar) {
        this.rootView = rootView;
        this.rvSalesMan = rvSalesMan;
        this.vSearch = vSearch;
        this.vTitleBar = vTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the top view of the inflated layout, and the three fields are views inside
        // it. Callers typically hand this root to setContentView or add it to a container
        // themselves.
        return rootView;
    }

    @NonNull
    public static ActivityDbtSalesManListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbtSalesManListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added to it just below, and
        // only if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dbt_sales_man_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbtSalesManListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first miss. For example, if rv_salesMan and
        // v_search are found but v_titleBar is not, id is R.id.v_titleBar when the block is left,
        // and that name goes into the message.
        missingId: {
            id = R.id.rv_salesMan;
            // findViewById checks rootView and its descendants. If the view under this id is not a
            // PullToRefreshRecyclerView, the assignment throws ClassCastException instead of
            // yielding null.
            PullToRefreshRecyclerView rvSalesMan = rootView.findViewById(id);
            if (rvSalesMan == null) {
                break missingId;
            }

            id = R.id.v_search;
            SearchView vSearch = rootView.findViewById(id);
            if (vSearch == null) {
                break missingId;
            }

            id = R.id.v_titleBar;
            TitleBarView vTitleBar = rootView.findViewById(id);
            if (vTitleBar == null) {
                break missingId;
            }

            return new ActivityDbtSalesManListBinding((LinearLayout) rootView, rvSalesMan, vSearch,
                    vTitleBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the id as written in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
