/*
 * Abstract data-binding holder for the item_down_show_menu layout, exposing its one text view and
 * the DownShowMenu.ItemData shown in it. The inflate and bind factories go through ViewDataBinding
 * with that layout id. ItemDownShowMenuBindingImpl in this package supplies setData and the
 * rebinding logic. A caller sets the item with setData, and the text is refreshed on the next
 * binding pass.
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
import com.vallafen.business.dialog.DownShowMenu;

public abstract class ItemDownShowMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The last item passed to setData, returned by getData. It may be null.
   */
  @Bindable
  protected DownShowMenu.ItemData mData;

  protected ItemDownShowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable DownShowMenu.ItemData data);

  @Nullable
  public DownShowMenu.ItemData getData() {
    return mData;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which make the actual inflateInternal call.
   */
  @NonNull
  public static ItemDownShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownShowMenuBinding>inflateInternal(inflater, R.layout.item_down_show_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownShowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row.
    return ViewDataBinding.<ItemDownShowMenuBinding>inflateInternal(inflater, R.layout.item_down_show_menu, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_down_show_menu, instead of inflating a new
   * one.
   */
  public static ItemDownShowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownShowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownShowMenuBinding)bind(component, view, R.layout.item_down_show_menu);
  }
}
