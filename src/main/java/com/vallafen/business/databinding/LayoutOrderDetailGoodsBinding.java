/*
 * Declares the typed view handle for the order-detail goods layout. Each final field holds one
 * view from R.layout.layout_order_detail_goods, plus a nested binding for the included title
 * layout, and mData holds the bound OrderGoodsItemBean. Subclasses supply setData, which stores
 * the bean and schedules a rebind. The static inflate overloads create the layout and its binding
 * in one step, while bind attaches a binding to a view tree already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.order.OrderGoodsItemBean;

public abstract class LayoutOrderDetailGoodsBinding extends ViewDataBinding {

  /**
   * Binding for the included title layout, so its views and data are reached through this object.
   */
  @NonNull
  public final LayoutOrderDetailGoodsTitleBinding layoutOrderDetailGoodsTitle;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsSubtotal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The bound goods item; getData returns it as stored, so it is null until setData has been
   * called.
   */
  @Bindable
  protected OrderGoodsItemBean mData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored in
   * its field as given.
   */
  protected LayoutOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderDetailGoodsTitleBinding layoutOrderDetailGoodsTitle, LinearLayout llSource,
      TextView tvCommission, TextView tvDiscount, TextView tvGoodsAttr, TextView tvGoodsSubtotal,
      TextView tvNumber, TextView tvPrice, TextView tvRemark, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderDetailGoodsTitle = layoutOrderDetailGoodsTitle;
    this.llSource = llSource;
    this.tvCommission = tvCommission;
    this.tvDiscount = tvDiscount;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setData(@Nullable OrderGoodsItemBean Data);

  @Nullable
  public OrderGoodsItemBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the new tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<LayoutOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // that binding is cast to this type.
    return (LayoutOrderDetailGoodsBinding)bind(component, view, R.layout.layout_order_detail_goods);
  }
}
