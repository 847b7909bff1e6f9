/*
 * Binds the dialog_dbt_goods_apply_2 layout: a LinearLayout root with a confirm and a dismiss text
 * view. inflate builds the tree and then bind resolves the two children, returning the holder or
 * throwing on the first one absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogDbtGoodsApply2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvConfirm;
    public final TextView tvDismiss;

    private DialogDbtGoodsApply2Binding(LinearLayout rootView, TextView tvConfirm, TextView tvDismiss) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvDismiss = tvDismiss;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDbtGoodsApply2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDbtGoodsApply2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching to parent is done only by addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_dbt_goods_apply_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDbtGoodsApply2Binding bind(View rootView) {
        // Checked in order tv_confirm then tv_dismiss. For example, if only tv_dismiss is missing,
        // id is R.id.tv_dismiss at the throw.
        int id = R.id.tv_confirm;
        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        if (tvConfirm != null) {
            id = R.id.tv_dismiss;
            TextView tvDismiss = rootView.findViewById(R.id.tv_dismiss);
            if (tvDismiss != null) {
                return new DialogDbtGoodsApply2Binding((LinearLayout) rootView, tvConfirm, tvDismiss);
            }
        }
        // Reached only after a lookup returned null, with id naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
