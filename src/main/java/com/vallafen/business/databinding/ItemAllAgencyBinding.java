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
 * Abstract data binding for item_all_agency, exposing a single text view and no variables.
 */
public abstract class ItemAllAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctvContent;

  protected ItemAllAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctvContent) {
    // _localFieldCount is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvContent = ctvContent;
  }

  @NonNull
  public static ItemAllAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAllAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllAgencyBinding>inflateInternal(inflater, R.layout.item_all_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAllAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<ItemAllAgencyBinding>inflateInternal(inflater, R.layout.item_all_agency, null, false, component);
  }

  @NonNull
  public static ItemAllAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} if bindings do not require a DataBindingComponent or
   * use this method and call {@link #bind(View, Object)} by passing the same default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAllAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_all_agency; the layout id decides the binding type that is
    // cast.
    return (ItemAllAgencyBinding)bind(component, view, R.layout.item_all_agency);
  }
}
