/*
 * Declares the typed handle for the presell goods layout. It has the same goods views as the plain
 * goods binding plus tvDj and tvWk, the included title binding, and two bound variables: an
 * OrderGoodsItemBean and a SaleResBean. Subclasses implement setData and setSalesBean, and the
 * matching getters return whatever was stored. The inflate overloads create
 * R.layout.layout_order_detail_presell_goods with its binding, and bind wraps an existing view
 * tree of that layout. Overloads without a component forward DataBindingUtil's default one to the
 * deprecated ones.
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
import com.vallafen.business.bean.order.SaleResBean;

public abstract class LayoutOrderDetailPresellGoodsBinding extends ViewDataBinding {

  /**
   * Has the same title binding type the plain goods layout includes, so both layouts share its
   * image and name handling.
   */
  @NonNull
  public final LayoutOrderDetailGoodsTitleBinding layoutOrderDetailGoodsTitle;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDiscount;

  /**
   * tvDj and tvWk have no counterpart in the plain goods binding and are the views that set this
   * layout apart.
   */
  @NonNull
  public final TextView tvDj;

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

  @NonNull
  public final TextView tvWk;

  /**
   * Goods bean; getData returns null until setData has stored one.
   */
  @Bindable
  protected OrderGoodsItemBean mData;

  /**
   * Second bound variable, kept apart from mData; getSalesBean returns it as set, which may be
   * null.
   */
  @Bindable
  protected SaleResBean mSalesBean;

  /**
   * Views are stored as given: the included title first, then the layout's views in alphabetical
   * order of their field names.
   */
  protected LayoutOrderDetailPresellGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderDetailGoodsTitleBinding layoutOrderDetailGoodsTitle,
      LinearLayout llSource, TextView tvCommission, TextView tvDiscount, TextView tvDj,
      TextView tvGoodsAttr, TextView tvGoodsSubtotal, TextView tvNumber, TextView tvPrice,
      TextView tvRemark, TextView tvTotalPrice, TextView tvWk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderDetailGoodsTitle = layoutOrderDetailGoodsTitle;
    this.llSource = llSource;
    this.tvCommission = tvCommission;
    this.tvDiscount = tvDiscount;
    this.tvDj = tvDj;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWk = tvWk;
  }

  public abstract void setData(@Nullable OrderGoodsItemBean Data);

  @Nullable
  public OrderGoodsItemBean getData() {
    return mData;
  }

  /**
   * Abstract like setData; the subclass decides how a new SaleResBean is stored and rebound.
   */
  public abstract void setSalesBean(@Nullable SaleResBean SalesBean);

  @Nullable
  public SaleResBean getSalesBean() {
    return mSalesBean;
  }

  @NonNull
  public static LayoutOrderDetailPresellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPresellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailPresellGoodsBinding>inflateInternal(inflater, R.layout.layout_order_detail_presell_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPresellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPresellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree stands alone until the caller adds it.
    return ViewDataBinding.<LayoutOrderDetailPresellGoodsBinding>inflateInternal(inflater, R.layout.layout_order_detail_presell_goods, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailPresellGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPresellGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this binding type for the given layout id.
    return (LayoutOrderDetailPresellGoodsBinding)bind(component, view, R.layout.layout_order_detail_presell_goods);
  }
}
