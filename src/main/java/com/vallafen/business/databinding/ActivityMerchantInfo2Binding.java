/*
 * Declares the data-binding contract for the activity_merchant_info2 layout: typed references to
 * its inputs, switches, labels, list and seven included upload sections, plus two bindable
 * variables, the shop info and the edit-mode flag. The class is abstract, and its two setters are
 * left to a concrete subclass that writes the variables and refreshes the bound views. Instances
 * come from inflate, which goes through ViewDataBinding.inflateInternal, or from bind on an
 * existing view. Both routes resolve a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent when none is given.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.ShopInfoBean;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Extends ViewDataBinding instead of implementing ViewBinding, so the layout's expressions can be
 * re-evaluated when the bound variables change.
 */
public abstract class ActivityMerchantInfo2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAbbreviation;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLogoWord;

  @NonNull
  public final FlexboxLayout flAbbreviation;

  @NonNull
  public final RecyclerView rvOtherLicense;

  @NonNull
  public final Switch swIsQz;

  @NonNull
  public final Switch swShowAbbre;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvClosedDay;

  @NonNull
  public final TextView tvClosedTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvLocationSet;

  @NonNull
  public final TextView tvLogoText;

  @NonNull
  public final TextView tvOpeningDay;

  @NonNull
  public final TextView tvOpeningTime;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSparea;

  @NonNull
  public final TextView tvTakeAwayClosedDay;

  @NonNull
  public final TextView tvTakeAwayClosedTime;

  @NonNull
  public final TextView tvTakeAwayOpeningDay;

  @NonNull
  public final TextView tvTakeAwayOpeningTime;

  /**
   * Binding of an included upload section; each of the seven upload fields refers to its own
   * instance and its own views.
   */
  @NonNull
  public final ViewUploadPicBinding uploadAgreement;

  @NonNull
  public final ViewUploadPicBinding uploadBusinessLicense;

  @NonNull
  public final ViewUploadPicBinding uploadFoodProductionLicense;

  @NonNull
  public final ViewUploadPicBinding uploadIdCarBackSide;

  @NonNull
  public final ViewUploadPicBinding uploadIdCarFrontSide;

  @NonNull
  public final ViewUploadPicBinding uploadOtherLicense;

  @NonNull
  public final ViewUploadPicBinding uploadShopLogo;

  /**
   * Backing value for the shopInfo variable, written by the subclass's setShopInfo; null until it
   * is set.
   */
  @Bindable
  protected ShopInfoBean mShopInfo;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value before
   * setIsEditMode is called.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * The superclass constructor must run first so the base binding is tied to the root view and to
   * the binding component. _localFieldCount tells ViewDataBinding how many observable fields it
   * needs to track.
   */
  protected ActivityMerchantInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAbbreviation, EditText etCompanyName, EditText etLogoWord,
      FlexboxLayout flAbbreviation, RecyclerView rvOtherLicense, Switch swIsQz, Switch swShowAbbre,
      TitleBarView titleBar, TextView tvClosedDay, TextView tvClosedTime, TextView tvConfirm,
      TextView tvCustomerType, TextView tvLocationSet, TextView tvLogoText, TextView tvOpeningDay,
      TextView tvOpeningTime, TextView tvShopType, TextView tvSparea,
      TextView tvTakeAwayClosedDay, TextView tvTakeAwayClosedTime, TextView tvTakeAwayOpeningDay,
      TextView tvTakeAwayOpeningTime, ViewUploadPicBinding uploadAgreement,
      ViewUploadPicBinding uploadBusinessLicense, ViewUploadPicBinding uploadFoodProductionLicense,
      ViewUploadPicBinding uploadIdCarBackSide, ViewUploadPicBinding uploadIdCarFrontSide,
      ViewUploadPicBinding uploadOtherLicense, ViewUploadPicBinding uploadShopLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbbreviation = etAbbreviation;
    this.etCompanyName = etCompanyName;
    this.etLogoWord = etLogoWord;
    this.flAbbreviation = flAbbreviation;
    this.rvOtherLicense = rvOtherLicense;
    this.swIsQz = swIsQz;
    this.swShowAbbre = swShowAbbre;
    this.titleBar = titleBar;
    this.tvClosedDay = tvClosedDay;
    this.tvClosedTime = tvClosedTime;
    this.tvConfirm = tvConfirm;
    this.tvCustomerType = tvCustomerType;
    this.tvLocationSet = tvLocationSet;
    this.tvLogoText = tvLogoText;
    this.tvOpeningDay = tvOpeningDay;
    this.tvOpeningTime = tvOpeningTime;
    this.tvShopType = tvShopType;
    this.tvSparea = tvSparea;
    this.tvTakeAwayClosedDay = tvTakeAwayClosedDay;
    this.tvTakeAwayClosedTime = tvTakeAwayClosedTime;
    this.tvTakeAwayOpeningDay = tvTakeAwayOpeningDay;
    this.tvTakeAwayOpeningTime = tvTakeAwayOpeningTime;
    this.uploadAgreement = uploadAgreement;
    this.uploadBusinessLicense = uploadBusinessLicense;
    this.uploadFoodProductionLicense = uploadFoodProductionLicense;
    this.uploadIdCarBackSide = uploadIdCarBackSide;
    this.uploadIdCarFrontSide = uploadIdCarFrontSide;
    this.uploadOtherLicense = uploadOtherLicense;
    this.uploadShopLogo = uploadShopLogo;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mShopInfo and schedules the
   * dependent views to rebind; null is accepted.
   */
  public abstract void setShopInfo(@Nullable ShopInfoBean shopInfo);

  @Nullable
  public ShopInfoBean getShopInfo() {
    // Returns whatever was last set, with no copy and no default.
    return mShopInfo;
  }

  /**
   * Nullable, so callers can clear the flag entirely instead of passing false.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the process-wide default component, which may be null, and forwards to the overload
    // that takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_merchant_info2 with no parent and no attachment,
    // then returns the binding that the data-binding runtime creates for that layout.
    return ViewDataBinding.<ActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.activity_merchant_info2, null, false, component);
  }

  @NonNull
  public static ActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets a parent supply layout parameters and optionally
    // receive the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root during inflation, so root must then
    // be non-null.
    return ViewDataBinding.<ActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.activity_merchant_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantInfo2Binding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID; the cast holds as long as the
    // view was inflated from activity_merchant_info2.
    return (ActivityMerchantInfo2Binding)bind(component, view, R.layout.activity_merchant_info2);
  }
}
