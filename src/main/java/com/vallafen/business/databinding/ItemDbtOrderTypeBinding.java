/*
 * Binds the item_dbt_order_type layout, a ConstraintLayout holding a RecyclerView and four
 * TextViews, to typed public fields. Callers either inflate a new tree, optionally attaching it to
 * a parent, or pass an existing root to bind. bind resolves the five ids in order, and the private
 * constructor runs only when all succeed. The first absent id ends binding with a
 * NullPointerException naming it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemDbtOrderTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The list is only found here; the caller must supply an adapter and layout manager before
     * rows appear.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalPrice;

    private ItemDbtOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGoods,
                                    @NonNull TextView tvOrderId, @NonNull TextView tvPercentage,
                                    @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.rvGoods = rvGoods;
        this.tvOrderId = tvOrderId;
        this.tvPercentage = tvPercentage;
        this.tvStatus = tvStatus;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDbtOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root without a parent, so it stays detached until the caller adds getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDbtOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToRoot false, so the value handed to bind is this layout's root
        // rather than the parent LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.item_dbt_order_type, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDbtOrderTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // These five ids also occur in item_dbt_order, but each lookup searches only this
            // root's subtree, so the two layouts' views never mix.
            id = R.id.rv_goods;
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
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

            // Only reached when all five views were found, which guarantees every public field is
            // non-null; a non-ConstraintLayout root throws ClassCastException here.
            return new ItemDbtOrderTypeBinding((ConstraintLayout) rootView, rvGoods, tvOrderId, tvPercentage,
                    tvStatus, tvTotalPrice);
        }
        // Reports the id from the failing lookup by resource name; e.g. if only tv_percentage were
        // absent, the message would name tv_percentage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
