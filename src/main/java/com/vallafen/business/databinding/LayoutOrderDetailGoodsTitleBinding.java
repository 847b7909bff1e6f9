/*
 * Declares the typed handle for the goods title layout, holding its image, its llSelectBatch row
 * and its name text, plus the bound OrderGoodsItemBean. The goods bindings use it as their
 * included title and pass their own bean to its setData. The inflate overloads create the layout
 * together with its binding, and bind wraps a view tree already inflated from
 * R.layout.layout_order_detail_goods_title. Overloads without a component forward
 * DataBindingUtil's default one.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;

public abstract class LayoutOrderDetailGoodsTitleBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.LinearLayout llSelectBatch;

  @NonNull
  public final android.widget.TextView tvGoods;

  /**
   * When this layout is included, the enclosing goods binding passes its own bean here on each
   * rebind, so both hold the same item.
   */
  @Bindable
  protected com.vallafen.business.bean.order.OrderGoodsItemBean mData;

  /**
   * Each view is stored as given, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutOrderDetailGoodsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivGoods,
      android.widget.LinearLayout llSelectBatch, android.widget.TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llSelectBatch = llSelectBatch;
    this.tvGoods = tvGoods;
  }

  public abstract void setData(@Nullable com.vallafen.business.bean.order.OrderGoodsItemBean Data);

  @Nullable
  public com.vallafen.business.bean.order.OrderGoodsItemBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderDetailGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGoodsTitleBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGoodsTitleBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods_title, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for a view already inflated from
    // this layout.
    return (LayoutOrderDetailGoodsTitleBinding)bind(component, view, R.layout.layout_order_detail_goods_title);
  }
}
