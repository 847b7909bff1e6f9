/*
 * Holds typed references to the three TextViews of item_add_agency and offers the ways to inflate
 * or bind that layout. Each inflate overload without a component passes the default data-binding
 * component to the one that takes it, and ViewDataBinding does the inflating and view lookup.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
/**
 * Binding for item_add_agency (a row of the agency list form); AddAgencyItemView fills it by hand.
 */
public abstract class ItemAddAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAgencyNo;

  @NonNull
  public final TextView tvSelect;

  /**
   * Keeps the three view references in final fields, so the views are fixed once the binding
   * exists.
   */
  protected ItemAddAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAction, TextView tvAgencyNo, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvAgencyNo = tvAgencyNo;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so callers do not
    // need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_add_agency into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAddAgencyBinding>inflateInternal(inflater, R.layout.item_add_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root has no layout params from a parent. The
    // caller adds it to a parent.
    return ViewDataBinding.<ItemAddAgencyBinding>inflateInternal(inflater, R.layout.item_add_agency, null, false, component);
  }

  public static ItemAddAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type.
    return (ItemAddAgencyBinding)bind(component, view, R.layout.item_add_agency);
  }
}
