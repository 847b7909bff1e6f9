/*
 * Binds the dialog_dbt_goods_price_set layout, whose root is a CardView, to a holder of fourteen
 * child views. The children are five EditTexts, two ImageViews, a ConstraintLayout, a LinearLayout
 * and five TextViews. inflate builds the tree and passes it to bind. bind looks the children up
 * one after another, each lookup nested inside the success of the previous one. A holder is
 * returned only when all fourteen are found; otherwise a NullPointerException names the first
 * missing id. Callers read the public fields directly after that.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogDbtGoodsPriceSetBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the layout root to that class.
     */
    private final CardView rootView;
    /**
     * All public fields are final and set once in the constructor, so their references never
     * change after binding.
     */
    public final ConstraintLayout clPriceSet2;
    public final EditText etCommissionVal;
    public final EditText etDbtPrice;
    public final EditText etMax;
    public final EditText etMin;
    public final EditText etSupplyPrice;
    public final ImageView ivSelect1;
    public final ImageView ivSelect2;
    public final LinearLayout llPriceSet1;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvSupTitle2;
    public final TextView tvSupTitle3;
    public final TextView tvTo;

    private DialogDbtGoodsPriceSetBinding(CardView rootView, ConstraintLayout clPriceSet2, EditText etCommissionVal, EditText etDbtPrice, EditText etMax, EditText etMin, EditText etSupplyPrice, ImageView ivSelect1, ImageView ivSelect2, LinearLayout llPriceSet1, TextView tvCancel, TextView tvConfirm, TextView tvSupTitle2, TextView tvSupTitle3, TextView tvTo) {
        this.rootView = rootView;
        this.clPriceSet2 = clPriceSet2;
        this.etCommissionVal = etCommissionVal;
        this.etDbtPrice = etDbtPrice;
        this.etMax = etMax;
        this.etMin = etMin;
        this.etSupplyPrice = etSupplyPrice;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.llPriceSet1 = llPriceSet1;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSupTitle2 = tvSupTitle2;
        this.tvSupTitle3 = tvSupTitle3;
        this.tvTo = tvTo;
    }

    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogDbtGoodsPriceSetBinding inflate(LayoutInflater inflater) {
        // No parent means the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDbtGoodsPriceSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching is left to addView, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_dbt_goods_price_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDbtGoodsPriceSetBinding bind(View rootView) {
        // Lookups follow the order cl_price_set_2, et_commission_val, et_dbt_price, et_max,
        // et_min, et_supply_price, iv_select_1, iv_select_2, ll_price_set_1, tv_cancel,
        // tv_confirm, tv_sup_title_2, tv_sup_title_3, tv_to. id is set before each lookup, so it
        // marks the view being checked at the moment a null appears.
        int id = R.id.cl_price_set_2;
        ConstraintLayout clPriceSet2 = rootView.findViewById(R.id.cl_price_set_2);
        if (clPriceSet2 != null) {
            id = R.id.et_commission_val;
            EditText etCommissionVal = rootView.findViewById(R.id.et_commission_val);
            if (etCommissionVal != null) {
                id = R.id.et_dbt_price;
                EditText etDbtPrice = rootView.findViewById(R.id.et_dbt_price);
                if (etDbtPrice != null) {
                    id = R.id.et_max;
                    // et_max is checked before et_min. If both are missing, id holds R.id.et_max
                    // at the throw, and et_min is never reached.
                    EditText etMax = rootView.findViewById(R.id.et_max);
                    if (etMax != null) {
                        id = R.id.et_min;
                        EditText etMin = rootView.findViewById(R.id.et_min);
                        if (etMin != null) {
                            id = R.id.et_supply_price;
                            // Every lookup searches from rootView, so a view found here may sit
                            // anywhere under the CardView, including inside cl_price_set_2 or
                            // ll_price_set_1.
                            EditText etSupplyPrice = rootView.findViewById(R.id.et_supply_price);
                            if (etSupplyPrice != null) {
                                id = R.id.iv_select_1;
                                ImageView ivSelect1 = rootView.findViewById(R.id.iv_select_1);
                                if (ivSelect1 != null) {
                                    id = R.id.iv_select_2;
                                    ImageView ivSelect2 = rootView.findViewById(R.id.iv_select_2);
                                    if (ivSelect2 != null) {
                                        id = R.id.ll_price_set_1;
                                        // A view with this id that is not a LinearLayout raises
                                        // ClassCastException at this assignment instead of the
                                        // missing-view exception.
                                        LinearLayout llPriceSet1 = rootView.findViewById(R.id.ll_price_set_1);
                                        if (llPriceSet1 != null) {
                                            id = R.id.tv_cancel;
                                            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                                            if (tvCancel != null) {
                                                id = R.id.tv_confirm;
                                                TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                                                if (tvConfirm != null) {
                                                    id = R.id.tv_sup_title_2;
                                                    TextView tvSupTitle2 = rootView.findViewById(R.id.tv_sup_title_2);
                                                    if (tvSupTitle2 != null) {
                                                        id = R.id.tv_sup_title_3;
                                                        TextView tvSupTitle3 = rootView.findViewById(R.id.tv_sup_title_3);
                                                        if (tvSupTitle3 != null) {
                                                            id = R.id.tv_to;
                                                            TextView tvTo = rootView.findViewById(R.id.tv_to);
                                                            if (tvTo != null) {
                                                                // Requires the layout root to be a CardView; another
                                                                // root class throws ClassCastException here.
                                                                return new DialogDbtGoodsPriceSetBinding((CardView) rootView, clPriceSet2, etCommissionVal, etDbtPrice, etMax, etMin, etSupplyPrice, ivSelect1, ivSelect2, llPriceSet1, tvCancel, tvConfirm, tvSupTitle2, tvSupTitle3, tvTo);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first absent view is reported. Fixing it may expose another missing id on the
        // next run, since later lookups did not execute.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
