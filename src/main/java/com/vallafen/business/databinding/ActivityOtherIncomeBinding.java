/*
 * Wires the views of R.layout.activity_other_income to ten typed public fields under a
 * LinearLayout root. inflate creates the view tree and always hands it to bind. bind looks up all
 * ten ids in turn and either builds the binding through the private constructor or throws a
 * NullPointerException carrying the resource name of the first id it could not find. Fields are
 * final and set once, so the binding holds the same view objects for its whole lifetime.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityOtherIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDateSelect;

    @NonNull
    public final FrameLayout flIncomeType;

    @NonNull
    public final FrameLayout flPayType;

    /**
     * This is also a LinearLayout but distinct from rootView: it is found by R.id.ll_select_bar
     * below the root, and getRoot never returns it.
     */
    @NonNull
    public final LinearLayout llSelectBar;

    /**
     * Typed as PullToRefreshRecyclerView, so the view at R.id.recyclerView must be that class or a
     * subclass; a view of another type fails with ClassCastException during bind, not with the
     * missing-view message.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvDateSelect;

    @NonNull
    public final TextView tvIncomeType;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvSumMoney;

    private ActivityOtherIncomeBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDateSelect, @NonNull FrameLayout flIncomeType,
            @NonNull FrameLayout flPayType, @NonNull LinearLayout llSelectBar,
            @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TitleBarView titleBar,
            @NonNull TextView tvDateSelect, @NonNull TextView tvIncomeType,
            @NonNull TextView tvPayType, @NonNull TextView tvSumMoney) {
        this.rootView = rootView;
        this.flDateSelect = flDateSelect;
        this.flIncomeType = flIncomeType;
        this.flPayType = flPayType;
        this.llSelectBar = llSelectBar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvDateSelect = tvDateSelect;
        this.tvIncomeType = tvIncomeType;
        this.tvPayType = tvPayType;
        this.tvSumMoney = tvSumMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent; attachToParent is false, so the null is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root itself instead of parent, so bind receives
        // the view it casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_other_income, parent, false);
        // Attaching requires a non-null parent; true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, and because id is assigned before each
        // findViewById it then identifies the failing view; for example, a missing tv_pay_type
        // leaves id at R.id.tv_pay_type even though eight views were already found.
        missingId: {
            id = R.id.fl_date_select;
            FrameLayout flDateSelect = rootView.findViewById(id);
            if (flDateSelect == null) {
                break missingId;
            }

            id = R.id.fl_income_type;
            FrameLayout flIncomeType = rootView.findViewById(id);
            if (flIncomeType == null) {
                break missingId;
            }

            id = R.id.fl_pay_type;
            FrameLayout flPayType = rootView.findViewById(id);
            if (flPayType == null) {
                break missingId;
            }

            id = R.id.ll_select_bar;
            LinearLayout llSelectBar = rootView.findViewById(id);
            if (llSelectBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_date_select;
            TextView tvDateSelect = rootView.findViewById(id);
            if (tvDateSelect == null) {
                break missingId;
            }

            id = R.id.tv_income_type;
            TextView tvIncomeType = rootView.findViewById(id);
            if (tvIncomeType == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_sum_money;
            TextView tvSumMoney = rootView.findViewById(id);
            if (tvSumMoney == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all ten
            // lookups succeeded.
            return new ActivityOtherIncomeBinding((LinearLayout) rootView, flDateSelect,
                    flIncomeType, flPayType, llSelectBar, recyclerView, titleBar, tvDateSelect,
                    tvIncomeType, tvPayType, tvSumMoney);
        }
        // The message carries the resource name of the first missing id, e.g.
        // "com.vallafen.business:id/tv_sum_money".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
