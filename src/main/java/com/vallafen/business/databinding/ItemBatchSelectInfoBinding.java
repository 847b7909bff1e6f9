/*
 * Abstract data-binding holder for item_batch_select_info: four public views plus one
 * GoodBatchBean property called data. setData is left to the subclass, which records the bean and
 * schedules a rebind; getData returns whatever was last set, possibly null. The inflate and bind
 * factories pass R.layout.item_batch_select_info to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.R;
import com.vallafen.business.bean.churuku.GoodBatchBean;

public abstract class ItemBatchSelectInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSize;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GoodBatchBean mData;

  protected ItemBatchSelectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSize, TextView tvInventory, TextView tvProductionDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSize = etSize;
    this.tvInventory = tvInventory;
    this.tvProductionDate = tvProductionDate;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the bean in mData before requesting a rebind, because
   * executeBindings reads it from there; null is accepted.
   */
  public abstract void setData(@Nullable GoodBatchBean data);

  @Nullable
  public GoodBatchBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBatchSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchSelectInfoBinding>inflateInternal(inflater, R.layout.item_batch_select_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachment inflates the view without parent layout params
    // and leaves it detached.
    return ViewDataBinding.<ItemBatchSelectInfoBinding>inflateInternal(inflater, R.layout.item_batch_select_info, null, false, component);
  }

  public static ItemBatchSelectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchSelectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatchSelectInfoBinding)bind(component, view, R.layout.item_batch_select_info);
  }
}
