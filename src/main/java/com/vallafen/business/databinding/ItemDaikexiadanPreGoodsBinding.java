/*
 * Binds the item_daikexiadan_pre_goods layout, whose root is a LinearLayout, to typed fields for
 * an EditText, an ImageView and five TextViews. inflate creates the tree without attaching it and
 * then adds it to the parent only on request. It then passes the root to bind. bind resolves the
 * seven ids in a fixed order and constructs the object only when none is absent. Otherwise it
 * throws a NullPointerException naming the first missing one.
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

public final class ItemDaikexiadanPreGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivEditRemark;

    /**
     * Bound from the tv_dj id; like the other TextView fields it is guaranteed non-null on any
     * instance bind returns.
     */
    @NonNull
    public final TextView tvDj;

    @NonNull
    public final TextView tvGoodsAttr;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    /**
     * Bound from the tv_wk id; this and tvDj are the two views this layout adds beyond the ones it
     * shares with the item_daikexiadan_goods binding.
     */
    @NonNull
    public final TextView tvWk;

    private ItemDaikexiadanPreGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
                                           @NonNull ImageView ivEditRemark, @NonNull TextView tvDj,
                                           @NonNull TextView tvGoodsAttr, @NonNull TextView tvNumber,
                                           @NonNull TextView tvPrice, @NonNull TextView tvWk) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivEditRemark = ivEditRemark;
        this.tvDj = tvDj;
        this.tvGoodsAttr = tvGoodsAttr;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvWk = tvWk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDaikexiadanPreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; the caller is responsible for adding getRoot() to a parent
        // before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDaikexiadanPreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is forced to false because attaching inside inflate would return the
        // parent, and bind must see this layout's root to find its children.
        View root = inflater.inflate(R.layout.item_daikexiadan_pre_goods, parent, false);
        // parent.addView is called directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDaikexiadanPreGoodsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId:
        {
            // et_remark, iv_edit_remark, tv_goods_attr, tv_number and tv_price are also ids in
            // item_daikexiadan_goods, but the search is limited to this root, so the two layouts
            // never share views.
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

            id = R.id.tv_dj;
            TextView tvDj = rootView.findViewById(id);
            if (tvDj == null) {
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

            id = R.id.tv_wk;
            TextView tvWk = rootView.findViewById(id);
            if (tvWk == null) {
                break missingId;
            }

            // Reached only with all seven views found; a bound root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            return new ItemDaikexiadanPreGoodsBinding((LinearLayout) rootView, etRemark, ivEditRemark, tvDj,
                    tvGoodsAttr, tvNumber, tvPrice, tvWk);
        }
        // Because id is assigned before each lookup, it names exactly the view that failed; if
        // only tv_wk were absent, the message would name tv_wk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
