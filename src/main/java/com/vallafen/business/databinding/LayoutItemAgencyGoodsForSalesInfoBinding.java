/*
 * Binds layout_item_agency_goods_for_sales_info, a ConstraintLayout holding a card view, a goods
 * image and three text views for name, price and inventory. Both inflate overloads hand the
 * inflated root to bind. bind finds the five children in field order and builds the instance only
 * when all are present. The first absent id is reported in a NullPointerException.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class LayoutItemAgencyGoodsForSalesInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvGoodsImg;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvInventory;

    /**
     * Private, so instances come only from bind, which has checked every argument for null.
     */
    private LayoutItemAgencyGoodsForSalesInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvGoodsImg, @NonNull ImageView ivGoods,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvInventory) {
        this.rootView = rootView;
        this.cvGoodsImg = cvGoodsImg;
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvInventory = tvInventory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemAgencyGoodsForSalesInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemAgencyGoodsForSalesInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that the XML layout parameters resolve
        // against it while the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_item_agency_goods_for_sales_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemAgencyGoodsForSalesInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // Every lookup searches the whole hierarchy below rootView, so ivGoods is found whether or
        // not it sits inside the card. A null result breaks out with id set to that view. For
        // example, if tv_goods_price is missing, the card, the image and the name are found and
        // then discarded, and tv_inventory is never searched.
        missingId: {
            id = R.id.cv_goods_img;
            CardView cvGoodsImg = rootView.findViewById(id);
            if (cvGoodsImg == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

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

            id = R.id.tv_inventory;
            TextView tvInventory = rootView.findViewById(id);
            if (tvInventory == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new LayoutItemAgencyGoodsForSalesInfoBinding((ConstraintLayout) rootView,
                    cvGoodsImg, ivGoods, tvGoodsName, tvGoodsPrice, tvInventory);
        }
        // id holds whichever of the five lookups returned null, turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
