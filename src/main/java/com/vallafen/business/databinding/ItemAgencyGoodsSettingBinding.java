/*
 * Gives typed access to the goods-setting item layout through the data binding library. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding, and the constructor stores the eleven views it receives. Because the type extends
 * ViewDataBinding, it carries binding-component state and can schedule rebinds, though it declares
 * no bindable variables of its own. Each non-deprecated entry point only supplies
 * DataBindingUtil's default component to its deprecated twin, so both paths end in the same call.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class ItemAgencyGoodsSettingBinding extends ViewDataBinding {
  /**
   * Checked state here lives on a CheckedTextView, unlike the CheckBox field of the same name in
   * the sales item binding.
   */
  @NonNull
  public final CheckedTextView cbSelect;

  @NonNull
  public final CardView cvGoodsImg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvOnOffShelf;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSupplierPrice;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Subclasses
   * must pass the view references in the same order as these parameters.
   */
  protected ItemAgencyGoodsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cbSelect, CardView cvGoodsImg, ImageView ivGoods, TextView tvCancel,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvInventory, TextView tvOnOffShelf,
      TextView tvPercentage, TextView tvSetting, TextView tvSupplierPrice) {
    // The parent is initialised first, since it keeps the root and component that later rebinds
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cvGoodsImg = cvGoodsImg;
    this.ivGoods = ivGoods;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInventory = tvInventory;
    this.tvOnOffShelf = tvOnOffShelf;
    this.tvPercentage = tvPercentage;
    this.tvSetting = tvSetting;
    this.tvSupplierPrice = tvSupplierPrice;
  }

  @NonNull
  public static ItemAgencyGoodsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyGoodsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // attachToRoot is handed to the inflater here, rather than attached by a manual addView.
    return ViewDataBinding.<ItemAgencyGoodsSettingBinding>inflateInternal(inflater, R.layout.item_agency_goods_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyGoodsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyGoodsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemAgencyGoodsSettingBinding>inflateInternal(inflater, R.layout.item_agency_goods_setting, null, false, component);
  }

  @NonNull
  public static ItemAgencyGoodsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} if bindings do not require a DataBindingComponent or
   * use this method and call {@link #bind(View, Object)} by passing the same default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyGoodsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type. bind(Object, View, int)
    // is ViewDataBinding's own static helper.
    return (ItemAgencyGoodsSettingBinding)bind(component, view, R.layout.item_agency_goods_setting);
  }
}
