/*
 * Keeps references to the five child views of the item_estimated_cost layout: a ConstraintLayout
 * root holding a LinearLayout, three text views and a CheckedTextView. inflate creates the tree
 * and hands its root to bind, and bind is the only path to the private constructor. bind searches
 * for ll_cost, tv_contract, tv_contract_tips, tv_cost_text and v_checked in that order. It aborts
 * at the first one missing, throwing a NullPointerException that names it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemEstimatedCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTips;

  @NonNull
  public final TextView tvCostText;

  /**
   * Typed as CheckedTextView rather than plain TextView, so callers can read and set its checked
   * state as well as its text.
   */
  @NonNull
  public final CheckedTextView vChecked;

  private ItemEstimatedCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCost, @NonNull TextView tvContract, @NonNull TextView tvContractTips,
      @NonNull TextView tvCostText, @NonNull CheckedTextView vChecked) {
    this.rootView = rootView;
    this.llCost = llCost;
    this.tvContract = tvContract;
    this.tvContractTips = tvContractTips;
    this.tvCostText = tvCostText;
    this.vChecked = vChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstimatedCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimatedCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value passed on is the layout root. Attaching happens through
    // addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_estimated_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimatedCostBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the remaining lookups and leaves id on the missing view. For
    // example, with tv_contract_tips missing, ll_cost and tv_contract are found, id ends as
    // R.id.tv_contract_tips, and tv_cost_text and v_checked are never searched.
    missingId: {
      id = R.id.ll_cost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_tips;
      TextView tvContractTips = rootView.findViewById(id);
      if (tvContractTips == null) {
        break missingId;
      }

      id = R.id.tv_cost_text;
      TextView tvCostText = rootView.findViewById(id);
      if (tvCostText == null) {
        break missingId;
      }

      id = R.id.v_checked;
      CheckedTextView vChecked = rootView.findViewById(id);
      if (vChecked == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast.
      return new ItemEstimatedCostBinding((ConstraintLayout) rootView, llCost, tvContract,
          tvContractTips, tvCostText, vChecked);
    }
    // The message carries the resource name of the first missing id only, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
