/*
 * Declares the abstract data binding for the item_manager_applied layout, which exposes an image,
 * four text views and one ManagerApplyInfo variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default component is used
 * when none is given. A caller keeps the binding and calls setData for each entry, and the
 * concrete subclass writes the record's values into the views.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.ManagerApplyInfo;

public abstract class ItemManagerAppliedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApply;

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
   * _localFieldCount tells the base class how many observable fields it must watch for this
   * layout.
   */
  protected ItemManagerAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApply, TextView tvBtn, TextView tvName, TextView tvT1, TextView tvT2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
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
  public static ItemManagerAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only provides the layout
    // params.
    return ViewDataBinding.<ItemManagerAppliedBinding>inflateInternal(inflater, R.layout.item_manager_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemManagerAppliedBinding>inflateInternal(inflater, R.layout.item_manager_applied, null, false, component);
  }

  public static ItemManagerAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_manager_applied.
    return (ItemManagerAppliedBinding)bind(component, view, R.layout.item_manager_applied);
  }
}
