/*
 * Declares the typed handle for the item_phh_poi_pop layout: its two text views and the PoiInfo
 * held in mData. The concrete subclass implements setData, which stores the PoiInfo and schedules
 * it onto the views. Every static factory leads to ViewDataBinding's inflateInternal or bind with
 * the layout id, using the default binding component unless one is given. getData returns whatever
 * the last setData stored, or null before any call.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.vallafen.business.R;
/**
 * Binding for item_phh_poi_pop with a single variable, data, of type PoiInfo.
 */
public abstract class ItemPhhPoiPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PoiInfo mData;

  protected ItemPhhPoiPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PoiInfo data);

  @Nullable
  public PoiInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPhhPoiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument inflate is deprecated, so the non-deprecated overloads reach it by
    // supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhhPoiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhhPoiPopBinding>inflateInternal(inflater, R.layout.item_phh_poi_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhhPoiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhhPoiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhhPoiPopBinding>inflateInternal(inflater, R.layout.item_phh_poi_pop, null, false, component);
  }

  public static ItemPhhPoiPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhhPoiPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's binding to produce, and the result is cast to this
    // type.
    return (ItemPhhPoiPopBinding)bind(component, view, R.layout.item_phh_poi_pop);
  }
}
