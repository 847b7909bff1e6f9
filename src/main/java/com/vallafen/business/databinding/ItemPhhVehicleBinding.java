/*
 * Defines the typed handle for the vehicle list item layout. It exposes the vehicle image and the
 * value text, and holds one bindable PhhVehicleTypeBean. The factories delegate to the
 * data-binding library, which creates the concrete subclass for R.layout.item_phh_vehicle. That
 * subclass writes the bean's name into tvValue.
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
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean;

/**
 * Abstract so that setData can be provided by the implementation, which tracks changes and
 * rebinds.
 */
public abstract class ItemPhhVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last bean passed to setData, and is null until one is set.
   */
  @Bindable
  protected PhhVehicleTypeBean mData;

  protected ItemPhhVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules the text update.
   */
  public abstract void setData(@Nullable PhhVehicleTypeBean Data);

  @Nullable
  public PhhVehicleTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPhhVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root.
    return ViewDataBinding.<ItemPhhVehicleBinding>inflateInternal(inflater, R.layout.item_phh_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhhVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view itself.
    return ViewDataBinding.<ItemPhhVehicleBinding>inflateInternal(inflater, R.layout.item_phh_vehicle, null, false, component);
  }

  public static ItemPhhVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemPhhVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_phh_vehicle, or the cast to this type does not hold.
    return (ItemPhhVehicleBinding)bind(component, view, R.layout.item_phh_vehicle);
  }
}
