/*
 * Binds one GoodsSource entry of an order item to the item_goods_source layout. It exposes
 * fourteen views, one RecyclerView and thirteen text views, plus a single bindable variable,
 * mData. Callers get an instance from inflate or bind, both of which pass the layout id to the
 * base class, and then hand the entry to setData. The concrete subclass writes the entry's fields
 * into the views on its next binding pass. getData only returns what setData stored, so it is null
 * until the first call. The RecyclerView carries no bound value, so filling it with an adapter is
 * left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.order.OrderGoodsItemBean;

public abstract class ItemGoodsSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportPic;

  @NonNull
  public final TextView tvBatchId;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvRuKuTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvVenName;

  @Bindable
  protected OrderGoodsItemBean.GoodsSource mData;

  /**
   * The views arrive in field order. With thirteen TextView parameters in a row, a swap still
   * compiles but puts a value or a title in the wrong view.
   */
  protected ItemGoodsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReportPic, TextView tvBatchId, TextView tvProductOrigin,
      TextView tvProductionDate, TextView tvRuKuTime, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvValidDate, TextView tvVenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportPic = rvReportPic;
    this.tvBatchId = tvBatchId;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductionDate = tvProductionDate;
    this.tvRuKuTime = tvRuKuTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvValidDate = tvValidDate;
    this.tvVenName = tvVenName;
  }

  /**
   * Null is accepted; it leaves every bound text view empty on the next pass.
   */
  public abstract void setData(@Nullable OrderGoodsItemBean.GoodsSource data);

  @Nullable
  public OrderGoodsItemBean.GoodsSource getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot true also adds the view to that root.
    return ViewDataBinding.<ItemGoodsSourceBinding>inflateInternal(inflater, R.layout.item_goods_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned view has no parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<ItemGoodsSourceBinding>inflateInternal(inflater, R.layout.item_goods_source, null, false, component);
  }

  public static ItemGoodsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_goods_source; the cast relies on the base call
    // returning a binding for that layout.
    return (ItemGoodsSourceBinding)bind(component, view, R.layout.item_goods_source);
  }
}
