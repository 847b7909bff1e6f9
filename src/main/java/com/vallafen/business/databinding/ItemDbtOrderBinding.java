/*
 * Wraps the item_dbt_order layout, a ConstraintLayout holding a LinearLayout, a RecyclerView and
 * seven TextViews, in an object with one public field per view. inflate builds the tree
 * unattached, optionally adds it to a parent, and delegates to bind. bind looks up all nine ids in
 * order and calls the private constructor only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first missing id. Nothing here sets content, adapters or
 * listeners; callers do that through the fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemDbtOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A LinearLayout container from the layout, exposed so callers can show, hide or fill it as a
     * group.
     */
    @NonNull
    public final LinearLayout llActionBar;

    /**
     * Only located by id here; no adapter or layout manager is set, so the caller must supply both
     * before the list shows anything.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvManual;

    @NonNull
    public final TextView tvManualSettlement;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalPrice;

    private ItemDbtOrderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llActionBar,
                                @NonNull RecyclerView rvGoods, @NonNull TextView tvManual,
                                @NonNull TextView tvManualSettlement, @NonNull TextView tvOrderId,
                                @NonNull TextView tvPercentage, @NonNull TextView tvSettlement,
                                @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.llActionBar = llActionBar;
        this.rvGoods = rvGoods;
        this.tvManual = tvManual;
        this.tvManualSettlement = tvManualSettlement;
        this.tvOrderId = tvOrderId;
        this.tvPercentage = tvPercentage;
        this.tvSettlement = tvSettlement;
        this.tvStatus = tvStatus;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDbtOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout parameters until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDbtOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned View equal to the layout root;
        // attaching inside inflate would return parent and break the lookups in bind.
        View root = inflater.inflate(R.layout.item_dbt_order, parent, false);
        // Calls addView on parent directly, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDbtOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Nine checks follow in a fixed order; e.g. with both tv_status and tv_total_price
            // absent, the error names tv_status because it is looked up first.
            id = R.id.ll_action_bar;
            LinearLayout llActionBar = rootView.findViewById(id);
            if (llActionBar == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_manual;
            TextView tvManual = rootView.findViewById(id);
            if (tvManual == null) {
                break missingId;
            }

            // tv_manual and tv_manual_settlement are separate ids, so each must exist in the
            // layout on its own.
            id = R.id.tv_manual_settlement;
            TextView tvManualSettlement = rootView.findViewById(id);
            if (tvManualSettlement == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            TextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_settlement;
            TextView tvSettlement = rootView.findViewById(id);
            if (tvSettlement == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so no public field is ever
            // null; a root that is not a ConstraintLayout throws ClassCastException here.
            return new ItemDbtOrderBinding((ConstraintLayout) rootView, llActionBar, rvGoods, tvManual,
                    tvManualSettlement, tvOrderId, tvPercentage, tvSettlement, tvStatus, tvTotalPrice);
        }
        // getResourceName turns the failing int id into its package:type/entry name, so the
        // exception text identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
