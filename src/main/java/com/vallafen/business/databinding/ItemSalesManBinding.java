/*
 * Declares the data-binding holder for the item_sales_man layout: public references to its views
 * plus a bindable SalesMan item. The concrete subclass maps the views and writes the item's values
 * into them, so this type only stores references and routes creation through ViewDataBinding. The
 * inflate and bind overloads without a component use DataBindingUtil's default component, and the
 * others take one explicitly.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.SalesInfo;

public abstract class ItemSalesManBinding extends ViewDataBinding {
  public final LinearLayout llSalesName;

  public final TextView tvSalesName;

  public final TextView tvT1;

  public final TextView tvT2;

  public final TextView tvT3;

  public final TextView tvTermination;

  public final TextView tvTime;

  public final TextView tvTotalGain;

  public final View vIndicator;

  /**
   * Current item shown by the row; the subclass sets it in setData and reads it when it refreshes
   * the views, and getData returns it unchanged.
   */
  @Bindable
  protected SalesInfo.SalesMan mData;

  protected ItemSalesManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSalesName, TextView tvSalesName, TextView tvT1, TextView tvT2, TextView tvT3,
      TextView tvTermination, TextView tvTime, TextView tvTotalGain, View vIndicator) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSalesName = llSalesName;
    this.tvSalesName = tvSalesName;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvTermination = tvTermination;
    this.tvTime = tvTime;
    this.tvTotalGain = tvTotalGain;
    this.vIndicator = vIndicator;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setData(SalesInfo.SalesMan data);

  public SalesInfo.SalesMan getData() {
    return mData;
  }

  @NonNull
  public static ItemSalesManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sales_man and returns the binding attached to its root; with
    // attachToRoot true the layout is added to root.
    return ViewDataBinding.<ItemSalesManBinding>inflateInternal(inflater, R.layout.item_sales_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemSalesManBinding>inflateInternal(inflater, R.layout.item_sales_man, null, false, component);
  }

  @NonNull
  public static ItemSalesManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesManBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result, so the view
    // must be the root of an item_sales_man layout.
    return (ItemSalesManBinding)bind(component, view, R.layout.item_sales_man);
  }
}
