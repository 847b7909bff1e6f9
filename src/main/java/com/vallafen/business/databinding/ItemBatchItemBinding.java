/*
 * Declares the binding for item_batch_item, with a tvNumber view and one bindable GoodBatchBean
 * variable. The static factories choose the layout id and a binding component. ViewDataBinding
 * then inflates or maps the tree and returns the concrete subclass, which implements setData.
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
import com.vallafen.business.bean.churuku.GoodBatchBean;

public abstract class ItemBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  /**
   * Changed only through setData, and read back by getData; it is null until the first call.
   */
  @Bindable
  protected GoodBatchBean mData;

  protected ItemBatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @Nullable
  public GoodBatchBean getData() {
    return mData;
  }

  /**
   * The subclass stores the bean, flags the binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable GoodBatchBean data);

  @NonNull
  public static ItemBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<ItemBatchItemBinding>inflateInternal(inflater, R.layout.item_batch_item, null, false, component);
  }

  @NonNull
  public static ItemBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBatchItemBinding>inflateInternal(inflater, R.layout.item_batch_item, root, attachToRoot, component);
  }

  public static ItemBatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_batch_item; the library finds the binding class by
    // that layout id.
    return (ItemBatchItemBinding)bind(component, view, R.layout.item_batch_item);
  }
}
