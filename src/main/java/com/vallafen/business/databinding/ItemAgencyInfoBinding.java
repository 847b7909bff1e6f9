/*
 * Declares the typed face of the data-bound agency info card: ten view fields plus one bindable
 * AgencyBean, mData, whose values fill the card's texts. Callers create an instance through
 * inflate or bind, which ask ViewDataBinding for the concrete class registered for
 * item_agency_info, and then call setData. The concrete class stores the bean and schedules a
 * rebind that copies its fields into the views. getData only reads back whatever setData last
 * stored.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.AgencyBean;

public abstract class ItemAgencyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivSupplierLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvCooperationTime;

  @NonNull
  public final TextView tvCooperationTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupplierName;

  @Bindable
  protected AgencyBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ItemAgencyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView ivSupplierLogo, TextView tvAddress, TextView tvCooperationStatus,
      TextView tvCooperationTime, TextView tvCooperationTitle, TextView tvIncome,
      TextView tvIncomeTitle, TextView tvStatusTitle, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivSupplierLogo = ivSupplierLogo;
    this.tvAddress = tvAddress;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvCooperationTime = tvCooperationTime;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Abstract because storing the value, marking it dirty and requesting a rebind are left to the
   * concrete subclass. Null is accepted.
   */
  public abstract void setData(@Nullable AgencyBean Data);

  @Nullable
  public AgencyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument with the default DataBindingComponent, which may be null, as
    // the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_agency_info and returns the subclass instance created for that
    // layout.
    return ViewDataBinding.<ItemAgencyInfoBinding>inflateInternal(inflater, R.layout.item_agency_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and if needed call
   * {@link #bind(View, Object)} by passing the same default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyInfoBinding>inflateInternal(inflater, R.layout.item_agency_info, null, false, component);
  }

  @NonNull
  public static ItemAgencyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} if bindings do not require a DataBindingComponent or
   * use this method and call {@link #bind(View, Object)} by passing the same default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_agency_info, so that the lookup
    // yields this type.
    return (ItemAgencyInfoBinding)bind(component, view, R.layout.item_agency_info);
  }
}
