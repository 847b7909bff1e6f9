/*
 * Binds the dialog_dbt_sup_set_commodity layout, a LinearLayout root, to a holder of sixteen child
 * views. The children are three EditTexts, four LinearLayouts, two Buttons, four RadioButtons, two
 * RadioGroups and one TextView. inflate creates the tree and calls bind. bind resolves the
 * children in a fixed order, nesting each lookup inside the success of the one before. It returns
 * the holder only when every child is present; otherwise it throws a NullPointerException naming
 * the first missing id. All references in a returned holder are therefore non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogDbtSupSetCommodityBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the layout root to LinearLayout to fill it.
     */
    private final LinearLayout rootView;
    /**
     * The public fields are final, so after bind they keep pointing at the same views for the
     * holder's lifetime.
     */
    public final EditText edtCommissionPer;
    public final EditText edtCommissionVal;
    public final EditText edtDbtPrice;
    public final LinearLayout llCommissionPer;
    public final LinearLayout llCommissionType;
    public final LinearLayout llCommissionVal;
    public final LinearLayout llDbtPrice;
    /**
     * The two action views here are typed Button, so the layout must use Button, or a subclass of
     * it, for these ids.
     */
    public final Button negativeButton;
    public final Button positiveButton;
    public final RadioButton rbCommissionType1;
    public final RadioButton rbCommissionType2;
    public final RadioButton rbOperationType1;
    public final RadioButton rbOperationType2;
    public final RadioGroup rgCommissionType;
    public final RadioGroup rgOperationType;
    public final TextView tvCommissionPerCalResult;

    private DialogDbtSupSetCommodityBinding(LinearLayout rootView, EditText edtCommissionPer, EditText edtCommissionVal, EditText edtDbtPrice, LinearLayout llCommissionPer, LinearLayout llCommissionType, LinearLayout llCommissionVal, LinearLayout llDbtPrice, Button negativeButton, Button positiveButton, RadioButton rbCommissionType1, RadioButton rbCommissionType2, RadioButton rbOperationType1, RadioButton rbOperationType2, RadioGroup rgCommissionType, RadioGroup rgOperationType, TextView tvCommissionPerCalResult) {
        this.rootView = rootView;
        this.edtCommissionPer = edtCommissionPer;
        this.edtCommissionVal = edtCommissionVal;
        this.edtDbtPrice = edtDbtPrice;
        this.llCommissionPer = llCommissionPer;
        this.llCommissionType = llCommissionType;
        this.llCommissionVal = llCommissionVal;
        this.llDbtPrice = llDbtPrice;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.rbCommissionType1 = rbCommissionType1;
        this.rbCommissionType2 = rbCommissionType2;
        this.rbOperationType1 = rbOperationType1;
        this.rbOperationType2 = rbOperationType2;
        this.rgCommissionType = rgCommissionType;
        this.rgOperationType = rgOperationType;
        this.tvCommissionPerCalResult = tvCommissionPerCalResult;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDbtSupSetCommodityBinding inflate(LayoutInflater inflater) {
        // A null parent yields a detached view whose layout params are not derived from any
        // parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDbtSupSetCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching is done by addView, which needs parent
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_dbt_sup_set_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDbtSupSetCommodityBinding bind(View rootView) {
        // The order is edt_commission_per, edt_commission_val, edt_dbt_price, ll_commission_per,
        // ll_commission_type, ll_commission_val, ll_dbt_price, negativeButton, positiveButton,
        // rb_commission_type_1, rb_commission_type_2, rb_operation_type_1, rb_operation_type_2,
        // rg_commission_type, rg_operation_type, tv_commission_per_cal_result. id is reassigned
        // before each lookup.
        int id = R.id.edt_commission_per;
        EditText edtCommissionPer = rootView.findViewById(R.id.edt_commission_per);
        if (edtCommissionPer != null) {
            id = R.id.edt_commission_val;
            EditText edtCommissionVal = rootView.findViewById(R.id.edt_commission_val);
            if (edtCommissionVal != null) {
                id = R.id.edt_dbt_price;
                EditText edtDbtPrice = rootView.findViewById(R.id.edt_dbt_price);
                if (edtDbtPrice != null) {
                    id = R.id.ll_commission_per;
                    // For example, if ll_commission_per and rg_operation_type are both absent, the
                    // throw names ll_commission_per. The lookup stops there, so rg_operation_type
                    // is never checked in that run.
                    LinearLayout llCommissionPer = rootView.findViewById(R.id.ll_commission_per);
                    if (llCommissionPer != null) {
                        id = R.id.ll_commission_type;
                        LinearLayout llCommissionType = rootView.findViewById(R.id.ll_commission_type);
                        if (llCommissionType != null) {
                            id = R.id.ll_commission_val;
                            LinearLayout llCommissionVal = rootView.findViewById(R.id.ll_commission_val);
                            if (llCommissionVal != null) {
                                id = R.id.ll_dbt_price;
                                LinearLayout llDbtPrice = rootView.findViewById(R.id.ll_dbt_price);
                                if (llDbtPrice != null) {
                                    id = R.id.negativeButton;
                                    // A view with this id of a class other than Button raises
                                    // ClassCastException at this assignment instead of the
                                    // missing-view error.
                                    Button negativeButton = rootView.findViewById(R.id.negativeButton);
                                    if (negativeButton != null) {
                                        id = R.id.positiveButton;
                                        Button positiveButton = rootView.findViewById(R.id.positiveButton);
                                        if (positiveButton != null) {
                                            id = R.id.rb_commission_type_1;
                                            // Radio buttons are looked up before their groups and
                                            // always from rootView. Their position in the tree,
                                            // inside a RadioGroup or not, does not affect whether
                                            // they are found.
                                            RadioButton rbCommissionType1 = rootView.findViewById(R.id.rb_commission_type_1);
                                            if (rbCommissionType1 != null) {
                                                id = R.id.rb_commission_type_2;
                                                RadioButton rbCommissionType2 = rootView.findViewById(R.id.rb_commission_type_2);
                                                if (rbCommissionType2 != null) {
                                                    id = R.id.rb_operation_type_1;
                                                    RadioButton rbOperationType1 = rootView.findViewById(R.id.rb_operation_type_1);
                                                    if (rbOperationType1 != null) {
                                                        id = R.id.rb_operation_type_2;
                                                        RadioButton rbOperationType2 = rootView.findViewById(R.id.rb_operation_type_2);
                                                        if (rbOperationType2 != null) {
                                                            id = R.id.rg_commission_type;
                                                            // Checked only after all four radio buttons
                                                            // succeeded; a missing group is reported only when
                                                            // no earlier view is missing.
                                                            RadioGroup rgCommissionType = rootView.findViewById(R.id.rg_commission_type);
                                                            if (rgCommissionType != null) {
                                                                id = R.id.rg_operation_type;
                                                                RadioGroup rgOperationType = rootView.findViewById(R.id.rg_operation_type);
                                                                if (rgOperationType != null) {
                                                                    id = R.id.tv_commission_per_cal_result;
                                                                    TextView tvCommissionPerCalResult = rootView.findViewById(R.id.tv_commission_per_cal_result);
                                                                    if (tvCommissionPerCalResult != null) {
                                                                        // The root must be a LinearLayout, or this cast
                                                                        // throws ClassCastException even though all sixteen
                                                                        // children were found.
                                                                        return new DialogDbtSupSetCommodityBinding((LinearLayout) rootView, edtCommissionPer, edtCommissionVal, edtDbtPrice, llCommissionPer, llCommissionType, llCommissionVal, llDbtPrice, negativeButton, positiveButton, rbCommissionType1, rbCommissionType2, rbOperationType1, rbOperationType2, rgCommissionType, rgOperationType, tvCommissionPerCalResult);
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
            }
        }
        // id names the lookup that returned null. getResourceName turns it into the resource's
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
