/*
 * Defines the typed handle for the vehicle detail item layout. It exposes the vehicle image, the
 * three parameter rows and one bindable PhhVehicleTypeBean. The factories pass
 * R.layout.item_phh_vehicle_info to the data-binding library, which returns the concrete subclass.
 * That subclass fills three text views from the bean's weight, volume and getCubage values.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean;

/**
 * Callers use this type. The implementation decides how setData updates the texts.
 */
public abstract class ItemPhhVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final LinearLayout llCarParam1;

  @NonNull
  public final LinearLayout llCarParam2;

  @NonNull
  public final LinearLayout llCarParam3;

  /**
   * Holds the last bean set, and is null before the first setData.
   */
  @Bindable
  protected PhhVehicleTypeBean mData;

  /**
   * The four views arrive in the order the implementation reads them from its bindings array, at
   * slots 4 to 7.
   */
  protected ItemPhhVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicle, LinearLayout llCarParam1, LinearLayout llCarParam2,
      LinearLayout llCarParam3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.llCarParam1 = llCarParam1;
    this.llCarParam2 = llCarParam2;
    this.llCarParam3 = llCarParam3;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable PhhVehicleTypeBean Data);

  @Nullable
  public PhhVehicleTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPhhVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and it receives the view if attachToRoot is true.
    return ViewDataBinding.<ItemPhhVehicleInfoBinding>inflateInternal(inflater, R.layout.item_phh_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhhVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemPhhVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is unattached.
    return ViewDataBinding.<ItemPhhVehicleInfoBinding>inflateInternal(inflater, R.layout.item_phh_vehicle_info, null, false, component);
  }

  public static ItemPhhVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemPhhVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_phh_vehicle_info for the cast to hold.
    return (ItemPhhVehicleInfoBinding)bind(component, view, R.layout.item_phh_vehicle_info);
  }
}
