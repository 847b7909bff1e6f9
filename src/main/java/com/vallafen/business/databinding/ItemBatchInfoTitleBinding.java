/*
 * Declares the binding for item_batch_info_title, with one text view, tvName, and one bindable
 * variable holding a BatchPrintData.Title. The static inflate and bind methods choose the layout
 * id and a component, then delegate to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setData and fills tvName from the title.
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
import com.vallafen.business.itemview.warehouse.BatchPrintData;

public abstract class ItemBatchInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected BatchPrintData.Title mData;

  protected ItemBatchInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @Nullable
  public BatchPrintData.Title getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind after it stores
   * the value.
   */
  public abstract void setData(@Nullable BatchPrintData.Title data);

  @NonNull
  public static ItemBatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemBatchInfoTitleBinding>inflateInternal(inflater, R.layout.item_batch_info_title, null, false, component);
  }

  @NonNull
  public static ItemBatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchInfoTitleBinding>inflateInternal(inflater, R.layout.item_batch_info_title, root, attachToRoot, component);
  }

  public static ItemBatchInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_batch_info_title for the library to return this binding type.
    return (ItemBatchInfoTitleBinding)bind(component, view, R.layout.item_batch_info_title);
  }
}
