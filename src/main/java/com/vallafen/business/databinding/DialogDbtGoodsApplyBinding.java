/*
 * Binds the dialog_dbt_goods_apply layout: a LinearLayout root holding a RadioGroup, two radio
 * buttons, and confirm and dismiss text views. inflate builds the tree and hands the root to bind.
 * bind resolves the five children in a fixed order. It returns a holder only when all of them are
 * found, and throws a NullPointerException naming the first one that is absent.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogDbtGoodsApplyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioGroup radioGroup;
    public final RadioButton rbType1;
    public final RadioButton rbType2;
    public final TextView tvConfirm;
    public final TextView tvDismiss;

    private DialogDbtGoodsApplyBinding(LinearLayout rootView, RadioGroup radioGroup, RadioButton rbType1, RadioButton rbType2, TextView tvConfirm, TextView tvDismiss) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.tvConfirm = tvConfirm;
        this.tvDismiss = tvDismiss;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDbtGoodsApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDbtGoodsApplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attachment happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_dbt_goods_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDbtGoodsApplyBinding bind(View rootView) {
        // Order is radioGroup, rb_type_1, rb_type_2, tv_confirm, tv_dismiss. id is advanced first,
        // so a missing rb_type_2 throws with R.id.rb_type_2 and the text views are never searched.
        int id = R.id.radioGroup;
        RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
        if (radioGroup != null) {
            id = R.id.rb_type_1;
            // The search starts from rootView, not radioGroup, so the button is found wherever it
            // sits in the tree.
            RadioButton rbType1 = rootView.findViewById(R.id.rb_type_1);
            if (rbType1 != null) {
                id = R.id.rb_type_2;
                RadioButton rbType2 = rootView.findViewById(R.id.rb_type_2);
                if (rbType2 != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        id = R.id.tv_dismiss;
                        TextView tvDismiss = rootView.findViewById(R.id.tv_dismiss);
                        if (tvDismiss != null) {
                            // The root must be a LinearLayout or this cast throws
                            // ClassCastException.
                            return new DialogDbtGoodsApplyBinding((LinearLayout) rootView, radioGroup, rbType1, rbType2, tvConfirm, tvDismiss);
                        }
                    }
                }
            }
        }
        // The message names the id held in id, which is the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
