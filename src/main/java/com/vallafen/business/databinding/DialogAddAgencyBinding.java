/*
 * Binds the dialog_add_agency layout: a LinearLayout root with an inner LinearLayout, two
 * MaxHeightRecyclerView views and three TextViews. The caller gets the binding from inflate or
 * bind; every path ends in bind, which checks six ids in declaration order and builds the binding
 * only when all six resolve. getRoot returns the same LinearLayout that bind received, while the
 * children are reached through the public final fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.MaxHeightRecyclerView;

public final class DialogAddAgencyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllAgency;

  @NonNull
  public final MaxHeightRecyclerView rvAddItem;

  @NonNull
  public final MaxHeightRecyclerView rvAgency;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogAddAgencyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllAgency,
      @NonNull MaxHeightRecyclerView rvAddItem, @NonNull MaxHeightRecyclerView rvAgency,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAllAgency = llAllAgency;
    this.rvAddItem = rvAddItem;
    this.rvAgency = rvAgency;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static DialogAddAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_agency, parent, false);
    // When attachToParent is true, parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAgencyBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in the order ll_all_agency, rv_add_item, rv_agency, tv_cancel, tv_confirm,
    // tv_title; a break skips the rest, so only the first missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.ll_all_agency;
      LinearLayout llAllAgency = rootView.findViewById(id);
      if (llAllAgency == null) {
        break missingId;
      }

      id = R.id.rv_add_item;
      MaxHeightRecyclerView rvAddItem = rootView.findViewById(id);
      if (rvAddItem == null) {
        break missingId;
      }

      id = R.id.rv_agency;
      MaxHeightRecyclerView rvAgency = rootView.findViewById(id);
      if (rvAgency == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddAgencyBinding((LinearLayout) rootView, llAllAgency, rvAddItem, rvAgency,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
