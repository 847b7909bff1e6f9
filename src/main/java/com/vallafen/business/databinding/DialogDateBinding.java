/*
 * Binds the dialog_date layout to a holder with a cancel button, a confirm-style button and a
 * DatePicker, under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * checks the three children in order and throws on the first one missing, so a returned holder has
 * every field set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DatePicker;

public final class DialogDateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnDialogDateCancel;
    public final Button btnDialogDateDecide;
    public final DatePicker dayPickerDialog;

    private DialogDateBinding(LinearLayout rootView, Button btnDialogDateCancel, Button btnDialogDateDecide, DatePicker dayPickerDialog) {
        this.rootView = rootView;
        this.btnDialogDateCancel = btnDialogDateCancel;
        this.btnDialogDateDecide = btnDialogDateDecide;
        this.dayPickerDialog = dayPickerDialog;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDateBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.dialog_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDateBinding bind(View rootView) {
        // id trails the current lookup, so the exception reports the first absent view. For
        // example, a layout lacking btn_dialog_date_decide throws naming it, and day_picker_dialog
        // is not looked up.
        int id = R.id.btn_dialog_date_cancel;
        Button btnDialogDateCancel = rootView.findViewById(R.id.btn_dialog_date_cancel);
        if (btnDialogDateCancel != null) {
            id = R.id.btn_dialog_date_decide;
            Button btnDialogDateDecide = rootView.findViewById(R.id.btn_dialog_date_decide);
            if (btnDialogDateDecide != null) {
                id = R.id.day_picker_dialog;
                // findViewById matches by id only. A view with this id that is not a DatePicker
                // raises ClassCastException at this assignment rather than a missing-view error.
                DatePicker dayPickerDialog = rootView.findViewById(R.id.day_picker_dialog);
                if (dayPickerDialog != null) {
                    // Casting the root requires it to be a LinearLayout.
                    return new DialogDateBinding((LinearLayout) rootView, btnDialogDateCancel, btnDialogDateDecide, dayPickerDialog);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
