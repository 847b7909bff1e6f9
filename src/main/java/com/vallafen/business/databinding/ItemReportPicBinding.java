/*
 * Exposes the single ImageView of the item_report_pic layout through a data binding that has no
 * variables to set. The inflate overloads either use the default binding component or take one
 * explicitly, and all of them reach ViewDataBinding.inflateInternal with R.layout.item_report_pic.
 * bind does the same for a view that already exists. The concrete subclass supplies the view and
 * the rebind logic.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
/**
 * Binding for item_report_pic (one picture of a goods report); ReportPicItem loads the picture.
 */
public abstract class ItemReportPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReportPic;

  protected ItemReportPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReportPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportPic = ivReportPic;
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.item_report_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view, which the caller adds to a
    // container itself.
    return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.item_report_pic, null, false, component);
  }

  public static ItemReportPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared result to this type; the layout id tells the lookup which layout the view
    // should come from.
    return (ItemReportPicBinding)bind(component, view, R.layout.item_report_pic);
  }
}
