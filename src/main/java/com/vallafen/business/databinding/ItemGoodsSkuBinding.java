/*
 * Holds direct references to the seven text views of the item_goods_sku layout and provides the
 * static entry points that build or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base class
 * bind call, so every path returns this type with its view fields filled. Overloads without a
 * component argument pass DataBindingUtil's default component. No bindable variable is declared,
 * so callers write the text into the view fields themselves.
 */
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

public abstract class ItemGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvSkuDetail;

  @NonNull
  public final TextView tvSkuPackAttr;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuRefrigerate;

  @NonNull
  public final TextView tvSkuSpecStr;

  @NonNull
  public final TextView tvSkuUnit;

  /**
   * Receives views already located by a concrete subclass. All seven parameters share one type, so
   * swapping two still compiles but wires a field to the wrong view.
   */
  protected ItemGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsSku, TextView tvSkuDetail, TextView tvSkuPackAttr, TextView tvSkuPrice,
      TextView tvSkuRefrigerate, TextView tvSkuSpecStr, TextView tvSkuUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsSku = tvGoodsSku;
    this.tvSkuDetail = tvSkuDetail;
    this.tvSkuPackAttr = tvSkuPackAttr;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuRefrigerate = tvSkuRefrigerate;
    this.tvSkuSpecStr = tvSkuSpecStr;
    this.tvSkuUnit = tvSkuUnit;
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout params. attachToRoot true also adds the new
    // view to that root, following LayoutInflater rules.
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, null, false, component);
  }

  public static ItemGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_goods_sku; the cast relies on the base call
    // returning a binding for that layout.
    return (ItemGoodsSkuBinding)bind(component, view, R.layout.item_goods_sku);
  }
}
