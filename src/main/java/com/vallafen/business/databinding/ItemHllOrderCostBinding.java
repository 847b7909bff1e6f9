/*
 * Gives typed access to the two text views of the item_hll_order_cost layout and holds one
 * bindable HllOrderDetailItemView.Data value. Callers build the binding with inflate, or attach it
 * to an existing view with bind; both pass the layout id to the base class. The caller then calls
 * setData, and the concrete subclass fills the views from that value on its next pass. getData
 * returns the stored value, which is null until set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.itemview.yundan.HllOrderDetailItemView;

public abstract class ItemHllOrderCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoast;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HllOrderDetailItemView.Data mData;

  /**
   * Both parameters are TextView, so swapping them compiles but puts the cost into the title view.
   */
  protected ItemHllOrderCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoast, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoast = tvCoast;
    this.tvTitle = tvTitle;
  }

  /**
   * A null value empties both views on the next pass.
   */
  public abstract void setData(@Nullable HllOrderDetailItemView.Data data);

  @Nullable
  public HllOrderDetailItemView.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemHllOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHllOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to that
    // root.
    return ViewDataBinding.<ItemHllOrderCostBinding>inflateInternal(inflater, R.layout.item_hll_order_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHllOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHllOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no layout params from one, and the caller must attach it.
    return ViewDataBinding.<ItemHllOrderCostBinding>inflateInternal(inflater, R.layout.item_hll_order_cost, null, false, component);
  }

  public static ItemHllOrderCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHllOrderCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_hll_order_cost.
    return (ItemHllOrderCostBinding)bind(component, view, R.layout.item_hll_order_cost);
  }
}
