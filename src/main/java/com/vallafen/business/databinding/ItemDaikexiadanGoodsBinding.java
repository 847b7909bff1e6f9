/*
 * Binds the item_daikexiadan_goods layout, whose root is a LinearLayout, to typed fields for an
 * editable EditText, an ImageView and four TextViews. Callers either inflate a fresh tree,
 * optionally adding it to a parent, or hand an existing root to bind. bind checks each required id
 * in turn, and only a fully resolved set reaches the private constructor. The first missing id
 * aborts with a NullPointerException that names it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemDaikexiadanGoodsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because this layout's root is one; getRoot returns that narrower type
     * instead of plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only input widget bound here; the binding exposes it but attaches no listeners or text
     * to it.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivEditRemark;

    @NonNull
    public final TextView tvGoodsAttr;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotalPrice;

    private ItemDaikexiadanGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
                                        @NonNull ImageView ivEditRemark, @NonNull TextView tvGoodsAttr,
                                        @NonNull TextView tvNumber, @NonNull TextView tvPrice,
                                        @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivEditRemark = ivEditRemark;
        this.tvGoodsAttr = tvGoodsAttr;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDaikexiadanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience path with no parent: the root is created detached, and its layout_*
        // attributes are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDaikexiadanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attachToRoot false so that the inflated root, not the parent, is
        // what reaches bind.
        View root = inflater.inflate(R.layout.item_daikexiadan_goods, parent, false);
        // Attaching happens only after inflation and requires a non-null parent when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDaikexiadanGoodsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Check order follows the ids alphabetically here; e.g. with both tv_price and
            // tv_total_price absent, tv_price is the one reported.
            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_edit_remark;
            ImageView ivEditRemark = rootView.findViewById(id);
            if (ivEditRemark == null) {
                break missingId;
            }

            id = R.id.tv_goods_attr;
            TextView tvGoodsAttr = rootView.findViewById(id);
            if (tvGoodsAttr == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point; the LinearLayout cast throws
            // ClassCastException if bind was handed a root of another type.
            return new ItemDaikexiadanGoodsBinding((LinearLayout) rootView, etRemark, ivEditRemark, tvGoodsAttr,
                    tvNumber, tvPrice, tvTotalPrice);
        }
        // Converts the failing int id to its resource name so the error text shows which layout
        // entry is missing rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
