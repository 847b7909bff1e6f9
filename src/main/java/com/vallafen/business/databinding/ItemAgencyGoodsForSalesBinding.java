/*
 * Binds a goods-for-sales row whose ConstraintLayout root holds two included layouts, and wraps
 * each include in its own nested binding. Both inflate methods end in bind. bind finds the two
 * include roots by id and passes each one to the nested class's bind. A missing view at either
 * level therefore fails while the binding is built, not when a field is first used.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
/**
 * A goods-for-sales row without the check box: the goods info and the button bar, both included.
 */
public final class ItemAgencyGoodsForSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemAgencyGoodsForSalesHandleBarBinding includeHandleBar;

  @NonNull
  public final LayoutItemAgencyGoodsForSalesInfoBinding includeInfo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is null.
   */
  private ItemAgencyGoodsForSalesBinding(@NonNull ConstraintLayout rootView, @NonNull ItemAgencyGoodsForSalesHandleBarBinding includeHandleBar, @NonNull LayoutItemAgencyGoodsForSalesInfoBinding includeInfo) {
    this.rootView = rootView;
    this.includeHandleBar = includeHandleBar;
    this.includeInfo = includeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyGoodsForSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by addView below, and attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_agency_goods_for_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyGoodsForSalesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, a
    // layout without include_info exits with id equal to R.id.include_info, and the message ends
    // with that resource name.
    missingId: {
      id = R.id.include_handle_bar;
      View includeHandleBar = rootView.findViewById(id);
      if (includeHandleBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included root and throws for any of its
      // children that are missing.
      ItemAgencyGoodsForSalesHandleBarBinding binding_includeHandleBar = ItemAgencyGoodsForSalesHandleBarBinding.bind(includeHandleBar);

      id = R.id.include_info;
      View includeInfo = rootView.findViewById(id);
      if (includeInfo == null) {
        break missingId;
      }
      LayoutItemAgencyGoodsForSalesInfoBinding binding_includeInfo = LayoutItemAgencyGoodsForSalesInfoBinding.bind(includeInfo);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemAgencyGoodsForSalesBinding((ConstraintLayout) rootView, binding_includeHandleBar, binding_includeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
