/*
 * Binds the sales variant of the agency info card. It uses the same ten view ids as the data-bound
 * agency info binding, but resolves them with findViewById and exposes them as plain final fields,
 * with no data variable and no rebinding. Callers inflate or bind once, then write text, image and
 * button state directly. All ten views are required, and the first one missing stops binding with
 * an exception naming its resource.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemAgencyInfo4SalesBinding implements ViewBinding {
  /**
   * Root of item_agency_info_4_sales. bind casts the given view to ConstraintLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivSupplierLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvCooperationTime;

  @NonNull
  public final TextView tvCooperationTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupplierName;

  private ItemAgencyInfo4SalesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivSupplierLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvCooperationTime,
      @NonNull TextView tvCooperationTitle, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivSupplierLogo = ivSupplierLogo;
    this.tvAddress = tvAddress;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvCooperationTime = tvCooperationTime;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyInfo4SalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyInfo4SalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params. The view is attached in the
    // next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_agency_info_4_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so callers never receive a partly
   * filled binding.
   */
  @NonNull
  public static ItemAgencyInfo4SalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id always
    // holds the last id tried, which is the missing one. Example: if tv_address is absent,
    // btn_action and iv_supplier_logo are found, id becomes R.id.tv_address, and the message names
    // that resource.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_supplier_logo;
      ImageView ivSupplierLogo = rootView.findViewById(id);
      if (ivSupplierLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_status;
      TextView tvCooperationStatus = rootView.findViewById(id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_time;
      TextView tvCooperationTime = rootView.findViewById(id);
      if (tvCooperationTime == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_title;
      TextView tvCooperationTitle = rootView.findViewById(id);
      if (tvCooperationTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      return new ItemAgencyInfo4SalesBinding((ConstraintLayout) rootView, btnAction, ivSupplierLogo,
          tvAddress, tvCooperationStatus, tvCooperationTime, tvCooperationTitle, tvIncome,
          tvIncomeTitle, tvStatusTitle, tvSupplierName);
    }
    // Converts the numeric id into its readable package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
