/*
 * Binds the dialog_add_sales_man layout, whose FrameLayout root holds two Buttons, two EditTexts,
 * a RadioGroup with two RadioButtons, two TextViews and two plain Views. inflate builds the tree
 * from the layout and passes the root to bind. bind resolves eleven ids one after another inside a
 * labeled block and either returns a binding that keeps every view in a final field or throws
 * NullPointerException naming the first id that failed.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogAddSalesManBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgSalesType;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vDashLine2;

  private DialogAddSalesManBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RadioButton rbType1, @NonNull RadioButton rbType2, @NonNull RadioGroup rgSalesType,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvTypeTitle, @NonNull View vDashLine,
      @NonNull View vDashLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgSalesType = rgSalesType;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.vDashLine = vDashLine;
    this.vDashLine2 = vDashLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the caller decides where to place getRoot.
   */
  @NonNull
  public static DialogAddSalesManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSalesManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // FrameLayout root from parent, while adding happens only through the check below.
    View root = inflater.inflate(R.layout.dialog_add_sales_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSalesManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // rb_type_1 and rb_type_2 are searched from the root, not from rgSalesType, so they are
      // found anywhere in the tree; bind does not check that they sit inside the group.
      id = R.id.rb_type_1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rg_sales_type;
      RadioGroup rgSalesType = rootView.findViewById(id);
      if (rgSalesType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      View vDashLine = rootView.findViewById(id);
      if (vDashLine == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eleven views were found.
      id = R.id.v_dash_line2;
      View vDashLine2 = rootView.findViewById(id);
      if (vDashLine2 == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root only and throws ClassCastException if the
      // layout's top element is of another type.
      return new DialogAddSalesManBinding((FrameLayout) rootView, btnCancel, btnConfirm, etName,
          etPhone, rbType1, rbType2, rgSalesType, tvDialogTitle, tvTypeTitle, vDashLine,
          vDashLine2);
    }
    // Only reached through a break, with id naming the failed lookup; e.g. a missing et_phone
    // yields a message ending in its resource name, id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
