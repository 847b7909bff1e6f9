/*
 * Binds the fragment_printer_template layout: a confirm button, four text inputs, a preview image,
 * an inner form container and five text views, all held as non-null fields. inflate creates the
 * view tree and then calls bind. bind finds the twelve children by id in a fixed order and
 * constructs the instance only if none is missing. Otherwise it throws, naming the first id that
 * was not found.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class FragmentPrinterTemplateBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPreview;

  /**
   * A LinearLayout nested under the root and found by its own id. It is a separate view from
   * rootView, even though both share the same type.
   */
  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCusCompany;

  @NonNull
  public final TextView tvFm;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvTo;

  private FragmentPrinterTemplateBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etAddress, @NonNull EditText etContract, @NonNull EditText etNum,
      @NonNull EditText etPhone, @NonNull ImageView ivPreview, @NonNull LinearLayout llForm,
      @NonNull TextView tvAddress, @NonNull TextView tvCusCompany, @NonNull TextView tvFm,
      @NonNull TextView tvOrderDate, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etContract = etContract;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.ivPreview = ivPreview;
    this.llForm = llForm;
    this.tvAddress = tvAddress;
    this.tvCusCompany = tvCusCompany;
    this.tvFm = tvFm;
    this.tvOrderDate = tvOrderDate;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and attaches afterwards through addView when attachToParent is
    // true. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_printer_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups in order, from btn_confirm to tv_to. Each one assigns id first, so a break
    // leaves id on the failing lookup. For example, a layout lacking only et_num reports et_num,
    // even when it would also lack something checked later.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = rootView.findViewById(id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cus_company;
      TextView tvCusCompany = rootView.findViewById(id);
      if (tvCusCompany == null) {
        break missingId;
      }

      id = R.id.tv_fm;
      TextView tvFm = rootView.findViewById(id);
      if (tvFm == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentPrinterTemplateBinding((LinearLayout) rootView, btnConfirm, etAddress,
          etContract, etNum, etPhone, ivPreview, llForm, tvAddress, tvCusCompany, tvFm,
          tvOrderDate, tvTo);
    }
    // Converts the id left by the break into its resource name, so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
