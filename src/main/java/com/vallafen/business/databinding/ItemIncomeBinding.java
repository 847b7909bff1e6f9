/*
 * Gives typed access to the four text views of the item_income layout, for amount, number, order
 * number and time, and holds one bindable IncomeInfo.Data value. Static inflate and bind overloads
 * pass the layout id to the base class, using DataBindingUtil's default component when none is
 * given. setData is abstract, so a concrete subclass decides how the stored value reaches the
 * views. getData returns the value last passed to setData, and null before that.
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
import com.vallafen.business.bean.dbt.IncomeInfo;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected IncomeInfo.Data mData;

  /**
   * Four TextView parameters in a row: swapping any two compiles but routes a value to the wrong
   * view.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvNum, TextView tvOrderNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable IncomeInfo.Data data);

  @Nullable
  public IncomeInfo.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to that
    // root.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_income; the cast relies on the base call returning
    // a binding for that layout.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
