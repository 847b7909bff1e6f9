/*
 * Gives typed access to the three TextViews of the item_dbt_order_goods layout under a
 * ConstraintLayout root. inflate produces the tree and always returns through bind. bind finds
 * each child by id and constructs the object only when all three exist. A missing child raises a
 * NullPointerException naming its id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemDbtOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSize;

    private ItemDbtOrderGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGoodsName,
                                     @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSize) {
        this.rootView = rootView;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSize = tvGoodsSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDbtOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created detached and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDbtOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, is passed to bind.
        View root = inflater.inflate(R.layout.item_dbt_order_goods, parent, false);
        // Manual attach after inflation; with attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDbtOrderGoodsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Checked in order name, price, size; if both tv_goods_price and tv_goods_size are
            // absent, tv_goods_price is reported.
            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_size;
            TextView tvGoodsSize = rootView.findViewById(id);
            if (tvGoodsSize == null) {
                break missingId;
            }

            // All three views exist at this point; the cast throws ClassCastException if the root
            // bound is not a ConstraintLayout.
            return new ItemDbtOrderGoodsBinding((ConstraintLayout) rootView, tvGoodsName, tvGoodsPrice,
                    tvGoodsSize);
        }
        // The id still holds the value of the lookup that failed, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
