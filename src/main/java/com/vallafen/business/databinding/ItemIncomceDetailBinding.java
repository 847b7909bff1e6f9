/*
 * Gives typed access to the title and content text views of the item_incomce_detail layout, along
 * with one bindable IncomeDetailItem. inflate creates the layout and bind wraps an existing view;
 * every overload hands the layout id to the base class. The caller then passes an item to setData,
 * and the concrete subclass copies it into the views on the next pass. getData returns the stored
 * item, or null before setData is first called.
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
import com.vallafen.business.bean.dbt.IncomeDetailItem;

public abstract class ItemIncomceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IncomeDetailItem mData;

  /**
   * Both views share the TextView type, so swapping the arguments compiles but shows the content
   * in the title view.
   */
  protected ItemIncomceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and clears both views on the next pass.
   */
  public abstract void setData(@Nullable IncomeDetailItem data);

  @Nullable
  public IncomeDetailItem getData() {
    return mData;
  }

  @NonNull
  public static ItemIncomceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to that
    // root.
    return ViewDataBinding.<ItemIncomceDetailBinding>inflateInternal(inflater, R.layout.item_incomce_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemIncomceDetailBinding>inflateInternal(inflater, R.layout.item_incomce_detail, null, false, component);
  }

  public static ItemIncomceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_incomce_detail.
    return (ItemIncomceDetailBinding)bind(component, view, R.layout.item_incomce_detail);
  }
}
