/*
 * Binds the checkbox list item layout to typed fields. inflate creates the view tree, then bind
 * finds a select checkbox and two included sub-layouts by id and wraps each include in its own
 * binding class. The resulting object only holds references: it sets no data and keeps no other
 * state, so callers fill the views and nested bindings after construction.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemAgencyGoodsForSalesWithCheckBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so binding a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Views inside the included bar are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final ItemAgencyGoodsForSalesHandleBarBinding includeHandleBar;

  @NonNull
  public final LayoutItemAgencyGoodsForSalesInfoBinding includeInfo;

  private ItemAgencyGoodsForSalesWithCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ItemAgencyGoodsForSalesHandleBarBinding includeHandleBar,
      @NonNull LayoutItemAgencyGoodsForSalesInfoBinding includeInfo) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.includeHandleBar = includeHandleBar;
    this.includeInfo = includeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyGoodsForSalesWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view is added at most once. Attaching happens below only
    // when asked, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_agency_goods_for_sales_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesWithCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.include_handle_bar;
      View includeHandleBar = rootView.findViewById(id);
      if (includeHandleBar == null) {
        break missingId;
      }
      // The include's own bind runs at this point, so a view missing inside the handle bar throws
      // from that class before include_info is checked.
      ItemAgencyGoodsForSalesHandleBarBinding binding_includeHandleBar = ItemAgencyGoodsForSalesHandleBarBinding.bind(includeHandleBar);

      id = R.id.include_info;
      View includeInfo = rootView.findViewById(id);
      if (includeInfo == null) {
        break missingId;
      }
      LayoutItemAgencyGoodsForSalesInfoBinding binding_includeInfo = LayoutItemAgencyGoodsForSalesInfoBinding.bind(includeInfo);

      return new ItemAgencyGoodsForSalesWithCheckBinding((ConstraintLayout) rootView, cbSelect,
          binding_includeHandleBar, binding_includeInfo);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
