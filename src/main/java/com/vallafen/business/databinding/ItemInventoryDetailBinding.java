/*
 * Declares the abstract data binding for the item_inventory_detail layout, which exposes four
 * views and one InventoryDetailBean variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default component is used
 * when the caller gives none. A caller keeps the returned binding and calls setData for each item,
 * and the concrete subclass turns that call into view updates.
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
import com.vallafen.business.bean.goods.InventoryDetailBean;

public abstract class ItemInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvShelfLife;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected InventoryDetailBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected ItemInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, TextView tvInventory, TextView tvShelfLife, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tvInventory = tvInventory;
    this.tvShelfLife = tvShelfLife;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable InventoryDetailBean data);

  @Nullable
  public InventoryDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is left unattached and has no parent layout params.
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, null, false, component);
  }

  public static ItemInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_inventory_detail.
    return (ItemInventoryDetailBinding)bind(component, view, R.layout.item_inventory_detail);
  }
}
