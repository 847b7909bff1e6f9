/*
 * Abstract data binding for the item_client layout that exposes five text views and a divider,
 * plus one bindable ClientInfo variable. setData is left to the concrete class, which stores the
 * value in mData and schedules a rebind; getData only reads that field back. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent(). Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_client layout id.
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
import com.vallafen.business.bean.dbt.ClientInfo;

public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final View vDivider;

  /**
   * Last value given to setData, or null before any call; the Bindable marker lets property-change
   * notifications refer to it.
   */
  @Bindable
  protected ClientInfo mData;

  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must record Data in mData so getData returns it, and mark the binding dirty so
   * the views refresh.
   */
  public abstract void setData(@Nullable ClientInfo Data);

  @Nullable
  public ClientInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller is responsible for adding the root to a view
    // hierarchy.
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
