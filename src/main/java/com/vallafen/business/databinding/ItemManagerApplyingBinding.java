/*
 * Base for the item_manager_applying binding. It holds four text views and the data variable, and
 * leaves setData to the subclass. Each inflate overload ends in inflateInternal with the
 * item_manager_applying layout, and the non-deprecated ones supply DataBindingUtil's default
 * component. bind casts the result of the library's bind for the same layout.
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
import com.vallafen.business.bean.dbt.ManagerApplyInfo;
/**
 * Binding for item_manager_applying with a single variable, data, of type ManagerApplyInfo.
 */
public abstract class ItemManagerApplyingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @Bindable
  protected ManagerApplyInfo mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected ItemManagerApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn, TextView tvName, TextView tvT1, TextView tvT2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  public abstract void setData(@Nullable ManagerApplyInfo data);

  @Nullable
  public ManagerApplyInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemManagerApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so unlike the view-binding classes, the inflater attaches
    // the view itself.
    return ViewDataBinding.<ItemManagerApplyingBinding>inflateInternal(inflater, R.layout.item_manager_applying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with a null root and no attaching, supplying the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerApplyingBinding>inflateInternal(inflater, R.layout.item_manager_applying, null, false, component);
  }

  public static ItemManagerApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives this type only for a view inflated from item_manager_applying.
    return (ItemManagerApplyingBinding)bind(component, view, R.layout.item_manager_applying);
  }
}
